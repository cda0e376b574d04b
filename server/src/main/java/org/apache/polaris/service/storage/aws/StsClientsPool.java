package org.apache.polaris.service.storage.aws;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import java.net.URI;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;

/**
 * STS clients, one per endpoint and region, kept for the server's life; a request names the
 * credentials it is signed with.
 */
@ApplicationScoped
public class StsClientsPool {

  private record Destination(Optional<URI> endpoint, Optional<String> region) {}

  private final Map<Destination, StsClient> clients = new ConcurrentHashMap<>();

  /** The client of the endpoint (else the region's public one) and the region. */
  public StsClient stsClient(Optional<URI> endpoint, Optional<String> region) {
    return clients.computeIfAbsent(
        new Destination(endpoint, region),
        destination -> {
          StsClientBuilder builder = StsClient.builder();
          destination.endpoint().ifPresent(builder::endpointOverride);
          builder.region(destination.region().map(Region::of).orElse(Region.US_EAST_1));
          return builder.build();
        });
  }

  @PreDestroy
  void close() {
    clients.values().forEach(StsClient::close);
  }
}
