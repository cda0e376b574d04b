/*
 * Tests DefaultEventSanitizer, which, for a given listener name, returns an event either with its
 * secrets replaced by MASK or unchanged. The sanitizer is built over a configuration with one
 * sanitizing listener, masked, and one non-sanitizing listener, raw. Three event shapes are
 * covered: a credentials reset with typed request and response models, a catalog creation whose
 * connection carries authentication, and a JSON credentials response. In each, secrets must be
 * masked, other fields and metadata kept, and the input event left unchanged.
 */
package org.apache.polaris.service.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.Catalog;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.Principal;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.PrincipalWithCredentialsCredentials;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.StorageConfigInfo;
import org.junit.jupiter.api.Test;

class DefaultEventSanitizerTest {

  /**
   * Builds one listener's settings; the sanitize flag is what the tests vary, and the backlog is a
   * fixed 10.
   */
  private static PolarisEventListenerConfiguration.ListenerConfiguration listener(boolean sanitize) {
    return new PolarisEventListenerConfiguration.ListenerConfiguration() {
      @Override
      public PolarisEventListenerConfiguration.ListenerBacklog backlog() {
        return () -> 10;
      }

      @Override
      public boolean sanitize() {
        return sanitize;
      }
    };
  }

  /**
   * Two listeners are configured under the names later passed to sanitize: masked with sanitizing
   * on, raw with it off.
   */
  private final DefaultEventSanitizer sanitizer =
      new DefaultEventSanitizer(new PolarisEventListenerConfiguration() {
        @Override
        public List<String> types() {
          return List.of("masked", "raw");
        }

        @Override
        public Executor executor() {
          return () -> 1;
        }

        @Override
        public Map<String, ListenerConfiguration> listeners() {
          return Map.of("masked", listener(true), "raw", listener(false));
        }
      });

  /**
   * The secret appears twice, in the reset request and in the returned credentials, so both places
   * must be masked; the principal name and client id are not secrets and must survive.
   */
  private final PolarisEvent event = new PolarisEvent(PolarisEventType.AFTER_RESET_CREDENTIALS,
      new PolarisEventMetadata("id", Instant.EPOCH, "POLARIS", "root", "request"),
      EventAttributes.of(
          EventAttributes.PRINCIPAL_NAME, "alice",
          EventAttributes.REQUEST, new ResetPrincipalRequest("client", "chosen-secret"),
          EventAttributes.RESPONSE, new PrincipalWithCredentials(new Principal("alice", "client", null, null, null, 1),
              new PrincipalWithCredentialsCredentials("client", "chosen-secret")))
          .toImmutableAttributeMap());

  @Test
  void secretsAreMaskedUnlessTheListenerGetsThemAsTheyAre() {
    PolarisEvent masked = sanitizer.sanitize("masked", event);
    assertEquals("alice", masked.attributes().get(EventAttributes.PRINCIPAL_NAME));
    ResetPrincipalRequest request = (ResetPrincipalRequest) masked.attributes().get(EventAttributes.REQUEST);
    assertEquals("client", request.getClientId());
    // Only the client secret is replaced; the client id keeps its value.
    assertEquals(DefaultEventSanitizer.MASK, request.getClientSecret());
    PrincipalWithCredentials response =
        (PrincipalWithCredentials) masked.attributes().get(EventAttributes.RESPONSE);
    assertEquals("alice", response.getPrincipal().getName());
    assertEquals(DefaultEventSanitizer.MASK, response.getCredentials().getClientSecret());
    // The metadata compares equal, so listeners still see the event id, time and realm.
    assertEquals(event.metadata(), masked.metadata());

    // For a non-sanitizing listener the very same event object comes back, not a copy.
    assertSame(event, sanitizer.sanitize("raw", event));
  }

  @Test
  void connectionSecretsOfANewCatalogAreMasked() {
    // The connection's authentication carries a client secret and a bearer token, nested catalog,
    // connection info and authentication levels deep inside the request.
    CreateCatalogRequest create = new CreateCatalogRequest(new Catalog("EXTERNAL", "remote", null,
        new StorageConfigInfo("FILE", List.of("file:///tmp")), null, null, null,
        new ConnectionConfigInfo("ICEBERG_REST", "http://remote", "r", null,
            new AuthenticationParameters("OAUTH", null, "client", "oauth-secret", null, "bearer",
                null, null, null, null, null))));
    PolarisEvent created = new PolarisEvent(PolarisEventType.BEFORE_CREATE_CATALOG,
        event.metadata(), EventAttributes.of(EventAttributes.REQUEST, create)
            .toImmutableAttributeMap());
    // Walks the sanitized request down to its authentication parameters, to check that masking
    // reached that depth.
    AuthenticationParameters masked = ((CreateCatalogRequest) sanitizer.sanitize("masked", created)
        .attributes().get(EventAttributes.REQUEST)).getCatalog().getConnectionConfigInfo()
        .getAuthenticationParameters();
    assertEquals("client", masked.getClientId());
    assertEquals(DefaultEventSanitizer.MASK, masked.getClientSecret());
    // Both kinds of secret are masked while the client id stays readable.
    assertEquals(DefaultEventSanitizer.MASK, masked.getBearerToken());
  }

  @Test
  void storageCredentialsInJsonBodiesAreMasked() throws Exception {
    // A credentials response: storage credentials with an access key, a secret key and a session
    // token, plus a region and a metadata location that are not secret.
    JsonNode response = new ObjectMapper().readTree("{\"metadata-location\": \"s3://b/m.json\","
        + " \"storage-credentials\": [{\"prefix\": \"s3://b/\", \"config\": {"
        + "\"s3.access-key-id\": \"AK\", \"s3.secret-access-key\": \"SK\","
        + " \"s3.session-token\": \"ST\", \"client.region\": \"us-east-1\"}}]}");
    PolarisEvent loaded = new PolarisEvent(PolarisEventType.AFTER_LOAD_CREDENTIALS,
        event.metadata(), EventAttributes.of(EventAttributes.RESPONSE, response)
            .toImmutableAttributeMap());
    JsonNode masked = (JsonNode) sanitizer.sanitize("masked", loaded).attributes()
        .get(EventAttributes.RESPONSE);
    // path() answers a missing node instead of null, so a wrong structure fails the equality
    // checks rather than throwing.
    JsonNode config = masked.path("storage-credentials").path(0).path("config");
    for (String secret : List.of("s3.access-key-id", "s3.secret-access-key", "s3.session-token")) {
      assertEquals(DefaultEventSanitizer.MASK, config.path(secret).asText());
    }
    // Keys outside the secret set keep their values inside the same config object, and top-level
    // fields are untouched.
    assertEquals("us-east-1", config.path("client.region").asText());
    assertEquals("s3://b/m.json", masked.path("metadata-location").asText());
    // The original tree still holds SK, so the sanitizer masked a copy and left the event it was
    // given unchanged.
    assertEquals("SK", response.path("storage-credentials").path(0).path("config")
        .path("s3.secret-access-key").asText());
  }
}
