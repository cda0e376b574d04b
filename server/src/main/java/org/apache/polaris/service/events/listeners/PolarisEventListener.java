/*
 * Each listener bean implements this, and PolarisEventListeners selects them by @Identifier.
 */
package org.apache.polaris.service.events.listeners;

import org.apache.polaris.service.events.PolarisEvent;

/** Receives the server's events. */
public interface PolarisEventListener {

  void onEvent(PolarisEvent event);
}
