package org.apache.polaris.service.catalog.iceberg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.Clock;
import java.util.List;
import java.util.Map;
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
import org.apache.iceberg.types.Types;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.Resolver;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.service.catalog.io.DefaultFileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules of the Iceberg catalog on the in-memory metastore and local files. */
class IcebergCatalogTest {

  private static final Schema SCHEMA = new Schema(Types.NestedField.required(1, "id", Types.LongType.get()));
  private static final Namespace NS = Namespace.of("a");

  @TempDir Path dir;
  private IcebergCatalog catalog;

  @BeforeEach
  void setUp() {
    TreeMapMetaStore store = new TreeMapMetaStore(new PolarisDiagnostics(), Clock.systemUTC());
    String base = dir.resolve("base").toUri().toString();
    store.createEntityIfNotExists(CatalogEntity.newCatalog(
        "cat", "INTERNAL", Map.of("default-base-location", base), "FILE", List.of(base)));
    PolarisResolutionManifest manifest =
        new PolarisResolutionManifest(null, new Resolver(new PolarisDiagnostics(), store, "cat"));
    catalog = new IcebergCatalog(
        store, manifest, new StorageAccessConfigProvider(), new DefaultFileIOFactory());
    catalog.initialize("cat", Map.of());
    catalog.createNamespace(NS, Map.of());
  }

  @Test
  void namespacesNestUnderExistingParentsAndDropOnlyWhenEmpty() {
    assertThrows(NoSuchNamespaceException.class,
        () -> catalog.createNamespace(Namespace.of("x", "y"), Map.of()));
    catalog.createNamespace(Namespace.of("a", "b"), Map.of());
    assertThrows(AlreadyExistsException.class, () -> catalog.createNamespace(NS, Map.of()));
    assertEquals(List.of(Namespace.of("a", "b")), catalog.listNamespaces(NS));
    assertThrows(NamespaceNotEmptyException.class, () -> catalog.dropNamespace(NS));
    assertTrue(catalog.dropNamespace(Namespace.of("a", "b")));
    assertTrue(catalog.dropNamespace(NS));
  }

  @Test
  void tablesStandBelowTheCatalogLocationAndCommitsCheckTheirBase() {
    Table table = catalog.createTable(TableIdentifier.of(NS, "t"), SCHEMA);
    Path metadata = dir.resolve("base/a/t/metadata");
    assertTrue(metadata.resolve(Path.of(((BaseTable) table).operations().current()
        .metadataFileLocation()).getFileName()).toFile().isFile());
    TableOperations stale = ((BaseTable) catalog.loadTable(TableIdentifier.of(NS, "t"))).operations();
    TableMetadata base = stale.current();
    table.updateProperties().set("k", "1").commit();
    assertThrows(CommitFailedException.class,
        () -> stale.commit(base, base.replaceProperties(Map.of("k", "2"))));
    assertEquals("1", catalog.loadTable(TableIdentifier.of(NS, "t")).properties().get("k"));

    assertThrows(BadRequestException.class, () -> catalog.buildTable(TableIdentifier.of(NS, "u"), SCHEMA)
        .withLocation(dir.resolve("elsewhere").toUri().toString()).create());
    assertThrows(BadRequestException.class, () -> catalog.buildTable(TableIdentifier.of(NS, "u"), SCHEMA)
        .withLocation(dir.resolve("base/../elsewhere").toString()).create());
  }

  @Test
  void renameMovesTheTableAndRefusesATakenName() {
    catalog.createNamespace(Namespace.of("b"), Map.of());
    catalog.createTable(TableIdentifier.of(NS, "t"), SCHEMA);
    catalog.createTable(TableIdentifier.of(NS, "u"), SCHEMA);
    assertThrows(AlreadyExistsException.class,
        () -> catalog.renameTable(TableIdentifier.of(NS, "t"), TableIdentifier.of(NS, "u")));
    catalog.renameTable(TableIdentifier.of(NS, "t"), TableIdentifier.of("b", "t2"));
    assertEquals(List.of(TableIdentifier.of("b", "t2")), catalog.listTables(Namespace.of("b")));
    assertEquals(List.of(TableIdentifier.of(NS, "u")), catalog.listTables(NS));
  }
}
