/*
 * Runs the REST catalog's operations for one catalog and caller. Each operation resolves its
 * target path from the resolution manifest, has the caller authorizer rule on it, and only then
 * calls Iceberg's CatalogHandlers or the server's own catalog. The underlying catalog is built
 * lazily on first use and closed by close, so an operation that fails resolution or authorization
 * does not build it. In a federated catalog every target is the catalog itself. Table loads can
 * vend storage credentials, and a commit is authorized as a data write or as a metadata update,
 * depending on the kinds of updates it carries.
 */
package org.apache.polaris.service.catalog.iceberg;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Optional;
import org.apache.iceberg.MetadataUpdate;
import org.apache.iceberg.TableMetadata;
import org.apache.iceberg.TableProperties;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.catalog.ViewCatalog;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.ForbiddenException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.exceptions.NoSuchViewException;
import org.apache.iceberg.rest.CatalogHandlers;
import org.apache.iceberg.rest.credentials.ImmutableCredential;
import org.apache.iceberg.rest.requests.CommitTransactionRequest;
import org.apache.iceberg.rest.credentials.Credential;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.CreateViewRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.ReportMetricsRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.iceberg.rest.responses.CreateNamespaceResponse;
import org.apache.iceberg.rest.responses.GetNamespaceResponse;
import org.apache.iceberg.rest.responses.ImmutableLoadCredentialsResponse;
import org.apache.iceberg.rest.responses.ImmutableLoadViewResponse;
import org.apache.iceberg.rest.responses.ListNamespacesResponse;
import org.apache.iceberg.rest.responses.ListTablesResponse;
import org.apache.iceberg.rest.responses.LoadCredentialsResponse;
import org.apache.iceberg.rest.responses.LoadTableResponse;
import org.apache.iceberg.rest.responses.LoadViewResponse;
import org.apache.iceberg.rest.responses.UpdateNamespacePropertiesResponse;
import org.apache.iceberg.view.BaseView;
import org.apache.iceberg.view.ViewOperations;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.apache.polaris.service.auth.CallerAuthorizer;
import org.apache.polaris.service.metrics.IcebergMetricsReporter;
import org.apache.polaris.service.metrics.MetricsReportEnvelope;
import org.apache.polaris.service.types.NotificationRequest;
import org.apache.polaris.service.types.RegisterViewRequest;
import org.apache.polaris.service.catalog.io.StorageAccessConfigProvider;

/**
 * The REST catalog's operations on one catalog for one caller. Each operation resolves its target
 * (the namespace or table, or the namespace that a new one goes into), has the authorizer rule on
 * it, and then runs on the catalog's Iceberg catalog through Iceberg's {@link CatalogHandlers}.
 */
public class IcebergCatalogHandler implements Closeable {

  /** The access delegation mode in which a table comes with storage credentials. */
  static final String VENDED_CREDENTIALS = "vended-credentials";

  /**
   * Holds the resolved catalog, namespaces and tables; it answers every path lookup and also seeds
   * the catalog.
   */
  private final PolarisResolutionManifest resolutionManifest;
  private final LocalCatalogFactory localCatalogFactory;
  private final CallerAuthorizer callerAuthorizer;
  private final IcebergMetricsReporter metricsReporter;
  private final StorageAccessConfigProvider storageAccessConfigProvider;
  /**
   * Null until catalog() first runs; close acts only on a catalog that was actually built.
   */
  private Catalog baseCatalog;

  public IcebergCatalogHandler(
      PolarisResolutionManifest resolutionManifest,
      LocalCatalogFactory localCatalogFactory,
      CallerAuthorizer callerAuthorizer,
      IcebergMetricsReporter metricsReporter,
      StorageAccessConfigProvider storageAccessConfigProvider) {
    this.resolutionManifest = resolutionManifest;
    this.localCatalogFactory = localCatalogFactory;
    this.callerAuthorizer = callerAuthorizer;
    this.metricsReporter = metricsReporter;
    this.storageAccessConfigProvider = storageAccessConfigProvider;
  }

