package org.apache.polaris.service.events.listeners;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.apache.polaris.service.events.PolarisEvent;

/** Event listener {@code test}: keeps every event it gets, for the tests. */
@ApplicationScoped
@Identifier("test")
public class TestPolarisEventListener implements PolarisEventListener {

  private final List<PolarisEvent> events = new CopyOnWriteArrayList<>();

  @Override
  public void onEvent(PolarisEvent event) {
    events.add(event);
  }

  /** The events received so far, oldest first. */
  public List<PolarisEvent> getEvents() {
    return List.copyOf(events);
  }
}
