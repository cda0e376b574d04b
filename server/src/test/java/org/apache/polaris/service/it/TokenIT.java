/*
 * Integration test of the server's OAuth2 token endpoint, through the Api helper and through
 * direct RestAssured posts. Valid client credentials yield a bearer token whose lifetime depends
 * on the realm, while a wrong secret, an unknown client, another grant type or undecodable Basic
 * credentials each get a specific OAuth2 error code.
 */
package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

/** The token endpoint: client credentials in, bearer token or OAuth2 error out. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class TokenIT {

  @Test
  void clientCredentialsGetABearerToken() {
    Api.tokenResponse("POLARIS", Api.ROOT_ID, Api.ROOT_SECRET, "PRINCIPAL_ROLE:ALL").then()
        .statusCode(200)
        .body("access_token", notNullValue())
        .body("token_type", equalTo("bearer"))
        .body("expires_in", equalTo(3600));
    // Credentials may come in a preemptive HTTP Basic header instead of form fields; no realm is
    // given in this request.
    given().auth().preemptive().basic(Api.ROOT_ID, Api.ROOT_SECRET)
        .formParam("grant_type", "client_credentials")
        .post("/api/catalog/v1/oauth/tokens")
        .then().statusCode(200).body("access_token", notNullValue());
    // The OTHER realm's client gets 1800 seconds against the 3600 seconds of POLARIS, so the token
    // lifetime is set per realm.
    Api.tokenResponse("OTHER", "other-client", "other-secret", "PRINCIPAL_ROLE:ALL").then()
        .statusCode(200).body("expires_in", equalTo(1800));
  }

  @Test
  void badCredentialsAndGrantTypesGetOAuthErrors() {
    // A wrong secret and an unknown client get the same 401 invalid_client answer.
    Api.tokenResponse("POLARIS", Api.ROOT_ID, "wrong", null).then()
        .statusCode(401).body("error", equalTo("invalid_client")).body("access_token", nullValue());
    Api.tokenResponse("POLARIS", "unknown", Api.ROOT_SECRET, null).then()
        .statusCode(401).body("error", equalTo("invalid_client"));
    given().formParam("grant_type", "password")
        .formParam("client_id", Api.ROOT_ID).formParam("client_secret", Api.ROOT_SECRET)
        .post("/api/catalog/v1/oauth/tokens")
        .then().statusCode(400).body("error", equalTo("unsupported_grant_type"));
    // A user name with a percent sign not followed by two hex digits cannot be URL-decoded, so the
    // request is malformed and gets 400 invalid_request rather than 401.
    given().auth().preemptive().basic("100%", Api.ROOT_SECRET)
        .formParam("grant_type", "client_credentials")
        .post("/api/catalog/v1/oauth/tokens")
        .then().statusCode(400).body("error", equalTo("invalid_request"));
  }
}
