/*
 * Receives the cache evictions that other servers send and applies them to this server's cache.
 * When the management interface comes up, a POST route is registered on it. Each request on that
 * route is checked against the configured tokens, parsed as JSON and turned into evictions through
 * the local DistributedCacheInvalidation handler. The same class produces the per-process
 * ServerInstanceId, which the sender writes into every message, so a server skips the messages it
 * sent itself. Callers get 403 for a missing or unlisted token, 400 for any failure while parsing
 * or evicting, and 204 otherwise.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.vertx.http.ManagementInterface;
import io.vertx.ext.web.RoutingContext;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;
import java.util.List;
import java.util.UUID;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives the evictions of the other servers: {@code POST} on the management interface at {@code
 * polaris.persistence.distributed-cache-invalidations.uri}, with a valid token in the header
 * {@value #TOKEN_HEADER} and the body {@code {"sender", "realm", "ids": [...]}}.
 */
@ApplicationScoped
public class CacheInvalidationInfra {

  static final String TOKEN_HEADER = "Polaris-Cache-Invalidation-Token";

  private static final Logger LOGGER = LoggerFactory.getLogger(CacheInvalidationInfra.class);
  private static final ObjectMapper MAPPER = new ObjectMapper();

  @Produces
  @Singleton
  ServerInstanceId ephemeralServerInstanceId() {
    // A random UUID is made once per process start, because the producer is a singleton. The
    // sender and this receiver get the same instance, so the sender field and the receiver's own
    // id are equal exactly for this server's own messages.
    return new ServerInstanceId(UUID.randomUUID().toString());
  }

  /**
   * The list of valid tokens is read once, here, and is captured by the route handler. An unset
   * list becomes empty, and then every request is refused with 403.
   */
  void registerEndpoint(@Observes ManagementInterface managementInterface,
      QuarkusDistributedCacheInvalidationsConfig config, DistributedCacheInvalidation handler,
      ServerInstanceId serverInstanceId) {
    List<String> validTokens = config.validTokens().orElse(List.of());
    managementInterface.router().post(config.uri()).handler(
        rc -> receive(rc, rc.body().asString(), validTokens, handler, serverInstanceId));
  }

  private static void receive(RoutingContext rc, String body, List<String> validTokens,
      DistributedCacheInvalidation handler, ServerInstanceId serverInstanceId) {
    String token = rc.request().getHeader(TOKEN_HEADER);
    // The token is checked before the body is parsed, so a request that is refused evicts nothing.
    if (token == null || !validTokens.contains(token)) {
      rc.response().setStatusCode(403).end();
      return;
    }
    try {
      JsonNode message = MAPPER.readTree(body);
      // A message whose sender is this server evicts nothing, but it still gets 204.
      if (!serverInstanceId.id().equals(message.path("sender").asText())) {
        String realmId = message.path("realm").asText();
        // Each element of ids is read as a long, and each one is evicted in the named realm, one
        // call per id.
        message.path("ids").forEach(id -> handler.evictObj(realmId, id.asLong()));
      }
      rc.response().setStatusCode(204).end();
    } catch (Exception e) {
      LOGGER.warn("Invalid cache invalidation request: {}", e.toString());
      rc.response().setStatusCode(400).end();
    }
  }
}
