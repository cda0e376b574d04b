package org.apache.polaris.service.storage.aws;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.binder.cache.CaffeineCacheMetrics;
import java.net.URI;
import java.util.Optional;
import org.apache.polaris.service.storage.StorageConfiguration;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.DefaultCredentialsProvider;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;

/**
 * STS clients on the shared HTTP client, one per endpoint and region, signed with the server's
 * AWS credentials ({@code polaris.storage.aws.access-key} / {@code secret-key}, else the SDK's
 * default ones) where a request names no others.
 */
public class StsClientsPool {

  private record Destination(Optional<URI> endpoint, Optional<String> region) {}

  private final SdkHttpClient httpClient;
  private final AwsCredentialsProvider credentialsProvider;
  private final Cache<Destination, StsClient> clients;

  public StsClientsPool(
      StorageConfiguration storageConfiguration,
      SdkHttpClient httpClient,
      MeterRegistry meterRegistry) {
    this.httpClient = httpClient;
    StorageConfiguration.AwsStorageConfig aws = storageConfiguration.aws();
    this.credentialsProvider =
        aws.accessKey().isPresent() && aws.secretKey().isPresent()
            ? StaticCredentialsProvider.create(
                AwsBasicCredentials.create(aws.accessKey().get(), aws.secretKey().get()))
            : DefaultCredentialsProvider.builder().build();
    this.clients =
        Caffeine.newBuilder()
            .maximumSize(aws.clientsCacheMaxSize().orElse(50))
            .<Destination, StsClient>removalListener((key, client, cause) -> client.close())
            .recordStats()
            .build();
    CaffeineCacheMetrics.monitor(meterRegistry, clients, "polaris.sts-clients");
  }

  /** The server's credentials, also what is vended where subscoping is skipped. */
  public AwsCredentialsProvider credentialsProvider() {
    return credentialsProvider;
  }

  /** The client of the endpoint (else the region's public one) and the region. */
  public StsClient stsClient(Optional<URI> endpoint, Optional<String> region) {
    return clients.get(
        new Destination(endpoint, region),
        destination -> {
          StsClientBuilder builder =
              StsClient.builder().httpClient(httpClient).credentialsProvider(credentialsProvider);
          destination.endpoint().ifPresent(builder::endpointOverride);
          builder.region(destination.region().map(Region::of).orElse(Region.US_EAST_1));
          return builder.build();
        });
  }
}
