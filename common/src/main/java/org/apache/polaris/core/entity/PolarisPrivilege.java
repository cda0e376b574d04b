package org.apache.polaris.core.entity;

import java.util.EnumSet;
import java.util.Set;

/**
 * What a grant allows on its securable. A privilege on an entity holds for the entities below it
 * too (see {@link PolarisEntityType}), and a privilege may include others ({@link #includes}).
 * New privileges are added at the end, so that the existing ones keep their ordinal.
 */
public enum PolarisPrivilege {
  /** Held by a grantee of a role: the grantee may use the role. */
  PRINCIPAL_ROLE_USAGE(Scope.NONE),
  CATALOG_ROLE_USAGE(Scope.NONE),
  /** On the root container: manage principals, principal roles and catalogs of the realm. */
  SERVICE_MANAGE_ACCESS(Scope.NONE),
  /** On a catalog: manage its catalog roles, their grants and their assignments. */
  CATALOG_MANAGE_ACCESS(Scope.CATALOG),
  /**
   * On a catalog: everything on its properties, namespaces, tables, views, semantic models and
   * policies.
   */
  CATALOG_MANAGE_CONTENT(Scope.CATALOG),
  CATALOG_READ_PROPERTIES(Scope.CATALOG),
  CATALOG_WRITE_PROPERTIES(Scope.CATALOG),
  NAMESPACE_CREATE(Scope.CONTAINER),
  NAMESPACE_LIST(Scope.CONTAINER),
  NAMESPACE_READ_PROPERTIES(Scope.CONTAINER),
  NAMESPACE_WRITE_PROPERTIES(Scope.CONTAINER),
  NAMESPACE_DROP(Scope.CONTAINER),
  NAMESPACE_FULL_METADATA(Scope.CONTAINER),
  TABLE_CREATE(Scope.CONTAINER),
  TABLE_LIST(Scope.CONTAINER),
  TABLE_READ_PROPERTIES(Scope.TABLE),
  TABLE_WRITE_PROPERTIES(Scope.TABLE),
  TABLE_READ_DATA(Scope.TABLE),
  TABLE_WRITE_DATA(Scope.TABLE),
  TABLE_DROP(Scope.TABLE),
  TABLE_FULL_METADATA(Scope.TABLE),
  VIEW_CREATE(Scope.CONTAINER),
  VIEW_LIST(Scope.CONTAINER),
  VIEW_READ_PROPERTIES(Scope.VIEW),
  VIEW_WRITE_PROPERTIES(Scope.VIEW),
  VIEW_DROP(Scope.VIEW),
  VIEW_FULL_METADATA(Scope.VIEW),
  SEMANTIC_MODEL_CREATE(Scope.CONTAINER),
  SEMANTIC_MODEL_LIST(Scope.CONTAINER),
  SEMANTIC_MODEL_READ_PROPERTIES(Scope.SEMANTIC_MODEL),
  SEMANTIC_MODEL_WRITE_PROPERTIES(Scope.SEMANTIC_MODEL),
  SEMANTIC_MODEL_DROP(Scope.SEMANTIC_MODEL),
  SEMANTIC_MODEL_FULL_METADATA(Scope.SEMANTIC_MODEL),
  POLICY_CREATE(Scope.CONTAINER),
  POLICY_LIST(Scope.CONTAINER),
  POLICY_READ(Scope.POLICY),
  POLICY_WRITE(Scope.POLICY),
  POLICY_DROP(Scope.POLICY),
  POLICY_FULL_METADATA(Scope.POLICY),
  /** Needed on both the policy and the target of an attachment. */
  POLICY_ATTACH(Scope.POLICY_TARGET),
  POLICY_DETACH(Scope.POLICY_TARGET);

  /** Where a catalog role may be granted the privilege. */
  private enum Scope {
    /** Not through the grants of a catalog role. */
    NONE,
    /** On a catalog. */
    CATALOG,
    /** On a catalog or a namespace. */
    CONTAINER,
    /** On a catalog, a namespace or a table. */
    TABLE,
    /** On a catalog, a namespace or a view. */
    VIEW,
    /** On a catalog, a namespace or a semantic model. */
    SEMANTIC_MODEL,
    /** On a catalog, a namespace or a policy. */
    POLICY,
    /** On a catalog, a namespace, a table or a policy. */
    POLICY_TARGET
  }

  private final Scope scope;

  PolarisPrivilege(Scope scope) {
    this.scope = scope;
  }

