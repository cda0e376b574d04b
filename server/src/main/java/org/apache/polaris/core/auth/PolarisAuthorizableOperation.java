package org.apache.polaris.core.auth;

import org.apache.polaris.core.entity.PolarisPrivilege;

/**
 * The operations that the authorizer rules on, each with the privilege that it needs on its
 * target (or on an entity above it). The principal, principal role and catalog (create, list,
 * delete) operations target the root container; the other catalog operations the catalog; the
 * namespace operations the namespace (create and list: the parent namespace or the catalog); the
 * table, view and semantic model operations the table, view or semantic model (create and list:
 * the namespace). A rename needs RENAME_TABLE (or RENAME_VIEW) on the source and CREATE_TABLE (or
 * CREATE_VIEW) on the destination's namespace.
 */
public enum PolarisAuthorizableOperation {
  CREATE_PRINCIPAL(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  LIST_PRINCIPALS(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  GET_PRINCIPAL(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  UPDATE_PRINCIPAL(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  DELETE_PRINCIPAL(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  RESET_CREDENTIALS(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  ROTATE_CREDENTIALS(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  ASSIGN_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  REVOKE_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  LIST_PRINCIPAL_ROLES_ASSIGNED(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  CREATE_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  LIST_PRINCIPAL_ROLES(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  GET_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  UPDATE_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  DELETE_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS),

  CREATE_CATALOG(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  LIST_CATALOGS(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  DELETE_CATALOG(PolarisPrivilege.SERVICE_MANAGE_ACCESS),
  GET_CATALOG(PolarisPrivilege.CATALOG_READ_PROPERTIES),
  UPDATE_CATALOG(PolarisPrivilege.CATALOG_WRITE_PROPERTIES),
  CREATE_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  LIST_CATALOG_ROLES(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  GET_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  UPDATE_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  DELETE_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  LIST_ASSIGNEE_PRINCIPAL_ROLES_FOR_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  ADD_GRANT_TO_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  REVOKE_GRANT_FROM_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  LIST_GRANTS_FOR_CATALOG_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  ASSIGN_CATALOG_ROLE_TO_PRINCIPAL_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  REVOKE_CATALOG_ROLE_FROM_PRINCIPAL_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),
  LIST_CATALOG_ROLES_FOR_PRINCIPAL_ROLE(PolarisPrivilege.CATALOG_MANAGE_ACCESS),

  LIST_NAMESPACES(PolarisPrivilege.NAMESPACE_LIST),
  CREATE_NAMESPACE(PolarisPrivilege.NAMESPACE_CREATE),
  LOAD_NAMESPACE_METADATA(PolarisPrivilege.NAMESPACE_READ_PROPERTIES),
  NAMESPACE_EXISTS(PolarisPrivilege.NAMESPACE_LIST),
  UPDATE_NAMESPACE_PROPERTIES(PolarisPrivilege.NAMESPACE_WRITE_PROPERTIES),
  DROP_NAMESPACE(PolarisPrivilege.NAMESPACE_DROP),

  LIST_TABLES(PolarisPrivilege.TABLE_LIST),
  CREATE_TABLE(PolarisPrivilege.TABLE_CREATE),
  REGISTER_TABLE(PolarisPrivilege.TABLE_CREATE),
  LOAD_TABLE(PolarisPrivilege.TABLE_READ_PROPERTIES),
  TABLE_EXISTS(PolarisPrivilege.TABLE_LIST),
  /** A commit that changes the table's metadata only (schema, properties, ...). */
  UPDATE_TABLE(PolarisPrivilege.TABLE_WRITE_PROPERTIES),
  /** Reading the table's data files, e.g. with vended credentials. */
  READ_TABLE_DATA(PolarisPrivilege.TABLE_READ_DATA),
  /** A commit that adds or removes data (snapshots). */
  WRITE_TABLE_DATA(PolarisPrivilege.TABLE_WRITE_DATA),
  RENAME_TABLE(PolarisPrivilege.TABLE_DROP),
  DROP_TABLE(PolarisPrivilege.TABLE_DROP),
  /** Registering, changing and dropping tables written elsewhere: on the table or namespace. */
  SEND_NOTIFICATIONS(PolarisPrivilege.TABLE_FULL_METADATA),
  /** Handing a client's scan or commit report on the table to the metrics reporter. */
  REPORT_METRICS(PolarisPrivilege.TABLE_READ_PROPERTIES),

  LIST_VIEWS(PolarisPrivilege.VIEW_LIST),
  CREATE_VIEW(PolarisPrivilege.VIEW_CREATE),
  REGISTER_VIEW(PolarisPrivilege.VIEW_CREATE),
  LOAD_VIEW(PolarisPrivilege.VIEW_READ_PROPERTIES),
  VIEW_EXISTS(PolarisPrivilege.VIEW_LIST),
  REPLACE_VIEW(PolarisPrivilege.VIEW_WRITE_PROPERTIES),
  RENAME_VIEW(PolarisPrivilege.VIEW_DROP),
  DROP_VIEW(PolarisPrivilege.VIEW_DROP),

  LIST_SEMANTIC_MODELS(PolarisPrivilege.SEMANTIC_MODEL_LIST),
  CREATE_SEMANTIC_MODEL(PolarisPrivilege.SEMANTIC_MODEL_CREATE),
  LOAD_SEMANTIC_MODEL(PolarisPrivilege.SEMANTIC_MODEL_READ_PROPERTIES),
  UPDATE_SEMANTIC_MODEL(PolarisPrivilege.SEMANTIC_MODEL_WRITE_PROPERTIES),
  DROP_SEMANTIC_MODEL(PolarisPrivilege.SEMANTIC_MODEL_DROP),

  LIST_GENERIC_TABLES(PolarisPrivilege.TABLE_LIST),
  CREATE_GENERIC_TABLE(PolarisPrivilege.TABLE_CREATE),
  LOAD_GENERIC_TABLE(PolarisPrivilege.TABLE_READ_PROPERTIES),
  DROP_GENERIC_TABLE(PolarisPrivilege.TABLE_DROP),

  LIST_POLICY(PolarisPrivilege.POLICY_LIST),
  CREATE_POLICY(PolarisPrivilege.POLICY_CREATE),
  LOAD_POLICY(PolarisPrivilege.POLICY_READ),
  UPDATE_POLICY(PolarisPrivilege.POLICY_WRITE),
  DROP_POLICY(PolarisPrivilege.POLICY_DROP),
  /** Needs its privilege on the policy and on the target. */
  ATTACH_POLICY(PolarisPrivilege.POLICY_ATTACH),
  /** Needs its privilege on the policy and on the target. */
  DETACH_POLICY(PolarisPrivilege.POLICY_DETACH),
  GET_APPLICABLE_POLICIES(PolarisPrivilege.POLICY_READ);

  private final PolarisPrivilege privilege;

  PolarisAuthorizableOperation(PolarisPrivilege privilege) {
    this.privilege = privilege;
  }

  /** The privilege that the caller needs on the operation's target. */
  public PolarisPrivilege getPrivilege() {
    return privilege;
  }
}