  /** The Iceberg catalog of the catalog, made at the first operation that needs it. */
  private Catalog catalog() {
    // Built once per handler, so every operation of this handler shares one catalog instance.
    if (baseCatalog == null) {
      baseCatalog = localCatalogFactory.createCallContextCatalog(resolutionManifest);
    }
    return baseCatalog;
  }

  private SupportsNamespaces namespaceCatalog() {
    return (SupportsNamespaces) catalog();
  }

  /**
   * Views are served only by a catalog that implements ViewCatalog; any other gets 400. Calling
   * this also builds the catalog.
   */
  private ViewCatalog viewCatalog() {
    if (catalog() instanceof ViewCatalog viewCatalog) {
      return viewCatalog;
    }
    throw new BadRequestException("Views are not supported by this catalog");
  }

  /** The catalog that the server keeps, for the operations that only it offers. */
  private IcebergCatalog icebergCatalog() {
    // Only commitTransaction, sendNotification and registerView go through here, because those are
    // the operations that need the server's own catalog.
    if (catalog() instanceof IcebergCatalog icebergCatalog) {
      return icebergCatalog;
    }
    throw new BadRequestException("This operation is not supported by this catalog");
  }

  // Resolution and authorization

  /**
   * An external catalog with a connection keeps its namespaces and tables at the remote: there,
   * the catalog alone is the target, and the remote says what exists.
   */
  private boolean isFederated() {
    // The check uses only the manifest, so it is cheap and does not build the catalog.
    return resolutionManifest.getResolvedCatalogEntity().getConnectionConfigInfoDpo() != null;
  }

  private PolarisResolvedPathWrapper namespacePath(Namespace namespace) {
    // The empty namespace is the root, so root operations such as listing top-level namespaces are
    // authorized against the catalog.
    if (namespace.isEmpty() || isFederated()) {
      return resolutionManifest.getResolvedCatalogPath();
    }
    PolarisResolvedPathWrapper path =
        resolutionManifest.getResolvedPath(List.of(namespace.levels()), PolarisEntityType.NAMESPACE);
    // Throws 404 before any authorization runs, so a missing namespace is reported as not found,
    // not as forbidden.
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path;
  }

  private PolarisResolvedPathWrapper tablePath(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path = tableLikePath(identifier, PolarisEntitySubType.ICEBERG_TABLE);
    if (path == null) {
      throw new NoSuchTableException("Table does not exist: %s", identifier);
    }
    return path;
  }

  private PolarisResolvedPathWrapper viewPath(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path = tableLikePath(identifier, PolarisEntitySubType.ICEBERG_VIEW);
    if (path == null) {
      throw new NoSuchViewException("View does not exist: %s", identifier);
    }
    return path;
  }

  /** The path to the table or view of that sub-type; null where missing, 404 without namespace. */
  private PolarisResolvedPathWrapper tableLikePath(
      TableIdentifier identifier, PolarisEntitySubType subType) {
    // Here the path is never null, so tablePath and viewPath never throw not-found for a federated
    // catalog.
    if (isFederated()) {
      return resolutionManifest.getResolvedCatalogPath();
    }
    // The lookup path is the namespace levels followed by the name; table t in a.b gives [a, b,
    // t].
    List<String> names = new ArrayList<>(List.of(identifier.namespace().levels()));
    names.add(identifier.name());
    PolarisResolvedPathWrapper path =
        resolutionManifest.getResolvedPath(names, PolarisEntityType.TABLE_LIKE);
    // An entity of the other sub-type counts as missing, so a view does not satisfy a table
    // lookup. namespacePath is called only so that a missing namespace throws its own 404 before
    // the caller throws table-not-found or view-not-found.
    if (path == null || PolarisEntitySubType.of(path.getRawLeafEntity()) != subType) {
      namespacePath(identifier.namespace());
      return null;
    }
    return path;
  }

  /**
   * The authorizer throws when it denies; credential relies on that denial arriving as
   * ForbiddenException.
   */
  private void authorize(PolarisAuthorizableOperation operation, PolarisResolvedPathWrapper target) {
    callerAuthorizer.authorizeOrThrow(
        operation, resolutionManifest.getResolvedCatalogEntity(), target.getRawFullPath());
  }

