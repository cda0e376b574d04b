/*
 * Tests external catalogs in three forms. Two use ICEBERG_REST connections that point back at this
 * same server, authenticating with OAuth2 client credentials or a bearer token; the third is a
 * HADOOP connection on a local warehouse. remote() sets up an internal catalog with db.t and a
 * principal allowed to manage its content. The federated catalog then uses that principal's
 * credentials to read db and t through an Iceberg RESTCatalog client. The tests also check that
 * stored secrets never come back in responses. The last test, in realm OTHER, confirms that a
 * connection type the realm does not list is refused.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.RestAssured;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.apache.hadoop.conf.Configuration;
import org.apache.iceberg.Schema;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.hadoop.HadoopCatalog;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.iceberg.types.Types;
import org.junit.jupiter.api.Test;

/**
 * External catalogs whose connections reach another catalog of this server, with OAuth2 client
 * credentials or a bearer token, or a Hadoop warehouse on local files.
 */
@QuarkusIntegrationTest
@TestProfile(FederationTestProfile.class)
class FederatedCatalogIT {

  /**
   * Prefix of the management API's catalog endpoints, used for both create and get.
   */
  private static final String CATALOGS = Api.MANAGEMENT + "/catalogs";
  private static final Schema SCHEMA =
      new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));

  /**
   * The catalog API of the server under test, made from RestAssured's base URI and port; the
   * connections below point at it too.
   */
  private static String catalogUri() {
    return RestAssured.baseURI + ":" + RestAssured.port + "/api/catalog";
  }

  /**
   * An Iceberg REST client that sends "id:secret" as its credential and asks for the scope of all
   * principal roles. The warehouse names the catalog it works in.
   */
  private static RESTCatalog client(String catalog, String credential) {
    RESTCatalog client = new RESTCatalog();
    client.initialize("client", Map.of("uri", catalogUri(), "warehouse", catalog,
        "credential", credential, "scope", "PRINCIPAL_ROLE:ALL"));
    return client;
  }

  /**
   * An internal catalog with the table {@code db.t}, and the credentials of a principal that may
   * manage its content.
   */
  private static Map<String, String> remote(String name) throws Exception {
    // Each call needs a distinct name: it creates a catalog, a principal, a role and a catalog
    // role all derived from that name.
    Api.createCatalog(name, Files.createTempDirectory(name).toUri().toString());
    Map<String, String> credentials = Api.createPrincipal(name + "_user");
    Api.createRole(name + "_role");
    Api.assignRole(name + "_user", name + "_role");
    Api.createCatalogRole(name, "content");
    Api.grantOnCatalog(name, "content", "CATALOG_MANAGE_CONTENT");
    Api.assignCatalogRole(name + "_role", name, "content");
    // The namespace and table are created with the root credentials; the principal made here is
    // only returned for the connection to use.
    try (RESTCatalog client = client(name, Api.ROOT_ID + ":" + Api.ROOT_SECRET)) {
      client.createNamespace(Namespace.of("db"));
      client.createTable(TableIdentifier.of("db", "t"), SCHEMA);
    }
    return credentials;
  }

  private static Map<String, Object> external(String name, Map<String, Object> connection)
      throws Exception {
    // An EXTERNAL catalog with FILE storage under a fresh temporary directory, whose connection is
    // the given map.
    return Map.of("catalog", Map.of("type", "EXTERNAL", "name", name,
        "properties", Map.of("default-base-location",
            Files.createTempDirectory(name).toUri().toString()),
        "storageConfigInfo", Map.of("storageType", "FILE"),
        "connectionConfigInfo", connection));
  }

  private static Map<String, Object> icebergRest(String remote, Map<String, Object> auth) {
    return Map.of("connectionType", "ICEBERG_REST", "uri", catalogUri(),
        "remoteCatalogName", remote, "authenticationParameters", auth);
  }

  /** Through the external catalog, the remote's namespace and table. */
  private static void readsTheRemote(String external) {
    // Lists and loads through the external catalog. db and the schema of t must match what
    // remote() created in the internal catalog.
    try (RESTCatalog client = client(external, Api.ROOT_ID + ":" + Api.ROOT_SECRET)) {
      assertEquals(List.of(Namespace.of("db")), client.listNamespaces());
      assertEquals(SCHEMA.asStruct(),
          client.loadTable(TableIdentifier.of("db", "t")).schema().asStruct());
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  void oauthConnection() throws Exception {
    Map<String, String> credentials = remote("oauth_remote");
    String secret = credentials.get("clientSecret");
    // The OAuth connection gets its tokens from this server's token endpoint, using the client id
    // and secret of the remote's principal.
    Api.asRoot().body(external("oauth_fed", icebergRest("oauth_remote", Map.of(
            "authenticationType", "OAUTH",
            "tokenUri", catalogUri() + "/v1/oauth/tokens",
            "clientId", credentials.get("clientId"), "clientSecret", secret,
            "scopes", List.of("PRINCIPAL_ROLE:ALL")))))
        .post(CATALOGS).then().statusCode(201)
        .body(not(containsString(secret)));
    readsTheRemote("oauth_fed");
    // After creation the client id is returned, but the client secret is absent, both as a field
    // and anywhere in the body.
    Api.asRoot().get(CATALOGS + "/oauth_fed").then().statusCode(200)
        .body("connectionConfigInfo.authenticationParameters.clientId",
            equalTo(credentials.get("clientId")))
        .body("connectionConfigInfo.authenticationParameters.clientSecret", nullValue())
        .body(not(containsString(secret)));
  }

  @Test
  void bearerConnection() throws Exception {
    Map<String, String> credentials = remote("bearer_remote");
    // The token for the principal in realm POLARIS is fetched once and given to the connection as
    // a fixed bearer token.
    String token = Api.token(
        "POLARIS", credentials.get("clientId"), credentials.get("clientSecret"), null);
    Api.asRoot().body(external("bearer_fed", icebergRest("bearer_remote", Map.of(
            "authenticationType", "BEARER", "bearerToken", token))))
        .post(CATALOGS).then().statusCode(201);
    readsTheRemote("bearer_fed");
    // The type comes back as BEARER, but the token itself does not appear in the body.
    Api.asRoot().get(CATALOGS + "/bearer_fed").then().statusCode(200)
        .body("connectionConfigInfo.authenticationParameters.authenticationType",
            equalTo("BEARER"))
        .body(not(containsString(token)));
  }

  @Test
  void hadoopConnection() throws Exception {
    String warehouse = Files.createTempDirectory("warehouse").toUri().toString();
    // HadoopCatalog lays the namespace out under the local warehouse directory; the HADOOP
    // connection must then list it.
    try (HadoopCatalog local = new HadoopCatalog(new Configuration(), warehouse)) {
      local.createNamespace(Namespace.of("local_ns"));
    }
    Api.asRoot().body(external("hadoop_fed", Map.of("connectionType", "HADOOP",
            "warehouse", warehouse,
            "authenticationParameters", Map.of("authenticationType", "IMPLICIT"))))
        .post(CATALOGS).then().statusCode(201);
    // Namespaces are lists of levels, so a single local_ns reads as [["local_ns"]].
    Api.asRoot().get("/api/catalog/v1/hadoop_fed/namespaces").then().statusCode(200)
        .body("namespaces", equalTo(List.of(List.of("local_ns"))));
  }

  @Test
  void aConnectionTypeThatTheRealmDoesNotListGets400() throws Exception {
    // FederationTestProfile lists only ICEBERG_REST for realm OTHER, so a HADOOP connection there
    // is refused with 400 and a message naming the type.
    Api.as(Api.token("OTHER", "other-client", "other-secret", null))
        .header("Polaris-Realm", "OTHER")
        .body(Map.of("catalog", Map.of("type", "EXTERNAL", "name", "unlisted",
            "properties", Map.of("default-base-location", "s3://bucket/unlisted"),
            "storageConfigInfo", Map.of("storageType", "S3"),
            "connectionConfigInfo", Map.of("connectionType", "HADOOP", "warehouse", "file:///tmp",
                "authenticationParameters", Map.of("authenticationType", "IMPLICIT")))))
        .post(CATALOGS).then().statusCode(400)
        .body("error.message", containsString("HADOOP is not supported"));
  }
}
