package org.apache.polaris.core.persistence.resolver;

import java.util.List;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;

/**
 * What a request works on in one catalog: the caller, the catalog, resolved once, and the paths
 * below it, looked up afresh each time so that they show the latest commits.
 */
public class PolarisResolutionManifest {

  private final PolarisPrincipal principal;
  private final Resolver resolver;
  private CatalogEntity catalog;

  public PolarisResolutionManifest(PolarisPrincipal principal, Resolver resolver) {
    this.principal = principal;
    this.resolver = resolver;
  }

  public PolarisPrincipal getPrincipal() {
    return principal;
  }

  /** The catalog; {@link NotFoundException} where the realm has none of that name. */
  public CatalogEntity getResolvedCatalogEntity() {
    if (catalog == null) {
      PolarisBaseEntity entity = resolver.resolveReferenceCatalog();
      if (entity == null) {
        throw new NotFoundException(
            "Catalog '%s' not found", resolver.getReferenceCatalogName());
      }
      catalog = new CatalogEntity(entity);
    }
    return catalog;
  }

  /** The catalog alone as a path. */
  public PolarisResolvedPathWrapper getResolvedCatalogPath() {
    return new PolarisResolvedPathWrapper(List.of(getResolvedCatalogEntity()));
  }

  /**
   * The path to {@code names} below the catalog, the last one an entity of {@code leafType}; null
   * where one of them is not there.
   */
  public PolarisResolvedPathWrapper getResolvedPath(
      List<String> names, PolarisEntityType leafType) {
    return resolver.resolvePath(getResolvedCatalogEntity(), names, leafType);
  }
}
