package org.apache.polaris.service.events.listeners.inmemory;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import java.time.Duration;

@ConfigMapping(prefix = "polaris.event-listener.persistence-in-memory-buffer")
public interface InMemoryBufferEventListenerConfiguration {

  /** How long events are buffered before they are flushed. */
  @WithDefault("5000ms")
  Duration bufferTime();

  /** The most events buffered before they are flushed. */
  @WithDefault("5")
  int maxBufferSize();
}
