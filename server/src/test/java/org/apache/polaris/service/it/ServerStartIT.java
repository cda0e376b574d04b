/*
 * Checks that the management health endpoint reports UP and that in each of the two realms, the
 * realm's bootstrap client can get a token and list the root principal.
 */
package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

/** The packaged server starts healthy, with every configured realm bootstrapped. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class ServerStartIT {

  @Test
  void startsHealthyWithItsRealmsBootstrapped() {
    // Health is served on the management port, not on the API port.
    given().port(Api.managementPort()).get("/q/health").then().statusCode(200).body("status", equalTo("UP"));
    for (String realm : new String[] {"POLARIS", "OTHER"}) {
      // POLARIS uses the root credentials from Api; OTHER uses the credentials configured for it
      // in ServerTestProfile.
      String token = Api.token(realm, realm.equals("POLARIS") ? Api.ROOT_ID : "other-client",
          realm.equals("POLARIS") ? Api.ROOT_SECRET : "other-secret", null);
      Api.as(token).header("Polaris-Realm", realm).get(Api.MANAGEMENT + "/principals")
          .then().statusCode(200).body("principals.name", hasItem("root"));
    }
  }
}
