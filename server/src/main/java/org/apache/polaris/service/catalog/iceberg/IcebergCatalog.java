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
import java.util.function.Supplier;
import org.apache.iceberg.BaseMetastoreTableOperations;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableMetadataParser;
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
import org.apache.iceberg.exceptions.NoSuchViewException;
import org.apache.iceberg.io.FileIO;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.iceberg.view.BaseMetastoreViewCatalog;
import org.apache.iceberg.view.BaseViewOperations;
import org.apache.iceberg.view.View;
import org.apache.iceberg.view.ViewMetadata;
import org.apache.iceberg.view.ViewMetadataParser;
import org.apache.iceberg.view.ViewOperations;
import org.apache.polaris.core.config.FeatureConfiguration;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.TaskEntity;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.apache.polaris.core.storage.StorageAccessConfig;
import org.apache.polaris.service.catalog.io.FileIOFactory;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;
import org.apache.polaris.service.task.TaskExecutor;
import org.apache.polaris.service.types.NotificationRequest;
import org.apache.polaris.service.types.NotificationType;

/**
 * An Iceberg catalog kept in the realm's metastore. Namespaces are entities below the catalog
 * entity or their parent namespace, tables entities below their namespace that hold the location
 * of the table's current metadata file; metadata files are written through the catalog's FileIO
 * below the table's location, which must lie in one of the catalog's allowed locations. A commit
 * lands only where the table's metadata location is still the one that the commit started from.
 * Views are kept as tables are, as table-like entities of the sub-type ICEBERG_VIEW, and share
 * their names with the tables of their namespace.
 */
public class IcebergCatalog extends BaseMetastoreViewCatalog implements SupportsNamespaces {

  /** The internal property of a table entity that holds its current metadata file's location. */
  public static final String METADATA_LOCATION = "metadata-location";

  /** The namespace property that names a base location for the tables below it. */
  public static final String NAMESPACE_LOCATION = "location";

  public static final String DEFAULT_IO_IMPL = "org.apache.iceberg.io.ResolvingFileIO";

  private final PolarisMetaStoreManager metaStoreManager;
  private final PolarisResolutionManifest resolvedManifest;
  private final StorageAccessConfigProvider storageAccessConfigProvider;
  private final FileIOFactory fileIOFactory;
  private final TaskExecutor taskExecutor;
  private final CallContext callContext;
  private final List<FileIO> openedFileIOs = new ArrayList<>();
  private String catalogName;
  private CatalogEntity catalogEntity;
  private Map<String, String> catalogProperties = Map.of();
  private String ioImplClassName = DEFAULT_IO_IMPL;

