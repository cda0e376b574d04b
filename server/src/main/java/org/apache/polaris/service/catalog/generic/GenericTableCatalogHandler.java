/*
 * Serves create, load, drop and list of generic tables within one catalog for one caller. Create
 * and list resolve the namespace path, while load and drop go through existing(), which resolves
 * the table path. The first entry of every path is the catalog entity, which supplies the catalog
 * id and the root passed to the authorizer. The last entry is the parent of a new entity. table()
 * turns stored entities into the GenericTable values the API returns.
 */
package org.apache.polaris.service.catalog.generic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.exceptions.AlreadyExistsException;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.NoSuchNamespaceException;
import org.apache.iceberg.exceptions.NoSuchTableException;
import org.apache.polaris.core.auth.PolarisAuthorizableOperation;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.service.auth.CallerAuthorizer;
import org.apache.polaris.service.types.CreateGenericTableRequest;
import org.apache.polaris.service.types.GenericTable;

/**
 * The generic tables of one catalog, for one caller. A generic table is a {@link
 * PolarisEntityType#TABLE_LIKE} entity of sub-type {@link PolarisEntitySubType#GENERIC_TABLE} in
 * its namespace, beside the Iceberg tables and views: a name taken by one of them is taken for all.
 * Its internal properties hold its format, base location and doc; its properties are the table's.
 * Each operation finds its target, asks the caller's grants (on the table, its namespaces or the
 * catalog) and then reads or writes the entity.
 */
public class GenericTableCatalogHandler {

  /**
   * Internal property keys written by createGenericTable and read by table(); base location and
   * doc are written only when the request gives them.
   */
  static final String FORMAT = "format";
  static final String BASE_LOCATION = "base-location";
  static final String DOC = "doc";

  private final PolarisResolutionManifest resolutionManifest;
  private final PolarisMetaStoreManager metaStoreManager;
  private final CallerAuthorizer authorizer;

  public GenericTableCatalogHandler(
      PolarisResolutionManifest resolutionManifest,
      PolarisMetaStoreManager metaStoreManager,
      CallerAuthorizer authorizer) {
    this.resolutionManifest = resolutionManifest;
    this.metaStoreManager = metaStoreManager;
    this.authorizer = authorizer;
  }

  public GenericTable createGenericTable(Namespace namespace, CreateGenericTableRequest request) {
    // A name or format that is null, empty or only whitespace is refused before any lookup or
    // grant check.
    if (isBlank(request.name()) || isBlank(request.format())) {
      throw new BadRequestException("A generic table needs a name and a format");
    }
    // Throws NoSuchNamespaceException for a missing or empty namespace, so a generic table is
    // never created directly under the catalog.
    List<PolarisBaseEntity> path = namespacePath(namespace);
    CatalogEntity catalog = new CatalogEntity(path.get(0));
    // Authorization comes before the catalog-type check, so a caller without the grant is refused
    // on grants even in an external catalog.
    authorizer.authorizeOrThrow(PolarisAuthorizableOperation.CREATE_GENERIC_TABLE, catalog, path);
    if ("EXTERNAL".equals(catalog.getCatalogType())) {
      throw new BadRequestException("Generic tables are kept in internal catalogs only");
    }
    Map<String, String> internal = new HashMap<>();
    // The sub-type marker lets isGeneric tell this entity apart from the Iceberg tables and views
    // that share the table-like type.
    internal.put(PolarisEntitySubType.PROPERTY, PolarisEntitySubType.GENERIC_TABLE.name());
    internal.put(FORMAT, request.format());
    if (request.baseLocation() != null) {
      internal.put(BASE_LOCATION, request.baseLocation());
    }
    if (request.doc() != null) {
      internal.put(DOC, request.doc());
    }
    // Id 0, version 1 and zero timestamps describe an entity not stored yet; the parent id is the
    // namespace's, the last entry of the path.
    PolarisBaseEntity created =
        metaStoreManager.createEntityIfNotExists(
            new PolarisBaseEntity(
                catalog.getId(),
                0L,
                path.get(path.size() - 1).getId(),
                PolarisEntityType.TABLE_LIKE,
                request.name(),
                1,
                0L,
                0L,
                request.properties(),
                internal));
    // A null answer from the metastore is the sign that the name was already taken in the
    // namespace.
    if (created == null) {
      throw new AlreadyExistsException(
          "Table already exists: %s", TableIdentifier.of(namespace, request.name()));
    }
    return table(created);
  }

