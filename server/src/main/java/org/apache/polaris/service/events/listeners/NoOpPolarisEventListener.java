package org.apache.polaris.service.events.listeners;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import org.apache.polaris.service.events.PolarisEvent;

/** Event listener {@code no-op}, the default: drops every event. */
@ApplicationScoped
@Identifier("no-op")
public class NoOpPolarisEventListener implements PolarisEventListener {

  @Override
  public void onEvent(PolarisEvent event) {}
}
