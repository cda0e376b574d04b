package org.apache.polaris.core.entity;

/** A principal: a user or service that gets tokens with its client id and secret. */
public class PrincipalEntity extends PolarisBaseEntity {

  public PrincipalEntity(PolarisBaseEntity entity) {
    super(entity);
  }

  /** The entity as a principal; null stays null. */
  public static PrincipalEntity of(PolarisBaseEntity entity) {
    return entity == null ? null : new PrincipalEntity(entity);
  }
}
