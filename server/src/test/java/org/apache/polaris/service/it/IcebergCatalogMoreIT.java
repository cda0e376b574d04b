/*
 * Exercises further catalog features as the root principal: views, multi-table transactions,
 * notifications on an EXTERNAL catalog, scan metrics reports, credentials and purges. catalog
 * creates a catalog of the given type with FILE storage through the management API on a fresh
 * temporary folder, then creates the namespace db in it. Each test therefore starts from one empty
 * namespace and knows where its table folders lie. client logs in with the root credentials from
 * Api. appendFile writes a real file before committing it, so the purge test has files on disk to
 * wait for. Two tests poll with bounded sleeps for effects that land after the request returns.
 */
package org.apache.polaris.service.it;

import static org.hamcrest.Matchers.empty;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.RestAssured;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.apache.iceberg.BaseTable;
import org.apache.iceberg.DataFile;
import org.apache.iceberg.DataFiles;
import org.apache.iceberg.FileScanTask;
import org.apache.iceberg.PartitionSpec;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableCommit;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.CloseableIterable;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.iceberg.types.Types;
import org.apache.iceberg.view.View;
import org.junit.jupiter.api.Test;

/** Views, transactions, notifications, metrics reports, credentials and purges, as root. */
@QuarkusIntegrationTest
@TestProfile(ServerTestProfile.class)
class IcebergCatalogMoreIT {

