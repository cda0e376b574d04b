/*
 * Gathers the REST Assured calls that the integration tests share: getting OAuth tokens through
 * client credentials, and management requests made with such a token. Most helpers go through
 * asRoot, which fetches a fresh root token in realm POLARIS on every call. Each helper asserts the
 * status it expects, so a failed setup step stops the test at once.
 */
package org.apache.polaris.service.it;

import static io.restassured.RestAssured.given;

import io.restassured.http.ContentType;
import io.restassured.response.Response;
import io.restassured.specification.RequestSpecification;
import java.util.Map;

/** Calls of the tests: tokens, and management requests as a principal. */
final class Api {

  /**
   * Root client id and secret that asRoot uses to get a token in realm POLARIS.
   */
  static final String ROOT_ID = "root-client";
  static final String ROOT_SECRET = "root-secret";
  static final String MANAGEMENT = "/api/management/v1";

  private Api() {}

  /** The management interface's port: {@code quarkus.management.test-port}, else 8182. */
  static int managementPort() {
    return Integer.parseInt(System.getProperty("quarkus.management.test-port", "8182"));
  }

  /**
   * Posts a client-credentials grant to the token endpoint with the realm in the Polaris-Realm
   * header, and returns the raw response so callers can check failures too.
   */
  static Response tokenResponse(String realm, String clientId, String secret, String scope) {
    RequestSpecification request = given().header("Polaris-Realm", realm)
        .formParam("grant_type", "client_credentials")
        .formParam("client_id", clientId)
        .formParam("client_secret", secret);
    // scope is sent only when given; null leaves it out of the form.
    if (scope != null) {
      request.formParam("scope", scope);
    }
    return request.post("/api/catalog/v1/oauth/tokens");
  }

  static String token(String realm, String clientId, String secret, String scope) {
    // Requires 200 and answers the access_token field of the JSON body.
    return tokenResponse(realm, clientId, secret, scope).then().statusCode(200)
        .extract().path("access_token");
  }

  /**
   * Sets a JSON body type and the bearer token but no realm header; callers working in another
   * realm add it themselves.
   */
  static RequestSpecification as(String token) {
    return given().auth().oauth2(token).contentType(ContentType.JSON);
  }

  static RequestSpecification asRoot() {
    // Fetches a new token on each call, one extra token request per management call.
    return as(token("POLARIS", ROOT_ID, ROOT_SECRET, null));
  }

  /** Creates a principal; answers its client id and secret. */
  static Map<String, String> createPrincipal(String name) {
    // The credentials object of the 201 response, read by callers through its clientId and
    // clientSecret keys.
    Map<String, String> credentials = asRoot()
        .body(Map.of("principal", Map.of("name", name)))
        .post(MANAGEMENT + "/principals")
        .then().statusCode(201)
        .extract().path("credentials");
    return credentials;
  }

  static void createRole(String name) {
    asRoot().body(Map.of("principalRole", Map.of("name", name)))
        .post(MANAGEMENT + "/principal-roles").then().statusCode(201);
  }

  static void assignRole(String principal, String role) {
    // Assigns by name: the principal goes in the path and the role in the body; 204 is expected.
    asRoot().body(Map.of("principalRole", Map.of("name", role)))
        .put(MANAGEMENT + "/principals/" + principal + "/principal-roles").then().statusCode(204);
  }

  /** Creates a catalog on local FILE storage (listed in the tests' settings for POLARIS). */
  static void createCatalog(String name, String location) {
    // The base location becomes one of the catalog's allowed locations, as CatalogsIT checks.
    asRoot().body(Map.of("catalog", Map.of("type", "INTERNAL", "name", name,
            "properties", Map.of("default-base-location", location),
            "storageConfigInfo", Map.of("storageType", "FILE"))))
        .post(MANAGEMENT + "/catalogs").then().statusCode(201);
  }

  static void createCatalogRole(String catalog, String role) {
    asRoot().body(Map.of("catalogRole", Map.of("name", role)))
        .post(MANAGEMENT + "/catalogs/" + catalog + "/catalog-roles").then().statusCode(201);
  }

  static void grantOnCatalog(String catalog, String role, String privilege) {
    // Grants the privilege on the whole catalog to the catalog role; 201 is expected.
    asRoot().body(Map.of("grant", Map.of("type", "catalog", "privilege", privilege)))
        .put(MANAGEMENT + "/catalogs/" + catalog + "/catalog-roles/" + role + "/grants")
        .then().statusCode(201);
  }

  static void assignCatalogRole(String principalRole, String catalog, String catalogRole) {
    // Links a catalog role of one catalog to a principal role: the catalog goes in the path, the
    // catalog role in the body.
    asRoot().body(Map.of("catalogRole", Map.of("name", catalogRole)))
        .put(MANAGEMENT + "/principal-roles/" + principalRole + "/catalog-roles/" + catalog)
        .then().statusCode(204);
  }
}
