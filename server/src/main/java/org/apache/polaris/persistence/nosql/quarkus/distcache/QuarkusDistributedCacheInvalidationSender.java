/*
 * Sends each local eviction to the other servers and waits until every send has finished. The JSON
 * body is built once and carries this process's ServerInstanceId, the realm and the single id.
 * Every configured host:port is resolved to all of its addresses, and each address gets its own
 * POST to the configured path, carrying the first configured token in the header that the receiver
 * checks. All requests run at once, and their outcomes are only logged. The caller is blocked
 * until each one has completed, and each is bounded by the client's connect timeout and the
 * request timeout.
 */
package org.apache.polaris.persistence.nosql.quarkus.distcache;

import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import org.apache.polaris.persistence.nosql.api.cache.DistributedCacheInvalidation;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends each eviction to every address of every server that {@code
 * polaris.persistence.distributed-cache-invalidations.service-names} names, and waits for their
 * answers (at most a few seconds), so that a change is seen everywhere once it is done.
 */
@ApplicationScoped
public class QuarkusDistributedCacheInvalidationSender
    implements DistributedCacheInvalidation.Sender {

  private static final Logger LOGGER =
      LoggerFactory.getLogger(QuarkusDistributedCacheInvalidationSender.class);
  private static final ObjectMapper MAPPER = new ObjectMapper();

  private final List<String> serviceNames;
  private final String token;
  private final String uri;
  private final ServerInstanceId serverInstanceId;
  /**
   * One client is shared by every send. It has a 2-second connect timeout, and each request adds
   * its own 5-second timeout.
   */
  private final HttpClient client =
      HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(2)).build();

  /** For the client proxy only. */
  protected QuarkusDistributedCacheInvalidationSender() {
    this.serviceNames = null;
    this.token = null;
    this.uri = null;
    this.serverInstanceId = null;
  }

  @Inject
  public QuarkusDistributedCacheInvalidationSender(
      QuarkusDistributedCacheInvalidationsConfig config, ServerInstanceId serverInstanceId) {
    this.serviceNames = config.serviceNames().orElse(List.of());
    // Only the first valid token is sent. The receivers accept any token of their own list, so
    // this token must be in the lists of the other servers.
    this.token = config.validTokens().flatMap(t -> t.stream().findFirst()).orElse("");
    this.uri = config.uri();
    this.serverInstanceId = serverInstanceId;
  }

  @Override
  public void evictObj(String realmId, long id) {
    // With no service names configured, nothing is serialized and no request is made.
    if (serviceNames.isEmpty()) {
      return;
    }
    String body;
    try {
      body = MAPPER.writeValueAsString(
          Map.of("sender", serverInstanceId.id(), "realm", realmId, "ids", List.of(id)));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    List<CompletableFuture<?>> sent = new ArrayList<>();
    for (String serviceName : serviceNames) {
      // The string is split at its last colon, so the port is whatever follows it: cache-a:9000
      // gives host cache-a and port 9000.
      int colon = serviceName.lastIndexOf(':');
      String host = serviceName.substring(0, colon);
      String port = serviceName.substring(colon + 1);
      InetAddress[] addresses;
      try {
        // Resolving to all addresses reaches every server behind one name. A host that cannot be
        // resolved is logged and skipped, and the remaining service names are still sent to.
        addresses = InetAddress.getAllByName(host);
      } catch (UnknownHostException e) {
        LOGGER.warn("Cannot resolve {} to send cache invalidations: {}", host, e.toString());
        continue;
      }
      for (InetAddress address : addresses) {
        // An IPv6 address contains colons, so it is put in brackets to keep the URI's port
        // parseable: ::1 becomes [::1].
        String target = address.getHostAddress().contains(":")
            ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://" + target + ":" + port + uri))
            .header(CacheInvalidationInfra.TOKEN_HEADER, token)
            .header("Content-Type", "application/json")
            .timeout(Duration.ofSeconds(5))
            .POST(HttpRequest.BodyPublishers.ofString(body))
            .build();
        // handle turns a failure or a status other than 204 into a logged warning and a null
        // result. None of these futures therefore completes exceptionally, and the join below does
        // not throw because of them.
        sent.add(client.sendAsync(request, HttpResponse.BodyHandlers.discarding())
            .handle((r, e) -> {
              if (e != null || r.statusCode() != 204) {
                LOGGER.warn("Cache invalidation to {} failed: {}", request.uri(),
                    e != null ? e.toString() : "HTTP " + r.statusCode());
              }
              return null;
            }));
      }
    }
    // Blocks until every send has either answered or failed. When nothing could be sent, for
    // example because every host failed to resolve, the array is empty and the join returns at
    // once.
    CompletableFuture.allOf(sent.toArray(CompletableFuture[]::new)).join();
  }
}
