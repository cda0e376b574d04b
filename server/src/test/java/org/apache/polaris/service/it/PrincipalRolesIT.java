/*
 * Covers principal roles as root: creation, reading, update with a version check, listing members,
 * and deletion, along with the rule that the built-in service_admin role cannot be deleted. A
 * second test shows that management calls depend on which principal roles the token activates, not
 * only on the roles that are assigned.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The principal role operations, and who may call the management operations. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class PrincipalRolesIT {

  private static final String ROLES = Api.MANAGEMENT + "/principal-roles";

  @Test
  void principalRoleLifecycle() {
    Api.createRole("readers");
    // A newly created role has entityVersion 1, which is the value the update below passes as
    // currentEntityVersion.
    Api.asRoot().get(ROLES + "/readers").then().statusCode(200).body("entityVersion", equalTo(1));
    Api.asRoot().get(ROLES).then().statusCode(200).body("roles.name", hasItem("service_admin"));
    Api.asRoot().body(Map.of("currentEntityVersion", 1, "properties", Map.of("k", "v")))
        .put(ROLES + "/readers").then().statusCode(200).body("properties.k", equalTo("v"));
    Api.createPrincipal("dave");
    Api.assignRole("dave", "readers");
    Api.asRoot().get(ROLES + "/readers/principals").then().statusCode(200)
        .body("principals.name", hasItem("dave"));
    Api.asRoot().delete(ROLES + "/readers").then().statusCode(204);
    Api.asRoot().get(ROLES + "/readers").then().statusCode(404);
    // service_admin cannot be deleted and returns 400, unlike the user-created role above.
    Api.asRoot().delete(ROLES + "/service_admin").then().statusCode(400);
  }

  @Test
  void onlyTheActivatedServiceAdminRoleMayManage() {
    Map<String, String> erin = Api.createPrincipal("erin");
    Api.createRole("erin_role");
    Api.assignRole("erin", "erin_role");
    // A null scope is passed; while erin holds only erin_role, creating a principal is refused
    // with 403.
    String own = Api.token("POLARIS", erin.get("clientId"), erin.get("clientSecret"), null);
    Api.as(own).body(Map.of("principal", Map.of("name", "mallory")))
        .post(Api.MANAGEMENT + "/principals").then().statusCode(403).body("error.code", equalTo(403));

    Api.assignRole("erin", "service_admin");
    // erin now holds service_admin, but this scope activates only erin_role, so the call is still
    // refused with 403.
    String narrow = Api.token("POLARIS", erin.get("clientId"), erin.get("clientSecret"),
        "PRINCIPAL_ROLE:erin_role");
    Api.as(narrow).get(Api.MANAGEMENT + "/principals").then().statusCode(403);
    // PRINCIPAL_ROLE:ALL activates service_admin as well, and only then may erin create a
    // principal.
    String all = Api.token("POLARIS", erin.get("clientId"), erin.get("clientSecret"),
        "PRINCIPAL_ROLE:ALL");
    Api.as(all).body(Map.of("principal", Map.of("name", "frank")))
        .post(Api.MANAGEMENT + "/principals").then().statusCode(201);
  }
}
