/*
 * Exercises IcebergCatalog directly, with no caller principal, on an in-memory metastore and a
 * temporary folder. setUp registers catalog cat, whose default base location and only allowed
 * location is the base folder. It then initializes the catalog and creates namespace a, so each
 * test starts with one empty namespace. Feature flags live in a mutable map that the call context
 * reads on every lookup, so a test can switch a flag partway through. The task executor only
 * records the ids of scheduled tasks, which the purge test later loads.
 */
package org.apache.polaris.service.catalog.iceberg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.apache.iceberg.BaseTable;
import org.apache.iceberg.Schema;
import org.apache.iceberg.Table;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableOperations;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NamespaceNotEmptyException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.types.Types;
import org.apache.polaris.core.PolarisCallContext;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.catalog.io.DefaultFileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.task.TableCleanupTaskHandler;
import org.apache.polaris.service.types.NotificationRequest;
import org.apache.polaris.service.types.NotificationType;
import org.apache.polaris.service.types.TableUpdateNotification;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules of the Iceberg catalog on the in-memory metastore and local files. */
class IcebergCatalogTest {

  /**
   * A single required long column is enough for every table and view here.
   */
  private static final Schema SCHEMA = new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));
  private static final Namespace NS = Namespace.of("a");

  @TempDir Path dir;
  private IcebergCatalog catalog;
  private TreeMapMetaStore store;
  /**
   * The configuration store from callContext reads this map on every lookup. A missing key answers
   * null.
   */
  private final Map<String, Object> features = new HashMap<>();
  /**
   * Ids of the tasks the catalog hands to its executor, in order.
   */
  private final List<Long> tasks = new ArrayList<>();

  @BeforeEach
  void setUp() {
    store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());
    String base = dir.resolve("base").toUri().toString();
    store.createEntityIfNotExists(CatalogEntity.newCatalog(
        "cat", "INTERNAL", Map.of("default-base-location", base), "FILE", List.of(base)));
    // No principal is given: these tests check catalog rules, not authorization.
    PolarisResolutionManifest manifest =
        new PolarisResolutionManifest(null, new Resolver(new PolarisDiagnostics(), store, "cat"));
    // The executor lambda records each task id instead of running the task. The purge test runs
    // the cleanup handler itself.
    catalog = new IcebergCatalog(
        store, manifest, new StorageAccessConfigProvider(null, null, null, null),
        new DefaultFileIOFactory(), (taskId, callContext) -> tasks.add(taskId), callContext());
    // Initialized under the name cat, which matches the catalog entity above, with no extra
    // properties.
    catalog.initialize("cat", Map.of());
    catalog.createNamespace(NS, Map.of());
  }

  @Test
  void namespacesNestUnderExistingParentsAndDropOnlyWhenEmpty() {
    // x does not exist, so x.y cannot be created. a.b can be created, because setUp made a.
    assertThrows(NoSuchNamespaceException.class,
        () -> catalog.createNamespace(Namespace.of("x", "y"), Map.of()));
    catalog.createNamespace(Namespace.of("a", "b"), Map.of());
    assertThrows(AlreadyExistsException.class, () -> catalog.createNamespace(NS, Map.of()));
    assertEquals(List.of(Namespace.of("a", "b")), catalog.listNamespaces(NS));
    // a still holds a.b, so it cannot be dropped until a.b is gone. Both drops then return true.
    assertThrows(NamespaceNotEmptyException.class, () -> catalog.dropNamespace(NS));
    assertTrue(catalog.dropNamespace(Namespace.of("a", "b")));
    assertTrue(catalog.dropNamespace(NS));
  }

  @Test
  void tablesStandBelowTheCatalogLocationAndCommitsCheckTheirBase() {
    Table table = catalog.createTable(TableIdentifier.of(NS, "t"), SCHEMA);
    // The default table location is the base, then the namespace, then the table name: base/a/t.
    // Its metadata files sit in that folder's metadata subfolder.
    Path metadata = dir.resolve("base/a/t/metadata");
    assertTrue(metadata.resolve(Path.of(((BaseTable) table).operations().current()
        .metadataFileLocation()).getFileName()).toFile().isFile());
    // This second handle was loaded before the commit below, so it keeps the old metadata as its
    // base.
    TableOperations stale = ((BaseTable) catalog.loadTable(TableIdentifier.of(NS, "t"))).operations();
    TableMetadata base = stale.current();
    table.updateProperties().set("k", "1").commit();
    // Committing from the stale base fails once another commit has moved the table on, and the
    // first commit's value stays.
    assertThrows(CommitFailedException.class,
        () -> stale.commit(base, base.replaceProperties(Map.of("k", "2"))));
    assertEquals("1", catalog.loadTable(TableIdentifier.of(NS, "t")).properties().get("k"));

    // Explicit locations outside the allowed base are refused. This covers a URI to elsewhere and
    // a plain path, base/../elsewhere, that reaches the same folder by going through base.
    assertThrows(BadRequestException.class, () -> catalog.buildTable(TableIdentifier.of(NS, "u"), SCHEMA)
        .withLocation(dir.resolve("elsewhere").toUri().toString()).create());
    assertThrows(BadRequestException.class, () -> catalog.buildTable(TableIdentifier.of(NS, "u"), SCHEMA)
        .withLocation(dir.resolve("base/../elsewhere").toString()).create());
  }

  @Test
  void aNewTableMayNotOverlapASiblingUnlessTheFeatureAllowsIt() {
    catalog.createTable(TableIdentifier.of(NS, "t"), SCHEMA);
    // The same folder, a folder inside t, and t's parent a all overlap table t, so each creation
    // of u fails. The location serves as the failure message.
    for (String location : List.of("base/a/t", "base/a/t/inner", "base/a")) {
      assertThrows(BadRequestException.class, () -> catalog.buildTable(TableIdentifier.of(NS, "u"), SCHEMA)
          .withLocation(dir.resolve(location).toString()).create(), location);
    }
    // base/a/t2 begins with the characters of base/a/t but is a different folder, and it is
    // accepted. The overlap check is therefore not a plain string prefix test.
    catalog.buildTable(TableIdentifier.of(NS, "u"), SCHEMA)
        .withLocation(dir.resolve("base/a/t2").toString()).create();
    // The flag is read from the features map at call time, so once it is set, a location inside t
    // is accepted.
    features.put("ALLOW_TABLE_LOCATION_OVERLAP", "true");
    catalog.buildTable(TableIdentifier.of(NS, "v"), SCHEMA)
        .withLocation(dir.resolve("base/a/t/inner").toString()).create();
  }

  @Test
  void renameMovesTheTableAndRefusesATakenName() {
    catalog.createNamespace(Namespace.of("b"), Map.of());
    catalog.createTable(TableIdentifier.of(NS, "t"), SCHEMA);
    catalog.createTable(TableIdentifier.of(NS, "u"), SCHEMA);
    // Rename is refused when the target name already holds a table.
    assertThrows(AlreadyExistsException.class,
        () -> catalog.renameTable(TableIdentifier.of(NS, "t"), TableIdentifier.of(NS, "u")));
    // Rename moves the table across namespaces. Afterwards t is gone from a and only u remains
    // there.
    catalog.renameTable(TableIdentifier.of(NS, "t"), TableIdentifier.of("b", "t2"));
    assertEquals(List.of(TableIdentifier.of("b", "t2")), catalog.listTables(Namespace.of("b")));
    assertEquals(List.of(TableIdentifier.of(NS, "u")), catalog.listTables(NS));
  }

  /**
   * Each lookup reads features by name and casts the value to whatever type the caller asks for.
   * The flags here are stored as the string true.
   */
  private PolarisCallContext callContext() {
    PolarisConfigurationStore configurationStore = new PolarisConfigurationStore() {
      @Override
      @SuppressWarnings("unchecked")
      public <T> T getConfiguration(RealmContext realmContext, String configName) {
        return (T) features.get(configName);
      }
    };
    return new PolarisCallContext(
        () -> "realm", new PolarisDiagnostics(), configurationStore, Clock.systemUTC());
  }

  @Test
  void viewsAndTablesShareTheNamesOfTheirNamespace() {
    TableIdentifier table = TableIdentifier.of(NS, "t");
    TableIdentifier view = TableIdentifier.of(NS, "v");
    catalog.createTable(table, SCHEMA);
    catalog.buildView(view).withSchema(SCHEMA).withDefaultNamespace(NS)
        .withQuery("spark", "select 1").create();
    // A view may not take a table's name, a table may not take a view's name, and a view cannot be
    // renamed onto a table.
    assertThrows(AlreadyExistsException.class, () -> catalog.buildView(table).withSchema(SCHEMA)
        .withDefaultNamespace(NS).withQuery("spark", "select 1").create());
    assertThrows(AlreadyExistsException.class, () -> catalog.createTable(view, SCHEMA));
    assertThrows(AlreadyExistsException.class, () -> catalog.renameView(view, table));
    // Each list shows only its own kind.
    assertEquals(List.of(table), catalog.listTables(NS));
    assertEquals(List.of(view), catalog.listViews(NS));
    // Table calls on a view's name find nothing: loading fails and dropping returns false.
    // dropView on a table's name also returns false.
    assertThrows(NoSuchTableException.class, () -> catalog.loadTable(view));
    assertFalse(catalog.dropTable(view, false));
    assertFalse(catalog.dropView(table));
  }

  @Test
  void notificationsNeedAnExternalCatalogOrTheFeatureAndAllowedLocations() throws IOException {
    Table table = catalog.createTable(TableIdentifier.of(NS, "t"), SCHEMA);
    // This is the metadata file of the real table t. It is reported below for a table b.u that the
    // catalog has never seen.
    String metadata = ((BaseTable) table).operations().current().metadataFileLocation();
    catalog.createNamespace(Namespace.of("b"), Map.of());
    TableIdentifier other = TableIdentifier.of("b", "u");
    NotificationRequest update = new NotificationRequest(
        NotificationType.UPDATE, new TableUpdateNotification("u", 1L, null, metadata));
    // By default an internal catalog refuses notifications.
    assertThrows(BadRequestException.class, () -> catalog.sendNotification(other, update));

    features.put("ALLOW_NOTIFICATIONS_ON_INTERNAL_CATALOGS", "true");
    // With the flag set, an UPDATE for an unknown table creates that table from the given metadata
    // file, so its schema matches t's schema.
    catalog.sendNotification(other, update);
    assertEquals(table.schema().asStruct(), catalog.loadTable(other).schema().asStruct());
    // A DROP for a table that does not exist fails.
    assertThrows(NoSuchTableException.class, () -> catalog.sendNotification(
        TableIdentifier.of(NS, "x"), new NotificationRequest(
            NotificationType.DROP, new TableUpdateNotification("x", 1L, null, null))));
    // A copy of valid metadata is placed outside the allowed base. The notification is refused
    // because of its location, not its content.
    Path outside = Files.createDirectories(dir.resolve("elsewhere")).resolve("m.metadata.json");
    Files.copy(Path.of(URI.create(metadata)), outside);
    assertThrows(BadRequestException.class, () -> catalog.sendNotification(other,
        new NotificationRequest(NotificationType.UPDATE,
            new TableUpdateNotification("u", 2L, null, outside.toUri().toString()))));
  }

  @Test
  void aPurgeLeavesATaskWhoseHandlerRemovesTheTableFiles() throws IOException {
    TableIdentifier id = TableIdentifier.of(NS, "t");
    // Creating the table and committing one property change each write a metadata file, which
    // gives two files.
    catalog.createTable(id, SCHEMA).updateProperties().set("k", "v").commit();
    Path tableDir = dir.resolve("base/a/t");
    assertEquals(2, countFiles(tableDir));
    // Dropping with purge returns true and, through the executor set up in setUp, records one task
    // id.
    assertTrue(catalog.dropTable(id, true));
    // Tasks do not belong to any catalog, so they are read under the null id.
    TaskEntity task =
        TaskEntity.of(store.loadEntity(PolarisEntityConstants.NULL_ID, tasks.get(0)));
    // Local files need no credentials, so the factory ignores the task and table and loads the
    // default IO with an empty access config.
    TableCleanupTaskHandler handler = new TableCleanupTaskHandler(
        (t, table) -> new DefaultFileIOFactory().loadFileIO(
            StorageAccessConfig.empty(), IcebergCatalog.DEFAULT_IO_IMPL, Map.of()),
        Duration.ofMinutes(1));
    assertTrue(handler.canHandleTask(task));
    // The handler claims the task, runs it and removes every file the count sees, which leaves 0.
    assertTrue(handler.handleTask(task, null));
    assertEquals(0, countFiles(tableDir));
  }

  /** The files below the folder, without the checksum files of the local file system. */
  private static long countFiles(Path folder) throws IOException {
    // Files.walk keeps directories open, so try-with-resources closes the stream.
    try (Stream<Path> files = Files.walk(folder)) {
      return files.filter(f -> Files.isRegularFile(f) && !f.toString().endsWith(".crc")).count();
    }
  }
}
