/*
 * Bridges the response-phase addResponseHeader method of RequestIdFilter into the JAX-RS response
 * filter chain. It passes that method a PreventAbortResteasyReactiveContainerRequestContext around
 * the request context, together with the unchanged response context.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@ApplicationScoped
@Unremovable
public class RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader
    implements ContainerResponseFilter {
  private final RequestIdFilter delegate;

  @Inject
  public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader(RequestIdFilter delegate) {
    this.delegate = delegate;
  }

  /**
   * Called implicitly by the client proxy subclass's constructor; delegate is null there, so that
   * subclass forwards calls instead of using it.
   */
  public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader() {
    this.delegate = null;
  }

  public void filter(
      ContainerRequestContext containerRequestContext,
      ContainerResponseContext containerResponseContext) {
    // The cast requires the request context to be a ResteasyReactiveContainerRequestContext; any
    // other type throws ClassCastException before addResponseHeader runs.
    ResteasyReactiveRequestContext serverRequestContext =
        (ResteasyReactiveRequestContext)
            (Object)
                ((ResteasyReactiveContainerRequestContext) containerRequestContext)
                    .getServerRequestContext();
    delegate.addResponseHeader(
        (ContainerRequestContext)
            new PreventAbortResteasyReactiveContainerRequestContext(containerRequestContext),
        containerResponseContext);
  }
}
