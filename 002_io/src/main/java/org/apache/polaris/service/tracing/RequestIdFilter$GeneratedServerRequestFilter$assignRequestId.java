/*
 * Bridges one request-phase method of RequestIdFilter into the RESTEasy Reactive server filter
 * chain. The container builds this class with the shared RequestIdFilter. Each filter call hands
 * that instance a PreventAbortResteasyReactiveContainerRequestContext wrapping the live context,
 * then passes the method's return value and the original context to FilterUtil.handleUniResponse.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.FilterUtil;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestFilter;

@ApplicationScoped
@Unremovable
public class RequestIdFilter$GeneratedServerRequestFilter$assignRequestId
    implements ResteasyReactiveContainerRequestFilter {
  private final RequestIdFilter delegate;

  @Inject
  public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId(RequestIdFilter delegate) {
    this.delegate = delegate;
  }

  /**
   * No-argument form, called implicitly by the client proxy subclass's constructor; delegate stays
   * null there, so that subclass must route every call to a resolved instance instead.
   */
  public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId() {
    this.delegate = null;
  }

  public void filter(ResteasyReactiveContainerRequestContext context) {
    RequestIdFilter delegate2 = this.delegate;
    ResteasyReactiveRequestContext serverRequestContext =
        (ResteasyReactiveRequestContext) (Object) context.getServerRequestContext();
    FilterUtil.handleUniResponse(
        delegate2.assignRequestId(
            (ContainerRequestContext)
                new PreventAbortResteasyReactiveContainerRequestContext(
                    (ContainerRequestContext) context)),
        context);
  }
}
