package org.apache.polaris.core.persistence.resolver;

import java.util.ArrayList;
import java.util.List;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;

/** Looks up a catalog of the realm by name, and paths of entities in it, in the metastore. */
public class Resolver {

  private final PolarisDiagnostics diagnostics;
  private final PolarisMetaStoreManager metaStoreManager;
  private final String referenceCatalogName;

  public Resolver(
      PolarisDiagnostics diagnostics,
      PolarisMetaStoreManager metaStoreManager,
      String referenceCatalogName) {
    this.diagnostics = diagnostics;
    this.metaStoreManager = metaStoreManager;
    this.referenceCatalogName = diagnostics.checkNotNull(referenceCatalogName, "null_catalog_name");
  }

  public String getReferenceCatalogName() {
    return referenceCatalogName;
  }

  /** The catalog; null where the realm has none of that name. */
  public PolarisBaseEntity resolveReferenceCatalog() {
    return metaStoreManager.readEntityByName(
        PolarisEntityConstants.NULL_ID,
        PolarisEntityConstants.ROOT_ENTITY_ID,
        PolarisEntityType.CATALOG,
        referenceCatalogName);
  }

  /**
   * The path from {@code catalog} through the namespaces {@code names} but the last, to the last
   * name as an entity of {@code leafType}; null where one of them is not there.
   */
  public PolarisResolvedPathWrapper resolvePath(
      PolarisBaseEntity catalog, List<String> names, PolarisEntityType leafType) {
    diagnostics.check(catalog.getType() == PolarisEntityType.CATALOG, "not_a_catalog");
    List<PolarisBaseEntity> path = new ArrayList<>(List.of(catalog));
    for (int i = 0; i < names.size(); i++) {
      PolarisEntityType type = i == names.size() - 1 ? leafType : PolarisEntityType.NAMESPACE;
      PolarisBaseEntity entity =
          metaStoreManager.readEntityByName(
              catalog.getId(), path.get(path.size() - 1).getId(), type, names.get(i));
      if (entity == null) {
        return null;
      }
      path.add(entity);
    }
    return new PolarisResolvedPathWrapper(path);
  }
}
