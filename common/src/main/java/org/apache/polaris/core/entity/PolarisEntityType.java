package org.apache.polaris.core.entity;

/**
 * The kinds of entities; the code is what the store keeps. Where each stands (catalog id / parent
 * id, see {@link PolarisEntityConstants}):
 *
 * <ul>
 *   <li>ROOT: the root container, {@code NULL_ID} / {@code NULL_ID}, id {@code ROOT_ENTITY_ID};
 *   <li>PRINCIPAL, PRINCIPAL_ROLE, CATALOG: {@code NULL_ID} / {@code ROOT_ENTITY_ID};
 *   <li>CATALOG_ROLE: the catalog's id / the catalog's id;
 *   <li>NAMESPACE: the catalog's id / the catalog's id at the top level, else the parent
 *       namespace's id; its name is its last level;
 *   <li>TABLE_LIKE (a table or a view, see {@link PolarisEntitySubType}): the catalog's id / its
 *       namespace's id.
 *   <li>TASK (background work, see {@link TaskEntity}): {@code NULL_ID} / {@code ROOT_ENTITY_ID}.
 * </ul>
 *
 * A grant on a catalog or a namespace holds for everything below it.
 */
public enum PolarisEntityType {
  ROOT(1),
  PRINCIPAL(2),
  PRINCIPAL_ROLE(3),
  CATALOG(4),
  CATALOG_ROLE(5),
  NAMESPACE(6),
  TASK(10),
  TABLE_LIKE(7),
  POLICY(8),
  /** A semantic model: the catalog's id / its namespace's id. */
  SEMANTIC_MODEL(9);

  private final int code;

  PolarisEntityType(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
