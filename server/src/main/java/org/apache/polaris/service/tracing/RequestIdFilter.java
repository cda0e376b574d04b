package org.apache.polaris.service.tracing;

import io.smallrye.mutiny.Uni;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import org.apache.polaris.service.logging.LoggingConfiguration;
import org.jboss.logging.MDC;
import org.jboss.resteasy.reactive.server.ServerRequestFilter;
import org.jboss.resteasy.reactive.server.ServerResponseFilter;

/**
 * Gives each request its id: the one in the request id header, else a generated one. The id goes
 * into the logging context, with the fixed entries of {@code polaris.log.mdc}, and back in the
 * response's header.
 */
@Singleton
public class RequestIdFilter {

  public static final String REQUEST_ID_KEY = "requestId";

  private final LoggingConfiguration loggingConfiguration;
  private final RequestIdGenerator requestIdGenerator;

  @Inject
  public RequestIdFilter(LoggingConfiguration loggingConfiguration, RequestIdGenerator requestIdGenerator) {
    this.loggingConfiguration = loggingConfiguration;
    this.requestIdGenerator = requestIdGenerator;
  }

  @ServerRequestFilter(preMatching = true, priority = Priorities.AUTHENTICATION - 200)
  public Uni<Void> assignRequestId(ContainerRequestContext rc) {
    String requestId = rc.getHeaderString(loggingConfiguration.requestIdHeaderName());
    Uni<String> id = requestId != null && !requestId.isBlank()
        ? Uni.createFrom().item(requestId)
        : requestIdGenerator.generateRequestId(rc);
    return id.invoke(value -> {
      rc.setProperty(REQUEST_ID_KEY, value);
      MDC.put(REQUEST_ID_KEY, value);
      loggingConfiguration.mdc().forEach(MDC::put);
    }).replaceWithVoid();
  }

  @ServerResponseFilter
  public void addResponseHeader(ContainerRequestContext request, ContainerResponseContext response) {
    Object requestId = request.getProperty(REQUEST_ID_KEY);
    if (requestId != null) {
      response.getHeaders().putSingle(loggingConfiguration.requestIdHeaderName(), requestId);
    }
  }
}
