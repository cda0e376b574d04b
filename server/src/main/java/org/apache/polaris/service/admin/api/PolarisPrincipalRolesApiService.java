package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * The operations of the management API on principal roles, as {@link PolarisPrincipalRolesApi}
 * calls them.
 */
public interface PolarisPrincipalRolesApiService {

  Response createPrincipalRole(
      CreatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response getPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext);

  Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext);

  Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deletePrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext);

  Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext);
}