  public IcebergCatalog(
      PolarisMetaStoreManager metaStoreManager,
      PolarisResolutionManifest resolvedManifest,
      StorageAccessConfigProvider storageAccessConfigProvider,
      FileIOFactory fileIOFactory,
      TaskExecutor taskExecutor,
      CallContext callContext) {
    this.metaStoreManager = metaStoreManager;
    this.resolvedManifest = resolvedManifest;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
    this.fileIOFactory = fileIOFactory;
    this.taskExecutor = taskExecutor;
    this.callContext = callContext;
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

  private static boolean isView(PolarisBaseEntity entity) {
    return PolarisEntitySubType.of(entity) == PolarisEntitySubType.ICEBERG_VIEW;
  }

  /** The path to the view; null where it or its namespace is missing, or it is no view. */
  private PolarisResolvedPathWrapper viewPath(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path = tableLikePath(identifier);
    return path != null && isView(path.getRawLeafEntity()) ? path : null;
  }

  @Override
  public List<TableIdentifier> listTables(Namespace namespace) {
    PolarisBaseEntity parent = existingNamespace(namespace);
    return children(parent, PolarisEntityType.TABLE_LIKE).stream()
        .filter(IcebergCatalog::isTable)
        .map(table -> TableIdentifier.of(namespace, table.getName()))
        .toList();
  }

  /**
   * Drops the table's entity. With {@code purge}, a task removes the table's files afterwards;
   * without, they stay where they are.
   */
  @Override
  public boolean dropTable(TableIdentifier identifier, boolean purge) {
    PolarisResolvedPathWrapper path = tablePath(identifier);
    if (path == null || !metaStoreManager.dropEntityIfExists(path.getRawLeafEntity())) {
      return false;
    }
    if (purge) {
      PolarisBaseEntity task =
          metaStoreManager.createEntityIfNotExists(
              TaskEntity.newTableCleanupTask(
                  catalogEntity,
                  List.of(identifier.namespace().levels()),
                  identifier.name(),
                  metadataLocation(path)));
      taskExecutor.addTaskHandlerContext(task.getId(), callContext);
    }
    return true;
  }

  /** Moves the table to another name or namespace; its files stay where they are. */
  @Override
  public void renameTable(TableIdentifier from, TableIdentifier to) {
    PolarisResolvedPathWrapper source = tablePath(from);
    if (source == null) {
      throw new NoSuchTableException("Table does not exist: %s", from);
    }
    rename(source, from, to);
  }

  private void rename(PolarisResolvedPathWrapper source, TableIdentifier from, TableIdentifier to) {
    PolarisBaseEntity targetNamespace = existingNamespace(to.namespace());
    if (tableLikePath(to) != null) {
      throw new AlreadyExistsException("Table or view already exists: %s", to);
    }
    if (metaStoreManager.renameEntity(source.getRawLeafEntity(), targetNamespace.getId(), to.name())
        == null) {
      throw new CommitFailedException("%s changed meanwhile", from);
    }
  }

  /**
   * Commits the changes of several tables together: each one's requirements must hold and its new
   * metadata is written, then all the tables point at their new metadata at once, or none does
   * where one of them changed meanwhile.
   */
  public void commitTransaction(CommitTransactionRequest request) {
    List<PolarisBaseEntity> staged = new ArrayList<>();
    for (UpdateTableRequest change : request.tableChanges()) {
      PolarisTableOperations ops = new PolarisTableOperations(change.identifier());
      TableMetadata base = ops.current();
      if (base == null) {
        throw new NoSuchTableException("Table does not exist: %s", change.identifier());
      }
      change.requirements().forEach(requirement -> requirement.validate(base));
      TableMetadata.Builder builder = TableMetadata.buildFrom(base);
      change.updates().forEach(update -> update.applyTo(builder));
      TableMetadata updated = builder.build();
      if (!updated.changes().isEmpty()) {
        staged.add(ops.stage(base, updated));
      }
    }
    if (metaStoreManager.updateEntitiesPropertiesIfNotChanged(staged) == null) {
      throw new CommitFailedException("Cannot commit the transaction: a table changed meanwhile");
    }
  }

  /**
   * Brings a table whose metadata is written elsewhere into the catalog, or drops it: CREATE
   * registers it (409 where the name is taken), UPDATE points it at its new metadata file
   * (registering it where it is not there yet), DROP drops its entity (404 where it is not there);
   * VALIDATE only checks that the catalog would take it. The catalog must be EXTERNAL, or the
   * feature {@code ALLOW_NOTIFICATIONS_ON_INTERNAL_CATALOGS} must allow it, and the metadata must
   * lie in the catalog's allowed locations.
   */
  public void sendNotification(TableIdentifier identifier, NotificationRequest request) {
    if (request.notificationType() == null || request.payload() == null) {
      throw new BadRequestException("A notification needs its type and payload");
    }
    if (!"EXTERNAL".equals(catalogEntity.getCatalogType())
        && !callContext.getRealmConfig().getConfig(
            FeatureConfiguration.ALLOW_NOTIFICATIONS_ON_INTERNAL_CATALOGS, catalogEntity)) {
      throw new BadRequestException(
          "Catalog %s of type %s does not accept notifications",
          catalogName, catalogEntity.getCatalogType());
    }
    existingNamespace(identifier.namespace());
    PolarisResolvedPathWrapper path = tableLikePath(identifier);
    if (path != null && !isTable(path.getRawLeafEntity())) {
      throw new AlreadyExistsException("View with same name already exists: %s", identifier);
    }
    NotificationType type = request.notificationType();
    if (type == NotificationType.DROP) {
      if (path == null || !metaStoreManager.dropEntityIfExists(path.getRawLeafEntity())) {
        throw new NoSuchTableException("Table does not exist: %s", identifier);
      }
      return;
    }
    String location = request.payload().metadataLocation();
    if (location == null) {
      throw new BadRequestException("The notification names no metadata location");
    }
    checkAllowedLocation(catalogEntity, location);
    if (type == NotificationType.VALIDATE) {
      return;
    }
    if (type == NotificationType.CREATE && path != null) {
      throw new AlreadyExistsException("Table already exists: %s", identifier);
    }
    TableMetadata metadata =
        TableMetadataParser.read(new PolarisTableOperations(identifier).io(), location);
    store(
        identifier,
        stageEntity(
            identifier,
            PolarisEntitySubType.ICEBERG_TABLE,
            metadata.location(),
            path == null ? null : metadataLocation(path),
            () -> location));
  }

  // Views

  @Override
  public List<TableIdentifier> listViews(Namespace namespace) {
    PolarisBaseEntity parent = existingNamespace(namespace);
    return children(parent, PolarisEntityType.TABLE_LIKE).stream()
        .filter(IcebergCatalog::isView)
        .map(view -> TableIdentifier.of(namespace, view.getName()))
        .toList();
  }

  /** Drops the view's entity; its metadata files stay where they are. */
  @Override
  public boolean dropView(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path = viewPath(identifier);
    return path != null && metaStoreManager.dropEntityIfExists(path.getRawLeafEntity());
  }

  @Override
  public void renameView(TableIdentifier from, TableIdentifier to) {
    PolarisResolvedPathWrapper source = viewPath(from);
    if (source == null) {
      throw new NoSuchViewException("View does not exist: %s", from);
    }
    rename(source, from, to);
  }

  /** The view of an existing metadata file, which must lie in the allowed locations. */
  public View registerView(TableIdentifier identifier, String metadataLocation) {
    if (metadataLocation == null) {
      throw new BadRequestException("A view needs a metadata location to be registered");
    }
    checkAllowedLocation(catalogEntity, metadataLocation);
    PolarisViewOperations ops = new PolarisViewOperations(identifier);
    if (ops.current() != null) {
      throw new AlreadyExistsException("View already exists: %s", identifier);
    }
    ops.commit(null, ViewMetadataParser.read(ops.io().newInputFile(metadataLocation)));
    return loadView(identifier);
  }

  @Override
  protected ViewOperations newViewOps(TableIdentifier identifier) {
    return new PolarisViewOperations(identifier);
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

  /**
   * The FileIO of a table or view: with access to its location where it exists (the folder of its
   * metadata folder), else to what the storage gives for no location.
   */
  private FileIO loadFileIO(TableIdentifier identifier, PolarisResolvedPathWrapper path) {
    String location =
        path.getRawLeafEntity().getType() == PolarisEntityType.TABLE_LIKE
            ? locationOf(path.getRawLeafEntity())
            : null;
    Set<String> locations = location == null ? Set.of() : Set.of(location);
    StorageAccessConfig access =
        storageAccessConfigProvider.getStorageAccessConfig(
            identifier, locations, Set.of(PolarisStorageActions.ALL), Optional.empty(), path);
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
        fileIO = ioOf(identifier, tablePath(identifier));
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
      store(identifier, stage(base, metadata));
    }

    /** Checks the commit and writes the new metadata; answers the entity to store. */
    PolarisBaseEntity stage(TableMetadata base, TableMetadata metadata) {
      return stageEntity(
          identifier,
          PolarisEntitySubType.ICEBERG_TABLE,
          metadata.location(),
          base == null ? null : base.metadataFileLocation(),
          () -> writeNewMetadataIfRequired(base == null, metadata));
    }
  }

  /** A view's metadata as its entity points at it. */
  private class PolarisViewOperations extends BaseViewOperations {

    private final TableIdentifier identifier;
    private FileIO fileIO;

    PolarisViewOperations(TableIdentifier identifier) {
      this.identifier = identifier;
    }

    @Override
    protected String viewName() {
      return fullTableName(catalogName, identifier);
    }

    @Override
    public FileIO io() {
      if (fileIO == null) {
        fileIO = ioOf(identifier, viewPath(identifier));
      }
      return fileIO;
    }

    @Override
    protected void doRefresh() {
      PolarisResolvedPathWrapper path = viewPath(identifier);
      if (path == null && currentMetadataLocation() != null) {
        throw new NoSuchViewException("View does not exist: %s", identifier);
      }
      refreshFromMetadataLocation(path == null ? null : metadataLocation(path));
    }

    @Override
    protected void doCommit(ViewMetadata base, ViewMetadata metadata) {
      store(
          identifier,
          stageEntity(
              identifier,
              PolarisEntitySubType.ICEBERG_VIEW,
              metadata.location(),
              base == null ? null : base.metadataFileLocation(),
              () -> writeNewMetadataIfRequired(metadata)));
    }
  }

  /** The FileIO of a table or view at {@code path}, or, where null, of its namespace. */
  private FileIO ioOf(TableIdentifier identifier, PolarisResolvedPathWrapper path) {
    if (path == null) {
      path = Objects.requireNonNullElseGet(
          namespacePath(identifier.namespace()), resolvedManifest::getResolvedCatalogPath);
    }
    return loadFileIO(identifier, path);
  }

  /**
   * Checks a commit of a table or view and writes its new metadata; answers the entity that the
   * commit stores: a new one where {@code baseMetadataLocation} is null (refused where the name is
   * taken), else the next version of the current one, refused where that no longer points at
   * {@code baseMetadataLocation}.
   */
  private PolarisBaseEntity stageEntity(
      TableIdentifier identifier,
      PolarisEntitySubType subType,
      String location,
      String baseMetadataLocation,
      Supplier<String> writeMetadata) {
    checkAllowedLocation(catalogEntity, location);
    PolarisBaseEntity namespace = existingNamespace(identifier.namespace());
    PolarisResolvedPathWrapper path = tableLikePath(identifier);
    String kind = subType == PolarisEntitySubType.ICEBERG_VIEW ? "view" : "table";
    if (baseMetadataLocation == null && path != null) {
      throw new AlreadyExistsException(
          "%s already exists: %s",
          switch (PolarisEntitySubType.of(path.getRawLeafEntity())) {
            case ICEBERG_TABLE -> "Table";
            case ICEBERG_VIEW -> "View";
            case GENERIC_TABLE -> "Generic table";
          },
          identifier);
    }
    if (baseMetadataLocation == null) {
      checkNoSiblingOverlap(namespace, location);
    }
    if (baseMetadataLocation != null
        && (path == null
            || PolarisEntitySubType.of(path.getRawLeafEntity()) != subType
            || !baseMetadataLocation.equals(metadataLocation(path)))) {
      throw new CommitFailedException(
          "Cannot commit to %s %s: its metadata changed meanwhile", kind, identifier);
    }
    Map<String, String> internal = new HashMap<>();
    internal.put(METADATA_LOCATION, writeMetadata.get());
    if (subType != PolarisEntitySubType.ICEBERG_TABLE) {
      internal.put(PolarisEntitySubType.PROPERTY, subType.name());
    }
    return baseMetadataLocation == null
        ? new PolarisBaseEntity(
            catalogEntity.getId(),
            0L,
            namespace.getId(),
            PolarisEntityType.TABLE_LIKE,
            identifier.name(),
            1,
            0L,
            0L,
            Map.of(),
            internal)
        : withProperties(path.getRawLeafEntity(), Map.of(), internal);
  }

  /** Stores a staged entity: new where it has no id yet, else as the next version. */
  private void store(TableIdentifier identifier, PolarisBaseEntity staged) {
    PolarisBaseEntity stored =
        staged.getId() == 0L
            ? metaStoreManager.createEntityIfNotExists(staged)
            : metaStoreManager.updateEntityPropertiesIfNotChanged(staged);
    if (stored == null) {
      throw new CommitFailedException("Cannot commit to %s: it changed meanwhile", identifier);
    }
  }

  /**
   * Refuses a location equal to, inside or around that of another table or view of the namespace,
   * unless the realm's feature {@code ALLOW_TABLE_LOCATION_OVERLAP} allows it.
   */
  private void checkNoSiblingOverlap(PolarisBaseEntity namespace, String location) {
    if (callContext.getRealmConfig().getConfig(
        FeatureConfiguration.ALLOW_TABLE_LOCATION_OVERLAP, catalogEntity)) {
      return;
    }
    String normalized = normalize(location);
    for (PolarisBaseEntity sibling : children(namespace, PolarisEntityType.TABLE_LIKE)) {
      String other = locationOf(sibling);
      String base = other == null ? null : normalize(other);
      if (base != null
          && (isAtOrBelow(normalized, base) || isAtOrBelow(base, normalized))) {
        throw new BadRequestException(
            "Location %s overlaps the location %s of %s", location, base, sibling.getName());
      }
    }
  }

  /** The location of a table or view: the folder of its metadata folder; null where unknown. */
  private static String locationOf(PolarisBaseEntity entity) {
    String metadataLocation = entity.getInternalProperties().get(METADATA_LOCATION);
    int metadataFolder = metadataLocation == null ? -1 : metadataLocation.lastIndexOf("/metadata/");
    return metadataFolder < 0 ? null : metadataLocation.substring(0, metadataFolder);
  }

  /** Of two normalized locations: the first is the second or lies below it. */
  private static boolean isAtOrBelow(String location, String base) {
    return location.equals(base) || location.startsWith(base + "/");
  }

  /** Refuses a location that lies in none of the catalog's allowed locations. */
  private static void checkAllowedLocation(CatalogEntity catalog, String location) {
    String normalized = normalize(location);
    boolean allowed =
        catalog.getAllowedLocations().stream()
            .map(IcebergCatalog::normalize)
            .anyMatch(base -> isAtOrBelow(normalized, base));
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
