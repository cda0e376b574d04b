package org.apache.polaris.service.logging;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import java.util.Map;

@StaticInitSafe
@ConfigMapping(prefix = "polaris.log")
public interface LoggingConfiguration {

  /** The request header that carries the request id. */
  String requestIdHeaderName();

  /** Fixed entries put into the logging MDC ({@code mdc.<key>=<value>}). */
  Map<String, String> mdc();
}
