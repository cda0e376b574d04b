/*
 * The constructor builds one listener and one backlog counter per configured type. It then
 * registers a pass-through codec and a local consumer on ADDRESS, so that published events reach
 * onEvent. onEvent reserves a backlog slot for each listener before submitting delivery to the
 * shared executor. deliver sanitizes the event for that listener's type, runs the listener, and
 * frees the slot. Both maps are filled only in the constructor and later read from several
 * threads.
 */
package org.apache.polaris.service.events;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Startup;
import io.smallrye.common.annotation.Identifier;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.MessageCodec;
import io.vertx.core.eventbus.MessageConsumer;
import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import org.apache.polaris.service.events.listeners.PolarisEventListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The event listeners that {@code polaris.event-listener.type} names, resolved at start (an
 * unknown type fails the start). Takes the events that {@link PolarisServiceBusEventDispatcher}
 * publishes on the event bus and hands each, sanitized for it, to every listener on the event
 * listener executor; a listener whose backlog is full misses the event. As the default {@link
 * PolarisEventListener}, it also takes events handed to it directly.
 */
@ApplicationScoped
@Startup
public class PolarisEventListeners implements PolarisEventListener {

  /** The event bus address of the events. */
  public static final String ADDRESS = "polaris.events";

  private static final Logger LOGGER = LoggerFactory.getLogger(PolarisEventListeners.class);

  private final PolarisEventListenerConfiguration configuration;
  private final EventBus eventBus;
  private final DefaultEventSanitizer sanitizer;
  private final Executor executor;
  private final Map<String, PolarisEventListener> listeners = new LinkedHashMap<>();
  private final Map<String, AtomicInteger> backlogs = new LinkedHashMap<>();
  private MessageConsumer<PolarisEvent> consumer;

  @Inject
  public PolarisEventListeners(
      PolarisEventListenerConfiguration configuration,
      EventBus eventBus,
      DefaultEventSanitizer sanitizer,
      @Identifier("event-listener-executor") Executor executor) {
    this.configuration = configuration;
    this.eventBus = eventBus;
    this.sanitizer = sanitizer;
    this.executor = executor;
    // A type listed twice ends up with a single entry, because the later put replaces the first.
    for (String type : configuration.types()) {
      var selected =
          Arc.container().select(PolarisEventListener.class, Identifier.Literal.of(type));
      // Because the bean is @Startup, this exception fails server start rather than the first
      // event.
      if (!selected.isResolvable()) {
        throw new IllegalStateException("Unknown event listener type: " + type);
      }
      listeners.put(type, selected.get());
      backlogs.put(type, new AtomicInteger());
    }
    // The codec must be registered before publishing, so that PolarisEvent objects cross the bus
    // without serialization.
    eventBus.registerDefaultCodec(PolarisEvent.class, new LocalCodec());
    // A local consumer receives only events published within this JVM.
    consumer = eventBus.localConsumer(ADDRESS, message -> onEvent(message.body()));
  }

  /**
   * The dispatcher checks this and skips publishing when no listener is configured.
   */
  public boolean isEmpty() {
    return listeners.isEmpty();
  }

  /** The listeners, by their {@code @Identifier}. */
  public Map<String, PolarisEventListener> listeners() {
    // Returns an unmodifiable copy, so callers cannot alter the live map.
    return Map.copyOf(listeners);
  }

  @Override
  public void onEvent(PolarisEvent event) {
    listeners.forEach((type, listener) -> {
      AtomicInteger backlog = backlogs.get(type);
      // The counter holds the events queued or running for this listener, and incrementing first
      // reserves the slot atomically. With maxSize 10000 and 10000 pending, the count reaches
      // 10001, is undone, and the event is dropped.
      if (backlog.incrementAndGet() > configuration.listeners().get(type).backlog().maxSize()) {
        backlog.decrementAndGet();
        LOGGER.warn("Event listener {} is behind: event {} dropped", type, event.type());
        return;
      }
      try {
        executor.execute(() -> deliver(type, listener, event, backlog));
      } catch (RejectedExecutionException e) {
        // The slot is released here because deliver will never run.
        backlog.decrementAndGet();
        LOGGER.warn("Event {} not handed to event listener {}: {}", event.type(), type,
            e.toString());
      }
    });
  }

  private void deliver(
      String type, PolarisEventListener listener, PolarisEvent event, AtomicInteger backlog) {
    try {
      // Sanitizing per listener on the executor thread gives each listener its own view, while the
      // original event stays shared.
      listener.onEvent(sanitizer.sanitize(type, event));
    } catch (RuntimeException e) {
      // Only RuntimeExceptions are caught; the failure stays in the log and later events keep
      // flowing.
      LOGGER.warn("Event listener {} failed on event {}", type, event.type(), e);
    } finally {
      // The slot is freed whether the listener succeeds or fails, so the backlog cannot leak.
      backlog.decrementAndGet();
    }
  }

  @PreDestroy
  void close() {
    if (consumer != null) {
      // The consumer is unregistered before its codec is removed.
      consumer.unregister();
      eventBus.unregisterDefaultCodec(PolarisEvent.class);
    }
  }

  /** Passes the events on within this process as they are. */
  private static final class LocalCodec implements MessageCodec<PolarisEvent, PolarisEvent> {

    @Override
    public void encodeToWire(Buffer buffer, PolarisEvent event) {
      // Events are never serialized, so this class only supports delivery within the process.
      throw new UnsupportedOperationException("Events stay within the process");
    }

    @Override
    public PolarisEvent decodeFromWire(int pos, Buffer buffer) {
      throw new UnsupportedOperationException("Events stay within the process");
    }

    @Override
    public PolarisEvent transform(PolarisEvent event) {
      return event;
    }

    @Override
    public String name() {
      return "polaris-event";
    }

    @Override
    public byte systemCodecID() {
      // -1 marks this as a user codec, as Vert.x requires.
      return -1;
    }
  }
}
