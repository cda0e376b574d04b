package org.apache.polaris.service.catalog.iceberg;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import org.apache.iceberg.BaseMetastoreCatalog;
import org.apache.iceberg.BaseMetastoreTableOperations;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableOperations;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.CommitFailedException;
import org.apache.iceberg.exceptions.NamespaceNotEmptyException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;

/**
 * An Iceberg catalog kept in the realm's metastore. Namespaces are entities below the catalog
 * entity or their parent namespace, tables entities below their namespace that hold the location
 * of the table's current metadata file; metadata files are written through the catalog's FileIO
 * below the table's location, which must lie in one of the catalog's allowed locations. A commit
 * lands only where the table's metadata location is still the one that the commit started from.
 */
public class IcebergCatalog extends BaseMetastoreCatalog implements SupportsNamespaces {

  /** The internal property of a table entity that holds its current metadata file's location. */
  public static final String METADATA_LOCATION = "metadata-location";

  /** The namespace property that names a base location for the tables below it. */
  public static final String NAMESPACE_LOCATION = "location";

  private static final String DEFAULT_IO_IMPL = "org.apache.iceberg.io.ResolvingFileIO";

  private final PolarisMetaStoreManager metaStoreManager;
  private final PolarisResolutionManifest resolvedManifest;
  private final StorageAccessConfigProvider storageAccessConfigProvider;
  private final FileIOFactory fileIOFactory;
  private final List<FileIO> openedFileIOs = new ArrayList<>();
  private String catalogName;
  private CatalogEntity catalogEntity;
  private Map<String, String> catalogProperties = Map.of();
  private String ioImplClassName = DEFAULT_IO_IMPL;

  public IcebergCatalog(
      PolarisMetaStoreManager metaStoreManager,
      PolarisResolutionManifest resolvedManifest,
      StorageAccessConfigProvider storageAccessConfigProvider,
      FileIOFactory fileIOFactory) {
    this.metaStoreManager = metaStoreManager;
    this.resolvedManifest = resolvedManifest;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
    this.fileIOFactory = fileIOFactory;
  }

  @Override
  public void initialize(String name, Map<String, String> properties) {
    this.catalogName = name;
    this.catalogEntity = resolvedManifest.getResolvedCatalogEntity();
    this.catalogProperties = Map.copyOf(properties);
    this.ioImplClassName = properties.getOrDefault(CatalogProperties.FILE_IO_IMPL, DEFAULT_IO_IMPL);
  }

  @Override
  public String name() {
    return catalogName;
  }

  @Override
  protected Map<String, String> properties() {
    return catalogProperties;
  }

  // Namespaces

  /** The path to the namespace; the catalog alone for the empty namespace; null where missing. */
  private PolarisResolvedPathWrapper namespacePath(Namespace namespace) {
    return namespace.isEmpty()
        ? resolvedManifest.getResolvedCatalogPath()
        : resolvedManifest.getResolvedPath(List.of(namespace.levels()), PolarisEntityType.NAMESPACE);
  }

  private PolarisResolvedPathWrapper existingNamespacePath(Namespace namespace) {
    PolarisResolvedPathWrapper path = namespacePath(namespace);
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path;
  }

  /** The entity of a namespace other than the empty one. */
  private PolarisBaseEntity existingNamespace(Namespace namespace) {
    if (namespace.isEmpty()) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return existingNamespacePath(namespace).getRawLeafEntity();
  }

  private static Namespace parentOf(Namespace namespace) {
    String[] levels = namespace.levels();
    return Namespace.of(Arrays.copyOf(levels, levels.length - 1));
  }