  private static Namespace parentOf(Namespace namespace) {
    String[] levels = namespace.levels();
    // Drops the last level: [a, b, c] gives [a, b], and [a] gives the root. Math.max keeps the
    // root as the root.
    return Namespace.of(Arrays.copyOf(levels, Math.max(0, levels.length - 1)));
  }

  // Namespaces

  public CreateNamespaceResponse createNamespace(CreateNamespaceRequest request) {
    // The new namespace does not exist yet, so the check runs on its parent; a top-level namespace
    // is checked against the catalog.
    authorize(
        PolarisAuthorizableOperation.CREATE_NAMESPACE, namespacePath(parentOf(request.namespace())));
    return CatalogHandlers.createNamespace(namespaceCatalog(), request);
  }

  public ListNamespacesResponse listNamespaces(Namespace parent) {
    authorize(PolarisAuthorizableOperation.LIST_NAMESPACES, namespacePath(parent));
    return CatalogHandlers.listNamespaces(namespaceCatalog(), parent);
  }

  public GetNamespaceResponse loadNamespaceMetadata(Namespace namespace) {
    authorize(PolarisAuthorizableOperation.LOAD_NAMESPACE_METADATA, namespacePath(namespace));
    return CatalogHandlers.loadNamespace(namespaceCatalog(), namespace);
  }

  public void namespaceExists(Namespace namespace) {
    authorize(PolarisAuthorizableOperation.NAMESPACE_EXISTS, namespacePath(namespace));
    CatalogHandlers.namespaceExists(namespaceCatalog(), namespace);
  }

  public void dropNamespace(Namespace namespace) {
    authorize(PolarisAuthorizableOperation.DROP_NAMESPACE, namespacePath(namespace));
    CatalogHandlers.dropNamespace(namespaceCatalog(), namespace);
  }

  public UpdateNamespacePropertiesResponse updateNamespaceProperties(
      Namespace namespace, UpdateNamespacePropertiesRequest request) {
    authorize(PolarisAuthorizableOperation.UPDATE_NAMESPACE_PROPERTIES, namespacePath(namespace));
    return CatalogHandlers.updateNamespaceProperties(namespaceCatalog(), namespace, request);
  }

  // Tables

  public ListTablesResponse listTables(Namespace namespace) {
    authorize(PolarisAuthorizableOperation.LIST_TABLES, namespacePath(namespace));
    return CatalogHandlers.listTables(catalog(), namespace);
  }

  /**
   * With {@code vended-credentials} among the access delegation modes, the new table comes with
   * credentials as from {@link #loadTable}, whose right to read the data is checked beforehand.
   */
  public LoadTableResponse createTable(
      Namespace namespace, CreateTableRequest request, String accessDelegationMode) {
    // Rejected before any lookup or check, so a staged request fails with 400 even in a missing
    // namespace.
    if (request.stageCreate()) {
      throw new BadRequestException("Staged table creation is not supported");
    }
    boolean vend = vendsCredentials(accessDelegationMode);
    PolarisResolvedPathWrapper path = namespacePath(namespace);
    authorize(PolarisAuthorizableOperation.CREATE_TABLE, path);
    if (vend) {
      // Both checks run on the namespace, because the table does not exist yet.
      authorize(PolarisAuthorizableOperation.READ_TABLE_DATA, path);
    }
    LoadTableResponse response = CatalogHandlers.createTable(catalog(), namespace, request);
    TableIdentifier identifier = TableIdentifier.of(namespace, request.name());
    // The path for the credentials is looked up after creation; if the new table cannot be
    // resolved, tablePath throws 404 even though the create itself succeeded.
    return vend ? withCredential(identifier, response, tablePath(identifier)) : response;
  }

  public LoadTableResponse registerTable(Namespace namespace, RegisterTableRequest request) {
    authorize(PolarisAuthorizableOperation.REGISTER_TABLE, namespacePath(namespace));
    return CatalogHandlers.registerTable(catalog(), namespace, request);
  }

