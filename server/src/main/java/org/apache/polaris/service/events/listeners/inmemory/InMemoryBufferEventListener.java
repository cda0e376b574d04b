/*
 * Collects persisted event records in one list per realm and writes a realm's list to its
 * metastore in one call. The calling thread writes once a list reaches the configured size, and a
 * background timer drains all realms at a fixed delay. Both paths take lists out of the shared map
 * under its lock and write outside it, and shutdown stops the timer, then writes what is left.
 */
package org.apache.polaris.service.events.listeners.inmemory;

import io.smallrye.common.annotation.Identifier;
import jakarta.annotation.PostConstruct;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.SecurityContext;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.PolarisEventRecord;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.service.events.listeners.PolarisPersistenceEventListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Event listener {@code persistence-in-memory-buffer}: buffers the events per realm and writes
 * them to the realm's metastore when the buffer holds {@code max-buffer-size} events, every {@code
 * buffer-time}, and at shutdown.
 */
@ApplicationScoped
@Identifier("persistence-in-memory-buffer")
public class InMemoryBufferEventListener extends PolarisPersistenceEventListener {

  private static final Logger LOGGER = LoggerFactory.getLogger(InMemoryBufferEventListener.class);

  @Inject CallContext callContext;
  @Inject Clock clock;
  @Inject InMemoryBufferEventListenerConfiguration configuration;
  @Inject MetaStoreManagerFactory metaStoreManagerFactory;
  @Inject ContainerRequestContext requestContext;
  @Inject SecurityContext securityContext;

  /**
   * Realm id to its pending records; guarded by synchronizing on the map itself, since caller
   * threads and the timer thread both change it.
   */
  private final Map<String, List<PolarisEventRecord>> buffers = new HashMap<>();
  private ScheduledExecutorService timer;

  @PostConstruct
  void start() {
    long period = configuration.bufferTime().toMillis();
    // A daemon thread, so a pending flush never keeps the JVM from exiting.
    timer = Executors.newSingleThreadScheduledExecutor(r -> {
      Thread thread = new Thread(r, "event-buffer-flush");
      thread.setDaemon(true);
      return thread;
    });
    // The first flush runs one period after start, then one period after each flush ends; the
    // executor refuses a period of zero or less, so bufferTime must be positive.
    timer.scheduleWithFixedDelay(this::flushAll, period, period, TimeUnit.MILLISECONDS);
  }

  @Override
  protected void processEvent(String realmId, PolarisEventRecord event) {
    List<PolarisEventRecord> full = null;
    synchronized (buffers) {
      List<PolarisEventRecord> buffer = buffers.computeIfAbsent(realmId, r -> new ArrayList<>());
      buffer.add(event);
      // With the default size of 5, a realm's fifth event removes its list and this thread writes
      // all five; the next event starts a new list, and a size of 1 or less writes every event at
      // once.
      if (buffer.size() >= configuration.maxBufferSize()) {
        full = buffers.remove(realmId);
      }
    }
    if (full != null) {
      write(realmId, full);
    }
  }

  /** Writes the buffered events of every realm. */
  void flushAll() {
    Map<String, List<PolarisEventRecord>> pending;
    synchronized (buffers) {
      // Lists are moved out, not copied, so events arriving during the writes start fresh lists.
      pending = new HashMap<>(buffers);
      buffers.clear();
    }
    pending.forEach(this::write);
  }

  private void write(String realmId, List<PolarisEventRecord> events) {
    try {
      // A failed write is logged and its events are dropped, not buffered again.
      metaStoreManagerFactory.getOrCreateMetaStoreManager(() -> realmId).writeEvents(events);
    } catch (RuntimeException e) {
      LOGGER.error("Could not write {} event(s) of realm {}", events.size(), realmId, e);
    }
  }

  @PreDestroy
  public void shutdown() {
    if (timer != null) {
      // Stops further scheduled flushes before the final one.
      timer.shutdownNow();
    }
    flushAll();
  }
}