  /**
   * A single required field; every table and view here uses it.
   */
  private static final Schema SCHEMA =
      new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));
  private static final Namespace DB = Namespace.of("db");

  /** A catalog of that type on a new local folder, with the namespace db; answers the folder. */
  private static Path catalog(String name, String type) throws IOException {
    Path base = Files.createTempDirectory(name);
    // default-base-location is the folder's file URI, so tables land at base/db/<table>, which the
    // scan and purge tests rely on when they build file paths.
    Api.asRoot().body(Map.of("catalog", Map.of("type", type, "name", name,
            "properties", Map.of("default-base-location", base.toUri().toString()),
            "storageConfigInfo", Map.of("storageType", "FILE"))))
        .post(Api.MANAGEMENT + "/catalogs").then().statusCode(201);
    // The client that makes db is closed right away; each test then opens its own.
    try (RESTCatalog client = client(name)) {
      client.createNamespace(DB);
    }
    return base;
  }

  private static RESTCatalog client(String catalog) {
    RESTCatalog client = new RESTCatalog();
    client.initialize("client", Map.of(
        "uri", RestAssured.baseURI + ":" + RestAssured.port + "/api/catalog",
        "warehouse", catalog,
        "credential", Api.ROOT_ID + ":" + Api.ROOT_SECRET,
        "scope", "PRINCIPAL_ROLE:ALL"));
    return client;
  }

  /**
   * Creates the parent folders and writes 10 zero bytes, so the file exists with exactly the size
   * declared to Iceberg. The table is unpartitioned, so no partition path is set. Nothing here
   * reads rows, so the content does not matter.
   */
  static DataFile appendFile(Table table, Path file) throws IOException {
    Files.createDirectories(file.getParent());
    Files.write(file, new byte[10]);
    DataFile dataFile = DataFiles.builder(table.spec()).withPath(file.toUri().toString())
        .withFileSizeInBytes(10).withRecordCount(1).build();
    table.newAppend().appendFile(dataFile).commit();
    return dataFile;
  }

  @Test
  void aClientCreatesLoadsReplacesRenamesAndDropsAView() throws Exception {
    catalog("views", "INTERNAL");
    try (RESTCatalog client = client("views")) {
      TableIdentifier id = TableIdentifier.of(DB, "v");
      // sqlFor("spark") later finds the SQL stored under this dialect.
      client.buildView(id).withSchema(SCHEMA).withDefaultNamespace(DB)
          .withQuery("spark", "select 1 as id").create();
      assertEquals("select 1 as id",
          client.loadView(id).sqlFor("spark").sql());
      // replaceVersion starts from the freshly loaded view and adds a new version. Commit makes
      // that version current, so the next load returns select 2.
      client.loadView(id).replaceVersion().withSchema(SCHEMA).withDefaultNamespace(DB)
          .withQuery("spark", "select 2 as id").commit();
      View replaced = client.loadView(id);
      assertEquals("select 2 as id", replaced.sqlFor("spark").sql());
      // The namespace holds only the view, and listTables is empty, so views are not listed among
      // tables.
      assertEquals(List.of(), client.listTables(DB));

      TableIdentifier renamed = TableIdentifier.of(DB, "w");
      // After the rename, listViews holds only w. Dropping w returns true, and viewExists is then
      // false.
      client.renameView(id, renamed);
      assertEquals(List.of(renamed), client.listViews(DB));
      assertTrue(client.dropView(renamed));
      assertFalse(client.viewExists(renamed));
    }
  }

  @Test
  void aTransactionLandsAllItsCommitsOrNone() throws Exception {
    catalog("tx", "INTERNAL");
    try (RESTCatalog client = client("tx")) {
      TableIdentifier a = TableIdentifier.of(DB, "a");
      TableIdentifier b = TableIdentifier.of(DB, "b");
      client.createTable(a, SCHEMA);
      client.createTable(b, SCHEMA);
      // The base metadata comes from the loaded tables. TableCommit.create derives the
      // requirements from that base and the updates from the difference to replaceProperties,
      // which sets k=1. One commitTransaction sends both commits together, and both land.
      TableMetadata baseA = ((BaseTable) client.loadTable(a)).operations().current();
      TableMetadata baseB = ((BaseTable) client.loadTable(b)).operations().current();
      client.commitTransaction(
          TableCommit.create(a, baseA, baseA.replaceProperties(Map.of("k", "1"))),
          TableCommit.create(b, baseB, baseB.replaceProperties(Map.of("k", "1"))));
      assertEquals("1", client.loadTable(a).properties().get("k"));
      assertEquals("1", client.loadTable(b).properties().get("k"));

      // A second transaction is sent as raw REST. Table a has no requirement and would succeed
      // alone. Table b requires main at snapshot 1, which a table without any snapshot cannot
      // meet. The server answers 409, and k stays 1 on both tables, so a's change was not applied
      // either.
      Map<String, Object> setK2 = Map.of("action", "set-properties", "updates", Map.of("k", "2"));
      Api.asRoot().body(Map.of("table-changes", List.of(
              Map.of("identifier", Map.of("namespace", List.of("db"), "name", "a"),
                  "requirements", List.of(), "updates", List.of(setK2)),
              Map.of("identifier", Map.of("namespace", List.of("db"), "name", "b"),
                  "requirements", List.of(Map.of(
                      "type", "assert-ref-snapshot-id", "ref", "main", "snapshot-id", 1)),
                  "updates", List.of(setK2)))))
          .post("/api/catalog/v1/tx/transactions/commit").then().statusCode(409);
      assertEquals("1", client.loadTable(a).properties().get("k"));
      assertEquals("1", client.loadTable(b).properties().get("k"));
    }
  }

  @Test
  void aNotificationRegistersATableWrittenElsewhereAndAnUnknownDropGets404() throws Exception {
    Path base = catalog("notified", "EXTERNAL");
    // The metadata file is written straight to disk under base/db/ext/metadata, not through the
    // server.
    Path metadataFile = base.resolve("db/ext/metadata/00000-outside.metadata.json");
    Files.createDirectories(metadataFile.getParent());
    // newTableMetadata assigns a fresh uuid and stores the property written=outside. The table
    // location base/db/ext is the parent of the metadata folder.
    TableMetadata metadata = TableMetadata.newTableMetadata(SCHEMA, PartitionSpec.unpartitioned(),
        base.resolve("db/ext").toUri().toString(), Map.of("written", "outside"));
    // org.apache.iceberg.Files is written out in full because java.nio.file.Files is imported.
    // localOutput writes the metadata JSON to the local file.
    TableMetadataParser.write(metadata, org.apache.iceberg.Files.localOutput(metadataFile.toFile()));

    String path = "/api/catalog/v1/notified/namespaces/db/tables/";
    // The CREATE notification carries the table name, an epoch-millisecond timestamp, the table
    // uuid and the metadata file URI. The answer is 204, and loading the table afterwards reads
    // written=outside back from that file.
    Api.asRoot().body(Map.of("notification-type", "CREATE", "payload", Map.of(
            "table-name", "ext", "timestamp", System.currentTimeMillis(),
            "table-uuid", metadata.uuid(), "metadata-location", metadataFile.toUri().toString())))
        .post(path + "ext/notifications").then().statusCode(204);
    try (RESTCatalog client = client("notified")) {
      assertEquals("outside", client.loadTable(TableIdentifier.of(DB, "ext"))
          .properties().get("written"));
    }
    // A DROP notification for a table the catalog never had gets 404.
    Api.asRoot().body(Map.of("notification-type", "DROP", "payload", Map.of(
            "table-name", "unknown", "timestamp", System.currentTimeMillis())))
        .post(path + "unknown/notifications").then().statusCode(404);
  }

  @Test
  void aScanReportReachesTheLog() throws Exception {
    Path base = catalog("reported", "INTERNAL");
    try (RESTCatalog client = client("reported")) {
      Table table = client.createTable(TableIdentifier.of(DB, "t"), SCHEMA);
      appendFile(table, base.resolve("db/t/data/f.parquet"));
      // Iceberg reports scan metrics when the planned tasks are consumed and the iterable is
      // closed, and the REST client sends that report to the server. Both the empty forEach and
      // the try block are needed.
      try (CloseableIterable<FileScanTask> tasks = client.loadTable(TableIdentifier.of(DB, "t"))
          .newScan().planFiles()) {
        tasks.forEach(task -> { });
      }
    }
    // The path is relative to the tests' working directory.
    Path log = Path.of("logs", "polaris.log");
    String expected = "Metrics report of table db.t in catalog reported: ScanReport{";
    // Polls at most 50 times, 100 ms apart (about 5 s), because the report reaches the log after
    // the request returns. The final assert shows the expected text on failure.
    for (int i = 0; i < 50 && !Files.readString(log).contains(expected); i++) {
      Thread.sleep(100);
    }
    assertTrue(Files.readString(log).contains(expected), expected);
  }

  @Test
  void credentialsForLocalFilesAreNone() throws Exception {
    catalog("creds", "INTERNAL");
    try (RESTCatalog client = client("creds")) {
      client.createTable(TableIdentifier.of(DB, "t"), SCHEMA);
    }
    String path = "/api/catalog/v1/creds/namespaces/db/tables/t";
    // On FILE storage the credentials endpoint answers 200 with an empty storage-credentials list.
    // A load asking for vended credentials through the X-Iceberg-Access-Delegation header still
    // answers 200.
    Api.asRoot().get(path + "/credentials").then().statusCode(200)
        .body("storage-credentials", empty());
    Api.asRoot().header("X-Iceberg-Access-Delegation", "vended-credentials").get(path)
        .then().statusCode(200);
  }

  @Test
  void aPurgedTableLosesItsFilesShortlyAfter() throws Exception {
    Path base = catalog("purged", "INTERNAL");
    Path table = base.resolve("db/t");
    try (RESTCatalog client = client("purged")) {
      TableIdentifier id = TableIdentifier.of(DB, "t");
      appendFile(client.createTable(id, SCHEMA), table.resolve("data/f.parquet"));
      // With purge set to true, the server is also asked to remove the table's files.
      assertTrue(client.dropTable(id, true));
    }
    // Polls at most 100 times, 100 ms apart (about 10 s), because the files are deleted after
    // dropTable returns. Only an empty tree passes the assert that follows.
    for (int i = 0; i < 100 && countFiles(table) > 0; i++) {
      Thread.sleep(100);
    }
    assertEquals(0, countFiles(table));
  }

  /**
   * Counts only regular files, so folders left behind do not count. try-with-resources closes the
   * walk stream, which holds directory handles.
   */
  private static long countFiles(Path folder) throws IOException {
    try (Stream<Path> files = Files.walk(folder)) {
      return files.filter(Files::isRegularFile).count();
    }
  }
}
