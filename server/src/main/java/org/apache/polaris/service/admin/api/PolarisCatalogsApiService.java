/*
 * Declares the operations behind PolarisCatalogsApi, one method per endpoint with the same name.
 * Path names come first in URL order, then any request body, then the RealmContext and
 * SecurityContext. Implementations build the whole HTTP Response, status and body included,
 * because the resource returns it untouched.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;

/**
 * The operations of the management API on catalogs, catalog roles and grants, as {@link
 * PolarisCatalogsApi} calls them.
 */
public interface PolarisCatalogsApiService {

  /**
   * When called through the resource, the request is non-null and has already passed Bean
   * Validation. Both contexts are the ones JAX-RS injected for the current call.
   */
  Response createCatalog(
      CreateCatalogRequest request, RealmContext realmContext, SecurityContext securityContext);

  /**
   * Takes no name and no body, so the realm and the caller are its only inputs.
   */
  Response listCatalogs(RealmContext realmContext, SecurityContext securityContext);

  Response getCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext);

  Response updateCatalog(
      String catalogName,
      UpdateCatalogRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deleteCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext);

  /**
   * catalogName comes from the URL and is not checked by the caller, while the request body is
   * non-null and validated.
   */
  Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listCatalogRoles(
      String catalogName, RealmContext realmContext, SecurityContext securityContext);

  /**
   * Role operations take catalogName before catalogRoleName, matching the URL order. Both are
   * Strings, so swapping them still compiles.
   */
  Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * The add and revoke operations take the same two names and differ only in the request type,
   * AddGrantRequest here.
   */
  Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Reached through POST on the grants path. The RevokeGrantRequest is non-null when it arrives
   * through the resource.
   */
  Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      RevokeGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext);
}
