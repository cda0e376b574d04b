package org.apache.polaris.core.entity;

/** Fixed ids and names that every realm has from its bootstrap on. */
public final class PolarisEntityConstants {

  /** The catalog id of entities that belong to no catalog (principals, principal roles, catalogs). */
  public static final long NULL_ID = 0L;

  /** The id of the realm's root container, parent of the top-level entities. */
  public static final long ROOT_ENTITY_ID = 1L;

  public static final String ROOT_CONTAINER_NAME = "root_container";

  public static final String ROOT_PRINCIPAL_NAME = "root";

  /** The principal role that the root principal holds and that may administer the realm. */
  public static final String SERVICE_ADMIN_PRINCIPAL_ROLE_NAME = "service_admin";

  private PolarisEntityConstants() {}
}
