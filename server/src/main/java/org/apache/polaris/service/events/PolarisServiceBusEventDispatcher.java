package org.apache.polaris.service.events;

import io.vertx.core.eventbus.EventBus;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * Publishes each event on the Vert.x event bus, from where {@link PolarisEventListeners} hands it
 * to the listeners; the caller does not wait for them.
 */
@ApplicationScoped
public class PolarisServiceBusEventDispatcher implements PolarisEventDispatcher {

  private final EventBus eventBus;
  private final PolarisEventListeners listeners;

  @Inject
  public PolarisServiceBusEventDispatcher(EventBus eventBus, PolarisEventListeners listeners) {
    this.eventBus = eventBus;
    this.listeners = listeners;
  }

  @Override
  public void dispatch(PolarisEvent event) {
    if (!listeners.isEmpty()) {
      eventBus.publish(PolarisEventListeners.ADDRESS, event);
    }
  }
}
