/*
 * Runs the server with OPA authorization against a policy server resource. It checks an allow and
 * a deny, and a refusal while that server is down.
 */
package org.apache.polaris.service.it;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Authorization by the policy server (authorization type opa). */
@QuarkusIntegrationTest
@TestProfile(OpaIT.Profile.class)
class OpaIT {

  /**
   * allow is false by default. The principal root is allowed everything, and a principal with the
   * role reader only LIST_PRINCIPALS.
   */
  private static final String POLICY = """
      package polaris.authz

      default allow := false

      allow if {
        input.principal.name == "root"
      }

      allow if {
        "reader" in input.principal.roles
        input.operation == "LIST_PRINCIPALS"
      }
      """;

  public static class Profile extends ServerTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      Map<String, String> config = new HashMap<>(super.getConfigOverrides());
      // Keeps ServerTestProfile's settings and switches authorization to opa.
      config.put("polaris.authorization.type", "opa");
      return config;
    }

    @Override
    public List<TestResourceEntry> testResources() {
      return List.of(new TestResourceEntry(StandIns.PolicyServer.class));
    }
  }

  @Test
  void thePolicyAllowsOrDenies() throws Exception {
    StandIns.PolicyServer.writePolicy(POLICY);
    Api.createRole("reader");
    Map<String, String> bob = Api.createPrincipal("bob");
    Api.assignRole("bob", "reader");
    String token = Api.token("POLARIS", bob.get("clientId"), bob.get("clientSecret"), null);
    Api.as(token).get(Api.MANAGEMENT + "/principals").then().statusCode(200);
    // Creating a principal role is not LIST_PRINCIPALS, so bob, who has only reader, gets 403.
    Api.as(token).body(Map.of("principalRole", Map.of("name", "writer")))
        .post(Api.MANAGEMENT + "/principal-roles").then().statusCode(403);
  }

  @Test
  void anOperationIsRefusedWhenThePolicyServerDoesNotAnswer() throws Exception {
    StandIns.PolicyServer.writePolicy(POLICY);
    // With the policy server down even root is refused with 403. The finally block brings the
    // server back up for the other test.
    StandIns.PolicyServer.down();
    try {
      Api.asRoot().get(Api.MANAGEMENT + "/principals").then().statusCode(403);
    } finally {
      StandIns.PolicyServer.up();
    }
  }
}
