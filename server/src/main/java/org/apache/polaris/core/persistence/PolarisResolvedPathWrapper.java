package org.apache.polaris.core.persistence;

import java.util.List;
import org.apache.polaris.core.entity.PolarisBaseEntity;

/**
 * The entities of a path in a catalog as the metastore holds them: the catalog first, then the
 * namespaces, the leaf last.
 */
public class PolarisResolvedPathWrapper {

  private final List<PolarisBaseEntity> resolvedPath;

  public PolarisResolvedPathWrapper(List<PolarisBaseEntity> resolvedPath) {
    this.resolvedPath = List.copyOf(resolvedPath);
  }

  public PolarisBaseEntity getRawLeafEntity() {
    return resolvedPath.get(resolvedPath.size() - 1);
  }

  public List<PolarisBaseEntity> getRawFullPath() {
    return resolvedPath;
  }

  /** The path without its leaf; empty for a catalog. */
  public List<PolarisBaseEntity> getRawParentPath() {
    return resolvedPath.subList(0, resolvedPath.size() - 1);
  }

  @Override
  public String toString() {
    return resolvedPath.toString();
  }
}
