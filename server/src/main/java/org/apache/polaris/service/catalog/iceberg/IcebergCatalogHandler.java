package org.apache.polaris.service.catalog.iceberg;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.apache.iceberg.MetadataUpdate;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.SupportsNamespaces;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.iceberg.rest.CatalogHandlers;
import org.apache.iceberg.rest.requests.CreateNamespaceRequest;
import org.apache.iceberg.rest.requests.CreateTableRequest;
import org.apache.iceberg.rest.requests.RegisterTableRequest;
import org.apache.iceberg.rest.requests.RenameTableRequest;
import org.apache.iceberg.rest.requests.UpdateNamespacePropertiesRequest;
import org.apache.iceberg.rest.requests.UpdateTableRequest;
import org.apache.iceberg.rest.responses.CreateNamespaceResponse;
import org.apache.iceberg.rest.responses.GetNamespaceResponse;
import org.apache.iceberg.rest.responses.ListNamespacesResponse;
import org.apache.iceberg.rest.responses.ListTablesResponse;
import org.apache.iceberg.rest.responses.LoadTableResponse;
import org.apache.iceberg.rest.responses.UpdateNamespacePropertiesResponse;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.service.auth.CallerAuthorizer;

/**
 * The REST catalog's operations on one catalog for one caller. Each operation resolves its target
 * (the namespace or table, or the namespace that a new one goes into), has the authorizer rule on
 * it, and then runs on the catalog's Iceberg catalog through Iceberg's {@link CatalogHandlers}.
 */
public class IcebergCatalogHandler implements Closeable {

  private final PolarisResolutionManifest resolutionManifest;
  private final LocalCatalogFactory localCatalogFactory;
  private final CallerAuthorizer callerAuthorizer;
  private Catalog baseCatalog;

  public IcebergCatalogHandler(
      PolarisResolutionManifest resolutionManifest,
      LocalCatalogFactory localCatalogFactory,
      CallerAuthorizer callerAuthorizer) {
    this.resolutionManifest = resolutionManifest;
    this.localCatalogFactory = localCatalogFactory;
    this.callerAuthorizer = callerAuthorizer;
  }

  /** The Iceberg catalog of the catalog, made at the first operation that needs it. */
  private Catalog catalog() {
    if (baseCatalog == null) {
      baseCatalog = localCatalogFactory.createCallContextCatalog(resolutionManifest);
    }
    return baseCatalog;
  }

  private SupportsNamespaces namespaceCatalog() {
    return (SupportsNamespaces) catalog();
  }

  // Resolution and authorization

  /**
   * An external catalog with a connection keeps its namespaces and tables at the remote: there,
   * the catalog alone is the target, and the remote says what exists.
   */
  private boolean isFederated() {
    return resolutionManifest.getResolvedCatalogEntity().getConnectionConfigInfoDpo() != null;
  }

  private PolarisResolvedPathWrapper namespacePath(Namespace namespace) {
    if (namespace.isEmpty() || isFederated()) {
      return resolutionManifest.getResolvedCatalogPath();
    }
    PolarisResolvedPathWrapper path =
        resolutionManifest.getResolvedPath(List.of(namespace.levels()), PolarisEntityType.NAMESPACE);
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path;
  }

  private PolarisResolvedPathWrapper tablePath(TableIdentifier identifier) {
    if (isFederated()) {
      return resolutionManifest.getResolvedCatalogPath();
    }
    List<String> names = new ArrayList<>(List.of(identifier.namespace().levels()));
    names.add(identifier.name());
    PolarisResolvedPathWrapper path =
        resolutionManifest.getResolvedPath(names, PolarisEntityType.TABLE_LIKE);
    if (path == null
        || PolarisEntitySubType.of(path.getRawLeafEntity()) != PolarisEntitySubType.ICEBERG_TABLE) {
      namespacePath(identifier.namespace());
      throw new NoSuchTableException("Table does not exist: %s", identifier);
    }
    return path;
  }

  private void authorize(PolarisAuthorizableOperation operation, PolarisResolvedPathWrapper target) {
    callerAuthorizer.authorizeOrThrow(
        operation, resolutionManifest.getResolvedCatalogEntity(), target.getRawFullPath());
  }

  private static Namespace parentOf(Namespace namespace) {
    String[] levels = namespace.levels();
    return Namespace.of(Arrays.copyOf(levels, Math.max(0, levels.length - 1)));
  }

  // Namespaces

  public CreateNamespaceResponse createNamespace(CreateNamespaceRequest request) {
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

  public LoadTableResponse createTable(Namespace namespace, CreateTableRequest request) {
    if (request.stageCreate()) {
      throw new BadRequestException("Staged table creation is not supported");
    }
    authorize(PolarisAuthorizableOperation.CREATE_TABLE, namespacePath(namespace));
    return CatalogHandlers.createTable(catalog(), namespace, request);
  }

  public LoadTableResponse registerTable(Namespace namespace, RegisterTableRequest request) {
    authorize(PolarisAuthorizableOperation.REGISTER_TABLE, namespacePath(namespace));
    return CatalogHandlers.registerTable(catalog(), namespace, request);
  }

  public LoadTableResponse loadTable(TableIdentifier identifier) {
    authorize(PolarisAuthorizableOperation.LOAD_TABLE, tablePath(identifier));
    return CatalogHandlers.loadTable(catalog(), identifier);
  }

  public void tableExists(TableIdentifier identifier) {
    authorize(PolarisAuthorizableOperation.TABLE_EXISTS, tablePath(identifier));
    CatalogHandlers.tableExists(catalog(), identifier);
  }

  /** A commit that changes the table's snapshots needs the right to write its data. */
  public LoadTableResponse updateTable(TableIdentifier identifier, UpdateTableRequest request) {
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
    return CatalogHandlers.updateTable(catalog(), identifier, request);
  }

  /** Drops the table's entity; a purge of its files is not offered. */
  public void dropTable(TableIdentifier identifier, boolean purge) {
    if (purge) {
      throw new BadRequestException("Purging a table's files is not supported");
    }
    authorize(PolarisAuthorizableOperation.DROP_TABLE, tablePath(identifier));
    CatalogHandlers.dropTable(catalog(), identifier);
  }

  /** Needs the right to drop the table and to create one in the destination namespace. */
  public void renameTable(RenameTableRequest request) {
    authorize(PolarisAuthorizableOperation.RENAME_TABLE, tablePath(request.source()));
    authorize(
        PolarisAuthorizableOperation.CREATE_TABLE, namespacePath(request.destination().namespace()));
    CatalogHandlers.renameTable(catalog(), request);
  }

  @Override
  public void close() {
    if (baseCatalog instanceof Closeable closeable) {
      try {
        closeable.close();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }
}
