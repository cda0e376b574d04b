/*
 * Declares the service behind PolarisPrincipalRolesApi, one method per endpoint with the same
 * name. Names come first in URL order, then any request body, then the realm and security
 * contexts. Implementations produce the complete Response, which the resource returns as it is.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * The operations of the management API on principal roles and their catalog roles, as {@link
 * PolarisPrincipalRolesApi} calls them.
 */
public interface PolarisPrincipalRolesApiService {

  /**
   * When called through the resource, the request is non-null and has passed Bean Validation.
   */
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

  /**
   * Takes the principal role first and the catalog second, as in the URL. Both are Strings, so the
   * compiler would not catch a swap.
   */
  Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * The GrantCatalogRoleRequest is non-null and validated when it comes through the resource.
   */
  Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * The only operation here that takes three names. All three are Strings, so callers must keep
   * the order: principal role, catalog, catalog role.
   */
  Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);
}