  /** The privileges that this one includes directly. */
  private Set<PolarisPrivilege> directlyIncluded() {
    return switch (this) {
      case SERVICE_MANAGE_ACCESS -> EnumSet.of(CATALOG_MANAGE_ACCESS, CATALOG_MANAGE_CONTENT);
      case CATALOG_MANAGE_CONTENT -> EnumSet.of(CATALOG_WRITE_PROPERTIES, NAMESPACE_FULL_METADATA,
          TABLE_FULL_METADATA, TABLE_WRITE_DATA, VIEW_FULL_METADATA,
          SEMANTIC_MODEL_FULL_METADATA, POLICY_FULL_METADATA, POLICY_ATTACH, POLICY_DETACH);
      case CATALOG_WRITE_PROPERTIES -> EnumSet.of(CATALOG_READ_PROPERTIES);
      case NAMESPACE_FULL_METADATA -> EnumSet.of(NAMESPACE_CREATE, NAMESPACE_WRITE_PROPERTIES,
          NAMESPACE_DROP);
      case NAMESPACE_WRITE_PROPERTIES -> EnumSet.of(NAMESPACE_READ_PROPERTIES);
      case NAMESPACE_READ_PROPERTIES -> EnumSet.of(NAMESPACE_LIST);
      case TABLE_FULL_METADATA -> EnumSet.of(TABLE_CREATE, TABLE_WRITE_PROPERTIES, TABLE_DROP);
      case TABLE_WRITE_DATA -> EnumSet.of(TABLE_READ_DATA, TABLE_WRITE_PROPERTIES);
      case TABLE_READ_DATA, TABLE_WRITE_PROPERTIES -> EnumSet.of(TABLE_READ_PROPERTIES);
      case TABLE_READ_PROPERTIES -> EnumSet.of(TABLE_LIST);
      case VIEW_FULL_METADATA -> EnumSet.of(VIEW_CREATE, VIEW_WRITE_PROPERTIES, VIEW_DROP);
      case VIEW_WRITE_PROPERTIES -> EnumSet.of(VIEW_READ_PROPERTIES);
      case VIEW_READ_PROPERTIES -> EnumSet.of(VIEW_LIST);
      case SEMANTIC_MODEL_FULL_METADATA -> EnumSet.of(SEMANTIC_MODEL_CREATE,
          SEMANTIC_MODEL_WRITE_PROPERTIES, SEMANTIC_MODEL_DROP);
      case SEMANTIC_MODEL_WRITE_PROPERTIES -> EnumSet.of(SEMANTIC_MODEL_READ_PROPERTIES);
      case SEMANTIC_MODEL_READ_PROPERTIES -> EnumSet.of(SEMANTIC_MODEL_LIST);
      case POLICY_FULL_METADATA -> EnumSet.of(POLICY_CREATE, POLICY_WRITE, POLICY_DROP);
      case POLICY_WRITE -> EnumSet.of(POLICY_READ);
      case POLICY_READ -> EnumSet.of(POLICY_LIST);
      default -> EnumSet.noneOf(PolarisPrivilege.class);
    };
  }

  /** Whether holding this privilege means holding {@code other} too. */
  public boolean includes(PolarisPrivilege other) {
    return this == other || directlyIncluded().stream().anyMatch(p -> p.includes(other));
  }

  /**
   * Whether a catalog role may be granted this privilege on {@code securable}: a catalog, a
   * namespace, a table or a view.
   */
  public boolean isGrantableOn(PolarisBaseEntity securable) {
    PolarisEntityType type = securable.getType();
    return switch (scope) {
      case NONE -> false;
      case CATALOG -> type == PolarisEntityType.CATALOG;
      case CONTAINER -> type == PolarisEntityType.CATALOG || type == PolarisEntityType.NAMESPACE;
      case TABLE, VIEW -> type == PolarisEntityType.CATALOG
          || type == PolarisEntityType.NAMESPACE
          || (type == PolarisEntityType.TABLE_LIKE
              && PolarisEntitySubType.of(securable) == (scope == Scope.TABLE
                  ? PolarisEntitySubType.ICEBERG_TABLE
                  : PolarisEntitySubType.ICEBERG_VIEW));
      case SEMANTIC_MODEL -> type == PolarisEntityType.CATALOG
          || type == PolarisEntityType.NAMESPACE
          || type == PolarisEntityType.SEMANTIC_MODEL;
      case POLICY, POLICY_TARGET -> type == PolarisEntityType.CATALOG
          || type == PolarisEntityType.NAMESPACE
          || type == PolarisEntityType.POLICY
          || (scope == Scope.POLICY_TARGET && type == PolarisEntityType.TABLE_LIKE
              && PolarisEntitySubType.of(securable) != PolarisEntitySubType.ICEBERG_VIEW);
    };
  }
}
