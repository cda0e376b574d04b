/*
 * Exercises the principal management endpoints as root. The first test covers create, get, list,
 * update with a version check, granting and revoking a role, and delete. The second shows which
 * secrets can still get a token after a rotate or a reset. The third shows that bad requests
 * return a JSON body whose error.code matches the HTTP status.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The ten principal operations, as the realm's root principal. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class PrincipalsIT {

  private static final String PRINCIPALS = Api.MANAGEMENT + "/principals";

  @Test
  void principalLifecycle() {
    // The returned map carries the new principal's clientId and clientSecret.
    Map<String, String> credentials = Api.createPrincipal("alice");
    Api.asRoot().get(PRINCIPALS + "/alice").then().statusCode(200)
        .body("clientId", equalTo(credentials.get("clientId"))).body("entityVersion", equalTo(1));
    Api.asRoot().get(PRINCIPALS).then().statusCode(200).body("principals.name", hasItem("alice"));
    // The update must name the current entityVersion, which is 1; on success it becomes 2.
    Api.asRoot().body(Map.of("currentEntityVersion", 1, "properties", Map.of("team", "a")))
        .put(PRINCIPALS + "/alice").then().statusCode(200)
        .body("properties.team", equalTo("a")).body("entityVersion", equalTo(2));
    // Reusing version 1 after the version has become 2 is refused with 409.
    Api.asRoot().body(Map.of("currentEntityVersion", 1, "properties", Map.of("team", "b")))
        .put(PRINCIPALS + "/alice").then().statusCode(409);

    Api.createRole("alice_role");
    Api.assignRole("alice", "alice_role");
    Api.asRoot().get(PRINCIPALS + "/alice/principal-roles").then().statusCode(200)
        .body("roles.name", hasItem("alice_role"));
    Api.asRoot().delete(PRINCIPALS + "/alice/principal-roles/alice_role").then().statusCode(204);
    Api.asRoot().get(PRINCIPALS + "/alice/principal-roles").then().body("roles", empty());
    // Revoking a role that is no longer assigned returns 404, so revoking twice is not a silent
    // no-op.
    Api.asRoot().delete(PRINCIPALS + "/alice/principal-roles/alice_role").then().statusCode(404);

    Api.asRoot().delete(PRINCIPALS + "/alice").then().statusCode(204);
    Api.asRoot().get(PRINCIPALS + "/alice").then().statusCode(404);
    Api.asRoot().get(PRINCIPALS).then().body("principals.name", not(hasItem("alice")));
  }

  @Test
  void rotatedOrResetCredentialsLeaveTheOldSecretWithoutAToken() {
    Map<String, String> first = Api.createPrincipal("bob");
    // Confirms that the first secret works before rotation, so the later 401 is caused by the
    // rotation.
    Api.token("POLARIS", first.get("clientId"), first.get("clientSecret"), null);
    // Rotation returns the new secret in the response body.
    String rotated = Api.asRoot().post(PRINCIPALS + "/bob/rotate").then().statusCode(200)
        .extract().path("credentials.clientSecret");
    Api.tokenResponse("POLARIS", first.get("clientId"), first.get("clientSecret"), null)
        .then().statusCode(401);
    Api.token("POLARIS", first.get("clientId"), rotated, null);
    // Reset sets the secret the caller supplies, and that secret replaces the rotated one.
    Api.asRoot().body(Map.of("clientSecret", "chosen-secret"))
        .post(PRINCIPALS + "/bob/reset").then().statusCode(200);
    Api.tokenResponse("POLARIS", first.get("clientId"), rotated, null).then().statusCode(401);
    Api.token("POLARIS", first.get("clientId"), "chosen-secret", null);
  }

  @Test
  void failuresComeBackAsJsonErrors() {
    Api.createPrincipal("carol");
    // A second principal with the same name gets 409 with type AlreadyExistsException.
    Api.asRoot().body(Map.of("principal", Map.of("name", "carol"))).post(PRINCIPALS)
        .then().statusCode(409)
        .body("error.code", equalTo(409)).body("error.type", equalTo("AlreadyExistsException"));
    // Each of the three requests starting here is malformed in a different way: the name is
    // missing, the body is not JSON, or the name is a list instead of a string. Each one gets 400.
    Api.asRoot().body(Map.of("principal", Map.of())).post(PRINCIPALS)
        .then().statusCode(400).body("error.code", equalTo(400));
    Api.asRoot().body("{not json").post(PRINCIPALS).then().statusCode(400).body("error.code", equalTo(400));
    Api.asRoot().body(Map.of("principal", Map.of("name", List.of("x")))).post(PRINCIPALS)
        .then().statusCode(400).body("error.code", equalTo(400));
    // The realm's root principal cannot be deleted and returns 400.
    Api.asRoot().delete(PRINCIPALS + "/root").then().statusCode(400);
  }
}