  public GenericTable loadGenericTable(Namespace namespace, String name) {
    return table(existing(namespace, name, PolarisAuthorizableOperation.LOAD_GENERIC_TABLE));
  }

  public void dropGenericTable(Namespace namespace, String name) {
    PolarisBaseEntity table =
        existing(namespace, name, PolarisAuthorizableOperation.DROP_GENERIC_TABLE);
    // The entity found by existing() may be gone by the time of the drop; a false answer is then
    // reported as a missing table.
    if (!metaStoreManager.dropEntityIfExists(table)) {
      throw new NoSuchTableException(
          "Generic table does not exist: %s", TableIdentifier.of(namespace, name));
    }
  }

  /** The generic tables of the namespace, by name. */
  public List<TableIdentifier> listGenericTables(Namespace namespace) {
    // Unlike load and drop, listing is authorized on the namespace path only.
    List<PolarisBaseEntity> path = namespacePath(namespace);
    authorizer.authorizeOrThrow(
        PolarisAuthorizableOperation.LIST_GENERIC_TABLES, path.get(0), path);
    // Lists all table-like children of the namespace's leaf and keeps only generic tables, so
    // Iceberg tables and views there are left out.
    return metaStoreManager
        .listEntities(
            path.get(0).getId(), path.get(path.size() - 1).getId(), PolarisEntityType.TABLE_LIKE)
        .stream()
        .filter(GenericTableCatalogHandler::isGeneric)
        .map(table -> TableIdentifier.of(namespace, table.getName()))
        .toList();
  }

  private static boolean isGeneric(PolarisBaseEntity entity) {
    return PolarisEntitySubType.of(entity) == PolarisEntitySubType.GENERIC_TABLE;
  }

  /**
   * The generic table, after the caller's grants allow the operation on it; where it is missing
   * (or not a generic table), the grants on its namespace decide between 403 and 404.
   */
  private PolarisBaseEntity existing(
      Namespace namespace, String name, PolarisAuthorizableOperation operation) {
    // Namespace a.b and name t resolve the path a, b, t.
    List<String> names = new ArrayList<>(List.of(namespace.levels()));
    names.add(name);
    PolarisResolvedPathWrapper tablePath =
        resolutionManifest.getResolvedPath(names, PolarisEntityType.TABLE_LIKE);
    // An Iceberg table or view of this name resolves too, but counts as not found.
    boolean found = tablePath != null && isGeneric(tablePath.getRawLeafEntity());
    // When the table is found, the path ends in it, so grants on the table itself apply. When it
    // is missing, namespacePath throws NoSuchNamespaceException before any grant check if the
    // namespace is missing too.
    List<PolarisBaseEntity> path = found ? tablePath.getRawFullPath() : namespacePath(namespace);
    authorizer.authorizeOrThrow(operation, path.get(0), path);
    if (!found) {
      throw new NoSuchTableException(
          "Generic table does not exist: %s", TableIdentifier.of(namespace, name));
    }
    return tablePath.getRawLeafEntity();
  }

  /** The catalog, then the namespace's levels. */
  private List<PolarisBaseEntity> namespacePath(Namespace namespace) {
    // The empty namespace is refused like a missing one rather than resolving to the catalog
    // alone.
    PolarisResolvedPathWrapper path =
        namespace.isEmpty()
            ? null
            : resolutionManifest.getResolvedPath(
                List.of(namespace.levels()), PolarisEntityType.NAMESPACE);
    if (path == null) {
      throw new NoSuchNamespaceException("Namespace does not exist: %s", namespace);
    }
    return path.getRawFullPath();
  }

  /**
   * Base location and doc may be null where create was not given them; properties pass through as
   * stored.
   */
  private static GenericTable table(PolarisBaseEntity entity) {
    Map<String, String> internal = entity.getInternalProperties();
    return new GenericTable(
        entity.getName(),
        internal.get(FORMAT),
        internal.get(BASE_LOCATION),
        internal.get(DOC),
        entity.getProperties());
  }

  private static boolean isBlank(String value) {
    return value == null || value.isBlank();
  }
}
