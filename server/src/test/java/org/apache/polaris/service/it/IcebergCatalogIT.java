/*
 * Drives the server's Iceberg REST catalog through an Iceberg RESTCatalog client, and through raw
 * RestAssured calls made with Api.asRoot. Each test first calls catalog. It makes a temporary
 * folder and builds a catalog on it, a principal, a principal role and a catalog role named
 * content that holds one privilege, and wires them together. It then returns the folder URI
 * together with a client logged in as that principal. The tests cover the config lookup, the
 * namespace lifecycle, the table lifecycle, a rejected conflicting commit, and a 403 for a
 * principal whose grant does not cover the call.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.RestAssured;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.iceberg.BaseTable;
import org.apache.iceberg.DataFile;
import org.apache.iceberg.DataFiles;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NamespaceNotEmptyException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.iceberg.types.Types;
import org.junit.jupiter.api.Test;

/** An Iceberg client uses the server as its catalog, as a principal that a catalog role allows. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class IcebergCatalogIT {

  /**
   * Field ids 1 and 2 are fixed here, and the partition spec in tables refers to the field day by
   * name, so renaming that field breaks that test.
   */
  private static final Schema SCHEMA =
      new Schema(
          Types.NestedField.required(1, "id", Types.LongType.get()),
          Types.NestedField.optional(2, "day", Types.StringType.get()));

  /** A catalog on local files, and a client of a new principal that holds the privilege there. */
  private record Setup(String base, RESTCatalog client) {}

  /**
   * Every entity name is derived from the catalog name, so each test needs its own name. Each step
   * refers to entities made by earlier steps: the principal and the role exist before assignRole,
   * and the catalog role exists and holds the grant before it is assigned.
   */
  private static Setup catalog(String name, String privilege) throws Exception {
    // For an existing directory, Path.toUri ends in a slash. tables relies on this when it appends
    // db/events/... to base, and configNamesThePrefixAndTheEndpoints compares this exact string
    // with default-base-location.
    String base = Files.createTempDirectory(name).toUri().toString();
    Api.createCatalog(name, base);
    Map<String, String> credentials = Api.createPrincipal(name + "_user");
    Api.createRole(name + "_role");
    Api.assignRole(name + "_user", name + "_role");
    Api.createCatalogRole(name, "content");
    Api.grantOnCatalog(name, "content", privilege);
    Api.assignCatalogRole(name + "_role", name, "content");
    return new Setup(base, client(name, credentials));
  }

  /**
   * The uri is the test server's base URI and port plus /api/catalog. The warehouse is the catalog
   * name. The credential is clientId:clientSecret for the client-credentials flow. initialize
   * already fetches the config, so a wrong catalog name fails here rather than at first use.
   */
  private static RESTCatalog client(String catalog, Map<String, String> credentials) {
    RESTCatalog client = new RESTCatalog();
    client.initialize(
        "client",
        Map.of(
            "uri", RestAssured.baseURI + ":" + RestAssured.port + "/api/catalog",
            "warehouse", catalog,
            "credential", credentials.get("clientId") + ":" + credentials.get("clientSecret"),
            "scope", "PRINCIPAL_ROLE:ALL"));
    return client;
  }

  @Test
  void configNamesThePrefixAndTheEndpoints() throws Exception {
    String base = catalog("conf", "CATALOG_MANAGE_CONTENT").base();
    // The config must name the catalog as the prefix override, which the client then puts into
    // every later path, as in /api/catalog/v1/tbl/... below. It must also give the folder as the
    // default base location and list the table-create endpoint.
    Api.asRoot().get("/api/catalog/v1/config?warehouse=conf").then().statusCode(200)
        .body("overrides.prefix", equalTo("conf"))
        .body("defaults.default-base-location", equalTo(base))
        .body("endpoints", hasItem("POST /v1/{prefix}/namespaces/{namespace}/tables"));
    // An unknown warehouse gets 404 rather than an empty config.
    Api.asRoot().get("/api/catalog/v1/config?warehouse=none").then().statusCode(404);
  }

  @Test
  void namespaces() throws Exception {
    try (RESTCatalog client = catalog("ns", "CATALOG_MANAGE_CONTENT").client()) {
      client.createNamespace(Namespace.of("a"));
      client.createNamespace(Namespace.of("a", "b"), new HashMap<>(Map.of("k", "v")));
      // Listing under a returns only its direct child a.b, as a one-element list.
      assertEquals(List.of(Namespace.of("a", "b")), client.listNamespaces(Namespace.of("a")));
      client.setProperties(Namespace.of("a", "b"), new HashMap<>(Map.of("x", "1")));
      client.removeProperties(Namespace.of("a", "b"), new HashSet<>(Set.of("k")));
      // After x is set and k removed, only x=1 remains, so the metadata equals exactly {x=1}.
      assertEquals(Map.of("x", "1"), client.loadNamespaceMetadata(Namespace.of("a", "b")));
      // a still holds a.b, so dropping a fails. Once a.b is gone, dropNamespace returns true and
      // namespaceExists returns false.
      assertThrows(NamespaceNotEmptyException.class, () -> client.dropNamespace(Namespace.of("a")));
      assertTrue(client.dropNamespace(Namespace.of("a", "b")));
      assertFalse(client.namespaceExists(Namespace.of("a", "b")));
      assertThrows(NoSuchNamespaceException.class,
          () -> client.loadNamespaceMetadata(Namespace.of("unknown")));
      // Creating a child under a parent that does not exist is refused with
      // NoSuchNamespaceException, just like loading an unknown namespace.
      assertThrows(NoSuchNamespaceException.class,
          () -> client.createNamespace(Namespace.of("unknown", "c")));
    }
  }

  @Test
  void tables() throws Exception {
    Setup setup = catalog("tbl", "CATALOG_MANAGE_CONTENT");
    String base = setup.base();
    try (RESTCatalog client = setup.client()) {
      client.createNamespace(Namespace.of("db"));
      TableIdentifier id = TableIdentifier.of("db", "events");
      Table table = client.createTable(
          id, SCHEMA, PartitionSpec.builderFor(SCHEMA).identity("day").build());
      // Only metadata is written: no bytes exist at this path. The append commits anyway,
      // recording the path, the partition day=d1, the size of 10 and one record.
      DataFile file = DataFiles.builder(table.spec())
          .withPath(base + "db/events/data/day=d1/f.parquet")
          .withPartitionPath("day=d1").withFileSizeInBytes(10).withRecordCount(1).build();
      table.newAppend().appendFile(file).commit();

      Table loaded = client.loadTable(id);
      // One file was appended, so the current snapshot's added files hold exactly one element.
      assertEquals(1, loaded.currentSnapshot().addedDataFiles(loaded.io()).spliterator()
          .getExactSizeIfKnown());
      // The metadata file must lie under base/db/events/metadata and exist on disk, so the server
      // places table metadata below the catalog's default base location by namespace and table
      // folder.
      String metadata = ((BaseTable) loaded).operations().current().metadataFileLocation();
      Path metadataFile = Path.of(URI.create(metadata));
      assertTrue(metadataFile.startsWith(Path.of(URI.create(base)).resolve("db/events/metadata")));
      assertTrue(Files.isRegularFile(metadataFile));

      // A raw commit as root that requires main to point at snapshot 1. The snapshot made by the
      // append is expected to have another id, so the server answers 409 and applies no update.
      Api.asRoot().body(Map.of("requirements", List.of(Map.of(
              "type", "assert-ref-snapshot-id", "ref", "main", "snapshot-id", 1)),
              "updates", List.of()))
          .post("/api/catalog/v1/tbl/namespaces/db/tables/events").then().statusCode(409);

      TableIdentifier renamed = TableIdentifier.of("db", "renamed");
      client.renameTable(id, renamed);
      assertEquals(List.of(renamed), client.listTables(Namespace.of("db")));
      // dropTable without purge leaves the metadata file in place. registerTable can then bring
      // the table back under its old name from the saved location, and the snapshot id matches the
      // one loaded before the drop.
      assertTrue(client.dropTable(renamed, false));
      client.registerTable(id, metadata);
      assertEquals(loaded.currentSnapshot().snapshotId(),
          client.loadTable(id).currentSnapshot().snapshotId());
    }
  }

  @Test
  void aPrincipalWithoutTheGrantGets403() throws Exception {
    // The role holds only NAMESPACE_LIST. Listing the empty catalog answers an empty list, while
    // creating a namespace gets 403, which the client raises as ForbiddenException.
    try (RESTCatalog client = catalog("ro", "NAMESPACE_LIST").client()) {
      assertEquals(List.of(), client.listNamespaces());
      assertThrows(ForbiddenException.class, () -> client.createNamespace(Namespace.of("a")));
    }
  }
}
