/*
 * Declares the operations behind PolarisPrincipalsApi. Each is named after its endpoint and takes
 * the principal name first, then any body, then the realm and security contexts. Implementations
 * return the complete Response, which the resource passes back unchanged.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * The operations of the management API on principals, as {@link PolarisPrincipalsApi} calls them.
 */
public interface PolarisPrincipalsApiService {

  /**
   * The request is non-null and validated when it comes through the resource.
   */
  Response createPrincipal(
      CreatePrincipalRequest request, RealmContext realmContext, SecurityContext securityContext);

  Response getPrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext);

  Response listPrincipals(RealmContext realmContext, SecurityContext securityContext);

  Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deletePrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext);

  /**
   * request may be null, because the resource does not require a body for reset. A body that is
   * present has passed validation.
   */
  Response resetCredentials(
      String principalName,
      ResetPrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Takes only the principal name, since rotation has no request body.
   */
  Response rotateCredentials(
      String principalName, RealmContext realmContext, SecurityContext securityContext);

  Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Principal name first and role name second, matching the URL. Both are Strings, so a swap still
   * compiles.
   */
  Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listPrincipalRolesAssigned(
      String principalName, RealmContext realmContext, SecurityContext securityContext);
}