  @Override
  public void createNamespace(Namespace namespace, Map<String, String> metadata) {
    if (namespace.isEmpty()) {
      throw new BadRequestException("The empty namespace cannot be created");
    }
    PolarisBaseEntity parent = existingNamespacePath(parentOf(namespace)).getRawLeafEntity();
    PolarisBaseEntity entity =
        new PolarisBaseEntity(
            catalogEntity.getId(),
            parent.getId(),
            PolarisEntityType.NAMESPACE,
            namespace.level(namespace.length() - 1),
            metadata);
    if (metaStoreManager.createEntityIfNotExists(entity) == null) {
      throw new AlreadyExistsException("Namespace already exists: %s", namespace);
    }
  }

  @Override
  public List<Namespace> listNamespaces(Namespace namespace) {
    PolarisBaseEntity parent = existingNamespacePath(namespace).getRawLeafEntity();
    return children(parent, PolarisEntityType.NAMESPACE).stream()
        .map(child -> append(namespace, child.getName()))
        .toList();
  }

  private static Namespace append(Namespace namespace, String level) {
    String[] levels = Arrays.copyOf(namespace.levels(), namespace.length() + 1);
    levels[namespace.length()] = level;
    return Namespace.of(levels);
  }

  private List<PolarisBaseEntity> children(PolarisBaseEntity parent, PolarisEntityType type) {
    return metaStoreManager.listEntities(catalogEntity.getId(), parent.getId(), type);
  }

  /** A copy of the namespace's properties: Iceberg's checks ask maps for null keys. */
  @Override
  public Map<String, String> loadNamespaceMetadata(Namespace namespace) {
    return new HashMap<>(existingNamespace(namespace).getProperties());
  }

  @Override
  public boolean dropNamespace(Namespace namespace) {
    PolarisResolvedPathWrapper path = namespace.isEmpty() ? null : namespacePath(namespace);
    if (path == null) {
      return false;
    }
    PolarisBaseEntity entity = path.getRawLeafEntity();
    if (!children(entity, PolarisEntityType.NAMESPACE).isEmpty()
        || !children(entity, PolarisEntityType.TABLE_LIKE).isEmpty()
        || !children(entity, PolarisEntityType.SEMANTIC_MODEL).isEmpty()
        || !children(entity, PolarisEntityType.POLICY).isEmpty()) {
      throw new NamespaceNotEmptyException("Namespace %s is not empty", namespace);
    }
    return metaStoreManager.dropEntityIfExists(entity);
  }

  @Override
  public boolean setProperties(Namespace namespace, Map<String, String> properties) {
    PolarisBaseEntity entity = existingNamespace(namespace);
    Map<String, String> updated = new HashMap<>(entity.getProperties());
    updated.putAll(properties);
    updateProperties(namespace, entity, updated);
    return true;
  }

  @Override
  public boolean removeProperties(Namespace namespace, Set<String> properties) {
    PolarisBaseEntity entity = existingNamespace(namespace);
    Map<String, String> updated = new HashMap<>(entity.getProperties());
    updated.keySet().removeAll(properties);
    updateProperties(namespace, entity, updated);
    return true;
  }

  private void updateProperties(
      Namespace namespace, PolarisBaseEntity current, Map<String, String> properties) {
    if (metaStoreManager.updateEntityPropertiesIfNotChanged(
            withProperties(current, properties, current.getInternalProperties()))
        == null) {
      throw new CommitFailedException("Namespace %s changed meanwhile", namespace);
    }
  }

  /** The entity as the caller read it, with other properties: what an update stores. */
  private static PolarisBaseEntity withProperties(
      PolarisBaseEntity current, Map<String, String> properties, Map<String, String> internal) {
    return new PolarisBaseEntity(
        current.getCatalogId(),
        current.getId(),
        current.getParentId(),
        current.getType(),
        current.getName(),
        current.getEntityVersion(),
        current.getCreateTimestamp(),
        current.getLastUpdateTimestamp(),
        properties,
        internal);
  }

  // Tables

  /** The path to the table or view; null where it or its namespace is missing. */
  private PolarisResolvedPathWrapper tableLikePath(TableIdentifier identifier) {
    List<String> names = new ArrayList<>(List.of(identifier.namespace().levels()));
    names.add(identifier.name());
    return resolvedManifest.getResolvedPath(names, PolarisEntityType.TABLE_LIKE);
  }

