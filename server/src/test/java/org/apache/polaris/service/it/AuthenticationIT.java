/*
 * Runs against the packaged server with ServerTestProfile and checks three rules that hold across
 * requests: a valid bearer token is required, the realm comes from the Polaris-Realm header and
 * limits where a token works, and each response carries an X-Request-ID.
 */
package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.matchesPattern;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

/** Bearer tokens, realms and request ids on every request. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class AuthenticationIT {

  @Test
  void requestsWithoutAGoodTokenGet401() {
    given().get(Api.MANAGEMENT + "/principals").then().statusCode(401);
    Api.as("not-a-token").get(Api.MANAGEMENT + "/principals").then().statusCode(401);
  }

  @Test
  void unknownRealmsAreRefusedAndATokenIsGoodInItsRealmOnly() {
    // An unknown realm is refused with 404 even without a token, and the code is repeated in the
    // JSON error body.
    given().header("Polaris-Realm", "NOPE").get(Api.MANAGEMENT + "/principals")
        .then().statusCode(404).body("error.code", equalTo(404));
    String other = Api.token("OTHER", "other-client", "other-secret", null);
    // A token from realm OTHER gets 401 in POLARIS and 200 in OTHER.
    Api.as(other).header("Polaris-Realm", "POLARIS").get(Api.MANAGEMENT + "/principals")
        .then().statusCode(401);
    Api.as(other).header("Polaris-Realm", "OTHER").get(Api.MANAGEMENT + "/principals")
        .then().statusCode(200);
  }

  @Test
  void requestIdsAreEchoedOrGenerated() {
    given().header("X-Request-ID", "my-id").get(Api.MANAGEMENT + "/principals")
        .then().header("X-Request-ID", "my-id");
    // Without the header the server generates one: 36 hex-and-dash characters, an underscore, then
    // digits.
    given().get(Api.MANAGEMENT + "/principals")
        .then().header("X-Request-ID", matchesPattern("[0-9a-f-]{36}_\\d+"));
  }
}
