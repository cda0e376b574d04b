package org.apache.polaris.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.cloud.storage.BlobId;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.path.json.JsonPath;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.polaris.test.floci.gcp.FlociGcp;
import org.apache.polaris.test.floci.gcp.FlociGcpAccess;
import org.apache.polaris.test.floci.gcp.FlociGcpExtension;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import stubs.AzureStandIn;
import stubs.StsStandIn;

/**
 * Catalogs on S3 (the package s3mock, with the STS stand-in), GCS (the GCS stand-in through
 * {@link FlociGcp}) and Azure (its stand-in): the server writes table metadata to the storage and
 * vends credentials scoped to the table, the same ones again while they last.
 */
@QuarkusIntegrationTest
@TestProfile(CloudStorageIT.Profile.class)
@ExtendWith(FlociGcpExtension.class)
class CloudStorageIT {

  static final String ROLE = "arn:aws:iam::123456789012:role/catalog";
  static final String ACCOUNT = "itaccount";
  static final String ACCOUNT_KEY =
      Base64.getEncoder().encodeToString("0123456789abcdef0123456789abcdef".getBytes());

  /** The test realms, with the server's own credentials for each cloud. */
  public static class Profile extends ServerTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // Builds on the base profile's realm settings and adds the server's own credentials for each
      // cloud; the GCP token is the constant FlociGcpExtension exposes as its default.
      Map<String, String> overrides = new HashMap<>(super.getConfigOverrides());
      overrides.put("polaris.storage.aws.access-key", "it-access-key");
      overrides.put("polaris.storage.aws.secret-key", "it-secret-key");
      overrides.put("polaris.storage.gcp.token", FlociGcpExtension.DEFAULT_TOKEN);
      overrides.put("polaris.storage.azure.access-key", ACCOUNT);
      overrides.put("polaris.storage.azure.secret-key", ACCOUNT_KEY);
      return overrides;
    }
  }

  /**
   * The s3mock process and its base URL are set in startStandIns; the S3 test and stopStandIns
   * read them.
   */
  private static Process s3mock;
  private static String s3;
  private static final StsStandIn STS = new StsStandIn(List.of(ROLE));
  private static final AzureStandIn AZURE =
      new AzureStandIn(ACCOUNT, ACCOUNT_KEY, List.of("warehouse"));

  @BeforeAll
  static void startStandIns() throws Exception {
    int port;
    // Binding port 0 lets the OS pick a free port; the socket is closed right away so that s3mock
    // can bind the same port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    s3 = "http://127.0.0.1:" + port;
    // Starts s3mock with the java binary of the running JVM. The jar comes from the s3mock.jar
    // system property, else target/s3mock.jar. httpPort takes the chosen port, server.port=0
    // leaves its other port to chance, initialBuckets creates the warehouse bucket, and all output
    // goes to target/s3mock.log.
    s3mock = new ProcessBuilder(
            Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-jar", System.getProperty("s3mock.jar", "target/s3mock.jar"),
            "--server.port=0", "--com.adobe.testing.s3mock.httpPort=" + port,
            "--com.adobe.testing.s3mock.store.initialBuckets=warehouse")
        .redirectErrorStream(true).redirectOutput(Path.of("target/s3mock.log").toFile()).start();
    STS.start(0);
    AZURE.start(0);
    // Waits up to 240 rounds of 500 ms, about two minutes, for the bucket to answer 200. status
    // gives -1 while nothing listens. If the time runs out the loop just ends, and the S3 test
    // then meets a server that is not up.
    for (int i = 0; i < 240 && status(s3 + "/warehouse") != 200; i++) {
      Thread.sleep(500);
    }
  }

  @AfterAll
  static void stopStandIns() {
    // Ends the s3mock JVM started in startStandIns.
    s3mock.destroy();
    STS.close();
    AZURE.close();
  }

  /**
   * A GET with no Authorization header, used to poll s3mock and to read objects with the path or
   * query alone.
   */
  private static int status(String url) {
    return status(url, null);
  }

  /** The status of a GET of the URL, with the bearer token where given; -1 where none came. */
  private static int status(String url, String token) {
    try {
      HttpURLConnection connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
      if (token != null) {
        connection.setRequestProperty("Authorization", "Bearer " + token);
      }
      // getResponseCode returns error statuses such as 403 as well, so only a failed connection
      // reaches the catch.
      return connection.getResponseCode();
    } catch (Exception e) {
      return -1;
    }
  }

  /**
   * Creates the catalog, its namespace {@code ns} and table {@code t}, loads the table twice with
   * vended credentials; answers the first load, after checking that the second got the same.
   */
  private static JsonPath tableWithCredentials(String catalog, Map<String, Object> storage) {
    // The default base location is the first allowed location, so the table's files fall under the
    // prefix the credentials are scoped to. The storage map must therefore hold allowedLocations
    // as a List.
    Api.asRoot().body(Map.of("catalog", Map.of("type", "INTERNAL", "name", catalog,
            "properties", Map.of("default-base-location",
                ((List<?>) storage.get("allowedLocations")).get(0)),
            "storageConfigInfo", storage)))
        .post(Api.MANAGEMENT + "/catalogs").then().statusCode(201);
    String namespaces = "/api/catalog/v1/" + catalog + "/namespaces";
    Api.asRoot().body(Map.of("namespace", List.of("ns"))).post(namespaces).then().statusCode(200);
    Api.asRoot().body(Map.of("name", "t", "schema", Map.of("type", "struct", "fields",
            List.of(Map.of("id", 1, "name", "id", "required", true, "type", "long")))))
        .post(namespaces + "/ns/tables").then().statusCode(200);
    // Compares only the config maps, where the vended credentials are. Two loads in a row must
    // give equal credentials, which is the reuse while they last.
    JsonPath first = loadWithCredentials(namespaces + "/ns/tables/t");
    assertEquals(first.getMap("config"), loadWithCredentials(namespaces + "/ns/tables/t")
        .getMap("config"));
    return first;
  }

  private static JsonPath loadWithCredentials(String table) {
    return Api.asRoot().header("X-Iceberg-Access-Delegation", "vended-credentials")
        .get(table).then().statusCode(200).extract().jsonPath();
  }

  @Test
  void s3CatalogVendsStsCredentialsForTheTable() {
    JsonPath table = tableWithCredentials("s3_cat", Map.of("storageType", "S3",
        "allowedLocations", List.of("s3://warehouse/s3"), "roleArn", ROLE,
        "region", "us-east-1", "endpoint", s3, "stsEndpoint", STS.baseUri(),
        "pathStyleAccess", true));
    String metadata = table.getString("metadata-location");
    assertEquals(200, status(s3 + "/warehouse/" + metadata.substring("s3://warehouse/".length())));
    Map<String, Object> session = STS.session(table.getString("config.'s3.access-key-id'"));
    String policy = (String) session.get("policy");
    assertTrue(policy.contains("\"arn:aws:s3:::warehouse/s3/ns/t/*\""), policy);
    assertFalse(policy.contains("\"arn:aws:s3:::warehouse/s3/*\""), policy);
    assertEquals(ROLE, session.get("roleArn"));
    // The table's credentials endpoint also answers, here without the delegation header.
    Api.asRoot().get("/api/catalog/v1/s3_cat/namespaces/ns/tables/t/credentials").then()
        .statusCode(200);
    // Creating a table with the delegation header returns credentials at once, and their policy is
    // scoped to the new table t2.
    String created = Api.asRoot().header("X-Iceberg-Access-Delegation", "vended-credentials")
        .body(Map.of("name", "t2", "schema", Map.of("type", "struct", "fields", List.of())))
        .post("/api/catalog/v1/s3_cat/namespaces/ns/tables").then().statusCode(200)
        .extract().jsonPath().getString("config.'s3.access-key-id'");
    assertTrue(STS.session(created).get("policy").toString().contains("warehouse/s3/ns/t2/*"));
    // A location outside the catalog's allowed locations is refused with 400.
    Api.asRoot().body(Map.of("name", "outside", "location", "s3://elsewhere/outside",
            "schema", Map.of("type", "struct", "fields", List.of())))
        .post("/api/catalog/v1/s3_cat/namespaces/ns/tables").then().statusCode(400);
  }

  @Test
  void gcsCatalogVendsADownscopedToken(@FlociGcp(bucket = "warehouse") FlociGcpAccess gcs) {
    JsonPath table = tableWithCredentials("gcs_cat", Map.of("storageType", "GCS",
        "allowedLocations", List.of("gs://warehouse/gcs"), "endpoint", gcs.baseUri(),
        "stsEndpoint", gcs.baseUri() + "/v1/token"));
    String metadata = table.getString("metadata-location");
    assertNotNull(gcs.newStorage().get(BlobId.fromGsUtilUri(metadata)));
    String token = table.getString("config.'gcs.oauth2.token'");
    String objects = gcs.baseUri() + "/storage/v1/b/warehouse/o/";
    // The JSON API takes the object name as one path segment, so its slashes are encoded:
    // "gcs/ns/t/m.json" becomes "gcs%2Fns%2Ft%2Fm.json". The vended token must read it.
    assertEquals(200, status(
        objects + metadata.substring("gs://warehouse/".length()).replace("/", "%2F"), token));
    // Listing the catalog prefix gcs/ with the same token must be refused with 403.
    assertEquals(403, status(objects + "?prefix=gcs/", token));
  }

  @Test
  void azureCatalogVendsASasForTheTable() {
    // The account's dfs host appears in the allowed location and, after the prefix
    // "adls.sas-token.", in the config key that carries the SAS.
    String host = ACCOUNT + ".dfs.core.windows.net";
    JsonPath table = tableWithCredentials("azure_cat", Map.of("storageType", "AZURE",
        "allowedLocations", List.of("abfs://warehouse@" + host + "/azure"),
        "endpoint", AZURE.baseUri()));
    String sas = table.getString("config.'adls.sas-token." + host + "'");
    String metadata = table.getString("metadata-location");
    String blobs = AZURE.baseUri() + "/" + ACCOUNT + "/warehouse/";
    assertEquals(200, status(blobs + metadata.substring(metadata.indexOf(host) + host.length() + 1)
        + "?" + sas));
    // A blob under the catalog location but outside the table's directory must be refused with
    // 403.
    assertEquals(403, status(blobs + "azure/other/file?" + sas));
  }
}
