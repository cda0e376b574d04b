package org.apache.polaris.service.events;

/** Hands the events of the server on to the event listeners. */
public interface PolarisEventDispatcher {

  void dispatch(PolarisEvent event);
}
