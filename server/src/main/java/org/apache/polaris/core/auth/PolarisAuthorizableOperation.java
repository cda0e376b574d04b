package org.apache.polaris.core.auth;

import org.apache.polaris.core.entity.PolarisPrivilege;

/** The operations that the authorizer rules on, each with the privilege that it needs. */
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
  LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE(PolarisPrivilege.SERVICE_MANAGE_ACCESS);

  private final PolarisPrivilege privilege;

  PolarisAuthorizableOperation(PolarisPrivilege privilege) {
    this.privilege = privilege;
  }

  /** The privilege that the caller needs on the operation's target. */
  public PolarisPrivilege getPrivilege() {
    return privilege;
  }
}