  /**
   * With {@code vended-credentials} among the access delegation modes, also credentials for the
   * table's locations, which need the right to read its data: to read them, and to write them
   * where the caller may write its data. Another mode alone gets 400.
   */
  public LoadTableResponse loadTable(TableIdentifier identifier, String accessDelegationMode) {
    // The table is resolved before the mode is checked, so a missing table gives 404 even with an
    // unsupported mode.
    PolarisResolvedPathWrapper path = tablePath(identifier);
    boolean vend = vendsCredentials(accessDelegationMode);
    // A null or blank mode means a plain load. "vended-credentials, remote-signing" vends
    // credentials, while "remote-signing" on its own gets 400.
    if (!vend && accessDelegationMode != null && !accessDelegationMode.isBlank()) {
      throw new BadRequestException("Unsupported access delegation mode: %s", accessDelegationMode);
    }
    // Vending swaps LOAD_TABLE for READ_TABLE_DATA; the caller is not checked for both.
    authorize(
        vend ? PolarisAuthorizableOperation.READ_TABLE_DATA : PolarisAuthorizableOperation.LOAD_TABLE,
        path);
    LoadTableResponse response = CatalogHandlers.loadTable(catalog(), identifier);
    return vend ? withCredential(identifier, response, path) : response;
  }

  /** The response with the credentials for the table's locations, where the storage needs any. */
  private LoadTableResponse withCredential(
      TableIdentifier identifier, LoadTableResponse response, PolarisResolvedPathWrapper path) {
    Credential credential = credential(identifier, response.tableMetadata(), path);
    // Storage without credentials leaves the response exactly as Iceberg built it.
    if (credential == null) {
      return response;
    }
    // The credential's properties are added both to the table config and as a credential entry,
    // after the original config.
    return LoadTableResponse.builder()
        .withTableMetadata(response.tableMetadata())
        .addAllConfig(response.config())
        .addAllConfig(credential.config())
        .addCredential(credential)
        .build();
  }

  private static boolean vendsCredentials(String accessDelegationMode) {
    // Matching is exact after trimming around commas: " vended-credentials " matches,
    // "Vended-Credentials" does not, and a null mode never matches.
    return accessDelegationMode != null
        && Arrays.stream(accessDelegationMode.split(","))
            .anyMatch(mode -> mode.trim().equals(VENDED_CREDENTIALS));
  }

  /**
   * Credentials for the table's locations, as for a load with vended credentials; none where the
   * storage needs none (local files).
   */
  public LoadCredentialsResponse loadCredentials(TableIdentifier identifier) {
    PolarisResolvedPathWrapper path = tablePath(identifier);
    authorize(PolarisAuthorizableOperation.READ_TABLE_DATA, path);
    // The metadata is loaded only to learn the table's locations; the rest of the load result is
    // dropped.
    TableMetadata metadata = CatalogHandlers.loadTable(catalog(), identifier).tableMetadata();
    Credential credential = credential(identifier, metadata, path);
    ImmutableLoadCredentialsResponse.Builder response = ImmutableLoadCredentialsResponse.builder();
    // With no credential the response carries an empty list and is still a success.
    return credential == null ? response.build() : response.addCredentials(credential).build();
  }

