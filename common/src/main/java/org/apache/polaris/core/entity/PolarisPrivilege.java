package org.apache.polaris.core.entity;

/** What a grant allows on its securable. */
public enum PolarisPrivilege {
  /** Held by a grantee of a role: the grantee may use the role. */
  PRINCIPAL_ROLE_USAGE,
  CATALOG_ROLE_USAGE,
  /** On the root container: manage principals, principal roles and catalogs of the realm. */
  SERVICE_MANAGE_ACCESS,
  CATALOG_MANAGE_ACCESS
}
