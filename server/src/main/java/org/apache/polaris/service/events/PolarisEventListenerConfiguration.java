package org.apache.polaris.service.events;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithDefaults;
import io.smallrye.config.WithName;
import java.util.List;
import java.util.Map;

/** Which event listeners get the server's events, and how. */
@ConfigMapping(prefix = "polaris.event-listener")
public interface PolarisEventListenerConfiguration {

  /**
   * The {@code @Identifier} of each listener that gets the events, comma-separated; {@code no-op}
   * where none is set.
   */
  @WithName("type")
  List<String> types();

  Executor executor();

  /** Settings per listener, by its {@code @Identifier}. */
  @WithName("listener")
  @WithDefaults
  Map<String, ListenerConfiguration> listeners();

  /** The threads that hand the events to the listeners. */
  interface Executor {

    @WithDefault("4")
    int threads();
  }

  interface ListenerConfiguration {

    ListenerBacklog backlog();

    /**
     * Whether {@link DefaultEventSanitizer} masks the secrets (client secrets) in the events
     * that the listener gets.
     */
    @WithDefault("true")
    boolean sanitize();
  }

  /** The events that wait for a listener; those beyond the most are dropped. */
  interface ListenerBacklog {

    @WithDefault("10000")
    int maxSize();
  }
}