  /**
   * Credentials for the table's location and its data and metadata paths where set elsewhere:
   * read and list, and write where the caller holds the right to write the table's data; null
   * where the storage needs none.
   */
  private Credential credential(
      TableIdentifier identifier, TableMetadata metadata, PolarisResolvedPathWrapper path) {
    // The set removes duplicates and keeps insertion order, so the table location comes first. A
    // data path equal to the location appears only once.
    Set<String> locations = new LinkedHashSet<>();
    locations.add(metadata.location());
    for (String property : List.of(TableProperties.WRITE_DATA_LOCATION,
        TableProperties.WRITE_METADATA_LOCATION)) {
      Optional.ofNullable(metadata.properties().get(property)).ifPresent(locations::add);
    }
    Set<PolarisStorageActions> actions =
        EnumSet.of(PolarisStorageActions.READ, PolarisStorageActions.LIST);
    try {
      // Used as a probe: ForbiddenException only narrows the credential to read and list. Any
      // other exception still fails the call.
      authorize(PolarisAuthorizableOperation.WRITE_TABLE_DATA, path);
      actions.addAll(List.of(PolarisStorageActions.WRITE, PolarisStorageActions.DELETE));
    } catch (ForbiddenException e) {
      // read access only
    }
    Map<String, String> config =
        storageAccessConfigProvider
            .getStorageAccessConfig(identifier, locations, actions, Optional.empty(), path)
            .properties();
    // An empty config, as for local files, means no credential at all. The prefix is the table
    // location, even when the data or metadata paths lie elsewhere.
    return config.isEmpty()
        ? null
        : ImmutableCredential.builder().prefix(metadata.location()).config(config).build();
  }

  public void tableExists(TableIdentifier identifier) {
    authorize(PolarisAuthorizableOperation.TABLE_EXISTS, tablePath(identifier));
    CatalogHandlers.tableExists(catalog(), identifier);
  }

  /** A commit that changes the table's snapshots needs the right to write its data. */
  public LoadTableResponse updateTable(TableIdentifier identifier, UpdateTableRequest request) {
    authorizeCommit(identifier, request);
    return CatalogHandlers.updateTable(catalog(), identifier, request);
  }

  private void authorizeCommit(TableIdentifier identifier, UpdateTableRequest request) {
    // True if any update adds or removes snapshots or sets or removes a snapshot ref. Only
    // property updates give UPDATE_TABLE; AddSnapshot together with SetProperties gives
    // WRITE_TABLE_DATA alone.
    boolean writesData =
        request.updates().stream()
            .anyMatch(
                update ->
                    update instanceof MetadataUpdate.AddSnapshot
                        || update instanceof MetadataUpdate.RemoveSnapshots
                        || update instanceof MetadataUpdate.SetSnapshotRef
                        || update instanceof MetadataUpdate.RemoveSnapshotRef);
    authorize(
        writesData
            ? PolarisAuthorizableOperation.WRITE_TABLE_DATA
            : PolarisAuthorizableOperation.UPDATE_TABLE,
        tablePath(identifier));
  }

  /** Each table's commit needs what it needs alone; all land together or none does. */
  public void commitTransaction(CommitTransactionRequest request) {
    // Every change is checked before anything commits, so one denial or one missing table stops
    // the whole transaction.
    for (UpdateTableRequest change : request.tableChanges()) {
      if (change.identifier() == null) {
        throw new BadRequestException("Each table change of a transaction names its table");
      }
      authorizeCommit(change.identifier(), change);
    }
    // A catalog other than the server's own gets 400 here, but only after every change has passed
    // its checks.
    icebergCatalog().commitTransaction(request);
  }

  /** Drops the table's entity; with {@code purge}, a task removes its files afterwards. */
  public void dropTable(TableIdentifier identifier, boolean purge) {
    authorize(PolarisAuthorizableOperation.DROP_TABLE, tablePath(identifier));
    if (purge) {
      CatalogHandlers.purgeTable(catalog(), identifier);
    } else {
      CatalogHandlers.dropTable(catalog(), identifier);
    }
  }

  /** Needs the right to create, change and drop tables there: on the table, or its namespace. */
  public void sendNotification(TableIdentifier identifier, NotificationRequest request) {
    // Gives null when the table is missing but its namespace exists, so a notification about a
    // table not yet present is authorized on the namespace. A missing namespace still throws 404
    // here.
    PolarisResolvedPathWrapper table =
        tableLikePath(identifier, PolarisEntitySubType.ICEBERG_TABLE);
    authorize(
        PolarisAuthorizableOperation.SEND_NOTIFICATIONS,
        table != null ? table : namespacePath(identifier.namespace()));
    icebergCatalog().sendNotification(identifier, request);
  }

