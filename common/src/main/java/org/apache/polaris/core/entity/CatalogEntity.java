package org.apache.polaris.core.entity;

/** A catalog; its properties may override realm settings for that catalog. */
public class CatalogEntity extends PolarisBaseEntity {

  public CatalogEntity(PolarisBaseEntity entity) {
    super(entity);
  }
}
