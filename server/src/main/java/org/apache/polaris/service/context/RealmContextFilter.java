/*
 * Runs once per request before resource matching and asks the resolver for the realm. On success
 * it stores the realm in three places: the request property, the request-scoped holder that
 * produces the injectable RealmContext, and the logging MDC.
 */
package org.apache.polaris.service.context;

import jakarta.inject.Inject;
import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.context.catalog.RealmContextHolder;
import org.jboss.logging.MDC;
import org.jboss.resteasy.reactive.server.ServerRequestFilter;

/** Resolves the realm of each request before anything else reads it; refuses unknown realms. */
public class RealmContextFilter {

  public static final String REALM_CONTEXT_KEY = "realmContext";

  private final RealmContextResolver realmContextResolver;
  private final RealmContextHolder realmContextHolder;

  @Inject
  public RealmContextFilter(
      RealmContextResolver realmContextResolver, RealmContextHolder realmContextHolder) {
    this.realmContextResolver = realmContextResolver;
    this.realmContextHolder = realmContextHolder;
  }

  /**
   * Lower priorities run first, so this filter runs before filters at authentication priority.
   */
  @ServerRequestFilter(preMatching = true, priority = Priorities.AUTHENTICATION - 100)
  public Response resolveRealmContext(ContainerRequestContext rc) {
    RealmContext realmContext;
    try {
      // With the default resolver, getHeaderString yields null for an absent header and joins
      // repeated values with commas, so two realm headers "a" and "b" become "a,b" and fail as an
      // unknown realm.
      realmContext = realmContextResolver.resolveRealmContext(
          rc.getUriInfo().getRequestUri().toString(),
          rc.getMethod(),
          rc.getUriInfo().getPath(),
          rc::getHeaderString);
    } catch (IllegalArgumentException e) {
      // Returning a response aborts the request with it; here that is a 404 carrying the
      // resolver's message.
      return Response.status(Response.Status.NOT_FOUND)
          .type(MediaType.APPLICATION_JSON_TYPE)
          .entity(Map.of("error", Map.of(
              "message", e.getMessage(), "type", "MissingOrInvalidRealm", "code", 404)))
          .build();
    }
    rc.setProperty(REALM_CONTEXT_KEY, realmContext);
    realmContextHolder.set(realmContext);
    MDC.put("realmId", realmContext.getRealmIdentifier());
    // Null lets the request go on.
    return null;
  }
}
