/*
 * Runs the server with mixed authentication and an external identity provider resource, whose
 * tokens map role claims to principal roles. One test shows a token acting with its mapped role.
 * The other shows that a token whose signature does not match is refused while internal tokens
 * keep working.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Tokens of the external identity provider, beside the internal ones (authentication type mixed). */
@QuarkusIntegrationTest
@TestProfile(OidcIT.Profile.class)
class OidcIT {

  private static final String PRINCIPALS = Api.MANAGEMENT + "/principals";

  /**
   * Keeps ServerTestProfile's settings and adds mixed authentication, the OIDC tenant and one role
   * mapping.
   */
  public static class Profile extends ServerTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      Map<String, String> config = new HashMap<>(super.getConfigOverrides());
      config.put("polaris.authentication.type", "mixed");
      config.put("quarkus.oidc.tenant-enabled", "true");
      // A claim polaris-X maps to PRINCIPAL_ROLE:X, so polaris-service_admin becomes
      // PRINCIPAL_ROLE:service_admin.
      config.put("polaris.oidc.principal-roles-mapper.mappings[0].regex", "polaris-(.*)");
      config.put("polaris.oidc.principal-roles-mapper.mappings[0].replacement", "PRINCIPAL_ROLE:$1");
      return config;
    }

    @Override
    public List<TestResourceEntry> testResources() {
      // Replaces the parent's test resources with only the identity provider.
      return List.of(new TestResourceEntry(StandIns.IdentityProvider.class));
    }
  }

  @Test
  void aTokenActsAsItsPrincipalWithTheMappedRole() {
    // alice must exist and hold service_admin. Her token mapped to that role lists principals,
    // while one mapped to PRINCIPAL_ROLE:other gets 403.
    Api.createPrincipal("alice");
    Api.assignRole("alice", "service_admin");
    Api.as(StandIns.IdentityProvider.token("alice", "polaris-service_admin")).get(PRINCIPALS)
        .then().statusCode(200).body("principals.name", hasItem("alice"));
    Api.as(StandIns.IdentityProvider.token("alice", "polaris-other")).get(PRINCIPALS)
        .then().statusCode(403);
  }

  @Test
  void aBadSignatureGets401WhileInternalTokensStillWork() {
    String token = StandIns.IdentityProvider.token("root", "polaris-service_admin");
    String other = StandIns.IdentityProvider.token("root", "polaris-other");
    // Joins one token's header and payload to the other token's signature. Their payloads differ
    // in the role, so the signature cannot match and the call gets 401, while root's internal
    // token still gets 200.
    String forged = token.substring(0, token.lastIndexOf('.')) + other.substring(other.lastIndexOf('.'));
    Api.as(forged).get(PRINCIPALS).then().statusCode(401);
    Api.asRoot().get(PRINCIPALS).then().statusCode(200);
  }
}