  /** The path to the table; null where it or its namespace is missing, or it is a view. */
  private PolarisResolvedPathWrapper tablePath(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path = tableLikePath(identifier);
    return path != null && isTable(path.getRawLeafEntity()) ? path : null;
  }

  private static boolean isTable(PolarisBaseEntity entity) {
    return PolarisEntitySubType.of(entity) == PolarisEntitySubType.ICEBERG_TABLE;
  }

  @Override
  public List<TableIdentifier> listTables(Namespace namespace) {
    PolarisBaseEntity parent = existingNamespace(namespace);
    return children(parent, PolarisEntityType.TABLE_LIKE).stream()
        .filter(IcebergCatalog::isTable)
        .map(table -> TableIdentifier.of(namespace, table.getName()))
        .toList();
  }

  /** Drops the table's entity; its files stay where they are. */
  @Override
  public boolean dropTable(TableIdentifier identifier, boolean purge) {
    PolarisResolvedPathWrapper path = tablePath(identifier);
    return path != null && metaStoreManager.dropEntityIfExists(path.getRawLeafEntity());
  }

  /** Moves the table to another name or namespace; its files stay where they are. */
  @Override
  public void renameTable(TableIdentifier from, TableIdentifier to) {
    PolarisResolvedPathWrapper source = tablePath(from);
    if (source == null) {
      throw new NoSuchTableException("Table does not exist: %s", from);
    }
    PolarisBaseEntity targetNamespace = existingNamespace(to.namespace());
    if (tableLikePath(to) != null) {
      throw new AlreadyExistsException("Table already exists: %s", to);
    }
    if (metaStoreManager.renameEntity(source.getRawLeafEntity(), targetNamespace.getId(), to.name())
        == null) {
      throw new CommitFailedException("Table %s changed meanwhile", from);
    }
  }

  @Override
  protected TableOperations newTableOps(TableIdentifier identifier) {
    return new PolarisTableOperations(identifier);
  }

  /**
   * Below the nearest namespace with a {@value #NAMESPACE_LOCATION}, else below the catalog's
   * default base location: the namespaces' and the table's names as folders.
   */
  @Override
  protected String defaultWarehouseLocation(TableIdentifier identifier) {
    List<PolarisBaseEntity> path = existingNamespacePath(identifier.namespace()).getRawFullPath();
    StringBuilder suffix = new StringBuilder(identifier.name());
    for (int i = path.size() - 1; i > 0; i--) {
      String location = path.get(i).getProperties().get(NAMESPACE_LOCATION);
      if (location != null) {
        return stripTrailingSlash(location) + "/" + suffix;
      }
      suffix.insert(0, path.get(i).getName() + "/");
    }
    String base = catalogEntity.getDefaultBaseLocation();
    if (base == null) {
      throw new BadRequestException("Catalog %s has no default base location", catalogName);
    }
    return stripTrailingSlash(base) + "/" + suffix;
  }

  private static String stripTrailingSlash(String location) {
    return location.endsWith("/") ? location.substring(0, location.length() - 1) : location;
  }

  private FileIO loadFileIO(TableIdentifier identifier, PolarisResolvedPathWrapper path) {
    StorageAccessConfig access =
        storageAccessConfigProvider.getStorageAccessConfig(
            identifier, Set.of(), Set.of(PolarisStorageActions.ALL), Optional.empty(), path);
    FileIO fileIO = fileIOFactory.loadFileIO(access, ioImplClassName, catalogProperties);
    openedFileIOs.add(fileIO);
    return fileIO;
  }

  /** Closes the FileIOs that the catalog opened. */
  @Override
  public void close() {
    openedFileIOs.forEach(FileIO::close);
    openedFileIOs.clear();
  }

