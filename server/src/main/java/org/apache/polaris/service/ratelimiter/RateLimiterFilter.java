/*
 * Runs as a JAX-RS request filter at user priority and asks the injected rate limiter whether the
 * request may proceed. If the request may proceed, the filter does nothing. Otherwise it emits a
 * REQUEST_RATE_LIMITED event and then aborts the request with a 429 error response. The event
 * carries the realm and request id read from request properties, plus the HTTP method and path.
 */
package org.apache.polaris.service.ratelimiter;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import java.time.Instant;
import java.util.UUID;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.context.RealmContextFilter;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEvent;
import org.apache.polaris.service.events.PolarisEventMetadata;
import org.apache.polaris.service.events.PolarisEventType;
import org.apache.polaris.service.events.listeners.PolarisEventListener;
import org.apache.polaris.service.exception.ErrorResponses;
import org.apache.polaris.service.tracing.RequestIdFilter;

/**
 * Refuses with 429 the requests that the rate limiter does not let proceed, and emits each
 * refusal as an event.
 */
@Provider
@ApplicationScoped
@Priority(Priorities.USER)
public class RateLimiterFilter implements ContainerRequestFilter {

  private final RateLimiter rateLimiter;
  private final PolarisEventListener eventListener;

  /** For the client proxy only. */
  protected RateLimiterFilter() {
    this(null, null);
  }

  @Inject
  public RateLimiterFilter(RateLimiter rateLimiter, PolarisEventListener eventListener) {
    this.rateLimiter = rateLimiter;
    this.eventListener = eventListener;
  }

  @Override
  public void filter(ContainerRequestContext ctx) {
    // An allowed request returns here, with no event and no further work.
    if (rateLimiter.canProceed()) {
      return;
    }
    // The realm is taken from a property stored on the request, not resolved again. When no realm
    // was stored, the cast yields null and the event carries a null realm id.
    RealmContext realm = (RealmContext) ctx.getProperty(RealmContextFilter.REALM_CONTEXT_KEY);
    // Each event gets a fresh random UUID and the current instant. The request id is whatever the
    // request-id property holds, possibly null.
    eventListener.onEvent(new PolarisEvent(PolarisEventType.REQUEST_RATE_LIMITED,
        new PolarisEventMetadata(UUID.randomUUID().toString(), Instant.now(),
            realm == null ? null : realm.getRealmIdentifier(), null,
            (String) ctx.getProperty(RequestIdFilter.REQUEST_ID_KEY)),
        EventAttributes.of(
            EventAttributes.HTTP_METHOD, ctx.getMethod(),
            EventAttributes.REQUEST_PATH, ctx.getUriInfo().getPath())
            .toImmutableAttributeMap()));
    // abortWith ends processing with this response, so the resource method never runs. The event
    // is emitted before the abort.
    ctx.abortWith(ErrorResponses.of(Response.Status.TOO_MANY_REQUESTS.getStatusCode(),
        "TooManyRequests", "Too many requests, try again later"));
  }
}