  /** Hands the report on the table to the metrics reporter. */
  public void reportMetrics(TableIdentifier identifier, ReportMetricsRequest request) {
    authorize(PolarisAuthorizableOperation.REPORT_METRICS, tablePath(identifier));
    // The report is tagged with the catalog name and the table identifier before it is handed on.
    metricsReporter.reportMetric(
        new MetricsReportEnvelope(
            resolutionManifest.getResolvedCatalogEntity().getName(), identifier, request.report()));
  }

  /** Needs the right to drop the table and to create one in the destination namespace. */
  public void renameTable(RenameTableRequest request) {
    authorize(PolarisAuthorizableOperation.RENAME_TABLE, tablePath(request.source()));
    // The destination namespace must exist, or namespacePath throws 404 after the source check has
    // passed.
    authorize(
        PolarisAuthorizableOperation.CREATE_TABLE, namespacePath(request.destination().namespace()));
    CatalogHandlers.renameTable(catalog(), request);
  }

  // Views

  public ListTablesResponse listViews(Namespace namespace) {
    authorize(PolarisAuthorizableOperation.LIST_VIEWS, namespacePath(namespace));
    return CatalogHandlers.listViews(viewCatalog(), namespace);
  }

  public LoadViewResponse createView(Namespace namespace, CreateViewRequest request) {
    authorize(PolarisAuthorizableOperation.CREATE_VIEW, namespacePath(namespace));
    return CatalogHandlers.createView(viewCatalog(), namespace, request);
  }

  public LoadViewResponse registerView(Namespace namespace, RegisterViewRequest request) {
    authorize(PolarisAuthorizableOperation.REGISTER_VIEW, namespacePath(namespace));
    // The name is checked only after authorization, so an unauthorized caller is denied before the
    // name is validated.
    if (request.name() == null) {
      throw new BadRequestException("A view needs a name to be registered");
    }
    // The view returned on registration is cast to BaseView to reach its operations and current
    // metadata.
    ViewOperations ops =
        ((BaseView)
                icebergCatalog()
                    .registerView(
                        TableIdentifier.of(namespace, request.name()), request.metadataLocation()))
            .operations();
    // The location and metadata both come from the operations' current state, as for a normal view
    // load.
    return ImmutableLoadViewResponse.builder()
        .metadataLocation(ops.current().metadataFileLocation())
        .metadata(ops.current())
        .build();
  }

  public LoadViewResponse loadView(TableIdentifier identifier) {
    authorize(PolarisAuthorizableOperation.LOAD_VIEW, viewPath(identifier));
    return CatalogHandlers.loadView(viewCatalog(), identifier);
  }

  public void viewExists(TableIdentifier identifier) {
    authorize(PolarisAuthorizableOperation.VIEW_EXISTS, viewPath(identifier));
    CatalogHandlers.viewExists(viewCatalog(), identifier);
  }

  public LoadViewResponse replaceView(TableIdentifier identifier, UpdateTableRequest request) {
    authorize(PolarisAuthorizableOperation.REPLACE_VIEW, viewPath(identifier));
    return CatalogHandlers.updateView(viewCatalog(), identifier, request);
  }

  /** Needs the right to drop the view and to create one in the destination namespace. */
  public void renameView(RenameTableRequest request) {
    authorize(PolarisAuthorizableOperation.RENAME_VIEW, viewPath(request.source()));
    authorize(
        PolarisAuthorizableOperation.CREATE_VIEW, namespacePath(request.destination().namespace()));
    CatalogHandlers.renameView(viewCatalog(), request);
  }

  public void dropView(TableIdentifier identifier) {
    authorize(PolarisAuthorizableOperation.DROP_VIEW, viewPath(identifier));
    CatalogHandlers.dropView(viewCatalog(), identifier);
  }

  @Override
  public void close() {
    // An unbuilt catalog, or one that is not Closeable, is left alone. An IOException is rethrown
    // unchecked, so close() declares no checked exception and the adapter's try-with-resources
    // needs no catch.
    if (baseCatalog instanceof Closeable closeable) {
      try {
        closeable.close();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }
}