  /** A table's metadata as its entity points at it. */
  private class PolarisTableOperations extends BaseMetastoreTableOperations {

    private final TableIdentifier identifier;
    private FileIO fileIO;

    PolarisTableOperations(TableIdentifier identifier) {
      this.identifier = identifier;
    }

    @Override
    protected String tableName() {
      return fullTableName(catalogName, identifier);
    }

    @Override
    public FileIO io() {
      if (fileIO == null) {
        PolarisResolvedPathWrapper path = tablePath(identifier);
        if (path == null) {
          path = Objects.requireNonNullElseGet(
              namespacePath(identifier.namespace()), resolvedManifest::getResolvedCatalogPath);
        }
        fileIO = loadFileIO(identifier, path);
      }
      return fileIO;
    }

    @Override
    protected void doRefresh() {
      PolarisResolvedPathWrapper path = tablePath(identifier);
      if (path == null && currentMetadataLocation() != null) {
        throw new NoSuchTableException("Table does not exist: %s", identifier);
      }
      refreshFromMetadataLocation(path == null ? null : metadataLocation(path));
    }

    @Override
    protected void doCommit(TableMetadata base, TableMetadata metadata) {
      checkAllowedLocation(catalogEntity, metadata.location());
      PolarisBaseEntity namespace = existingNamespace(identifier.namespace());
      PolarisResolvedPathWrapper path = tablePath(identifier);
      if (base == null && tableLikePath(identifier) != null) {
        throw new AlreadyExistsException("Table already exists: %s", identifier);
      }
      if (base != null
          && (path == null || !Objects.equals(base.metadataFileLocation(), metadataLocation(path)))) {
        throw new CommitFailedException(
            "Cannot commit to table %s: its metadata changed meanwhile", identifier);
      }
      String newLocation = writeNewMetadataIfRequired(base == null, metadata);
      Map<String, String> internal = Map.of(METADATA_LOCATION, newLocation);
      PolarisBaseEntity stored =
          base == null
              ? metaStoreManager.createEntityIfNotExists(
                  new PolarisBaseEntity(
                      catalogEntity.getId(),
                      0L,
                      namespace.getId(),
                      PolarisEntityType.TABLE_LIKE,
                      identifier.name(),
                      1,
                      0L,
                      0L,
                      Map.of(),
                      internal))
              : metaStoreManager.updateEntityPropertiesIfNotChanged(
                  withProperties(path.getRawLeafEntity(), Map.of(), internal));
      if (stored == null) {
        throw new CommitFailedException(
            "Cannot commit to table %s: it changed meanwhile", identifier);
      }
    }
  }

  /** Refuses a location that lies in none of the catalog's allowed locations. */
  private static void checkAllowedLocation(CatalogEntity catalog, String location) {
    String normalized = normalize(location);
    boolean allowed =
        catalog.getAllowedLocations().stream()
            .map(IcebergCatalog::normalize)
            .anyMatch(base -> normalized.equals(base) || normalized.startsWith(base + "/"));
    if (!allowed) {
      throw new BadRequestException(
          "Location %s is not in the allowed locations of catalog %s: %s",
          location, catalog.getName(), catalog.getAllowedLocations());
    }
  }

  /**
   * The location without {@code .} and {@code ..} steps and without a trailing slash, local paths
   * and {@code file:} URIs in the one form {@code file:///path}.
   */
  static String normalize(String location) {
    String uri = location.startsWith("/") ? "file://" + location : location;
    try {
      uri = URI.create(uri.replaceFirst("^file:/+", "file:///")).normalize().toString();
    } catch (IllegalArgumentException e) {
      throw new BadRequestException("Invalid location %s", location);
    }
    return uri.replaceAll("/+$", "").replaceFirst("^file:/+", "file:///");
  }

  private static String metadataLocation(PolarisResolvedPathWrapper path) {
    return path.getRawLeafEntity().getInternalProperties().get(METADATA_LOCATION);
  }
}
