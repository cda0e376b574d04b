/*
 * Wraps the catalog management service as a CDI decorator, so each call passes through an
 * ApiEvents helper before it reaches the real implementation. Every method picks a matching pair
 * of before and after event types and builds an attribute set from its path parameters and request
 * body. It then gives ApiEvents.around a lambda that calls the same method on the delegate with
 * the arguments unchanged. The Response from around is returned as is. The only state is the
 * delegate and one ApiEvents instance, both set in the constructor and never reassigned.
 */
package org.apache.polaris.service.admin;

import static org.apache.polaris.service.events.EventAttributes.*;
import static org.apache.polaris.service.events.PolarisEventType.*;

import jakarta.annotation.Priority;
import jakarta.decorator.Decorator;
import jakarta.decorator.Delegate;
import jakarta.enterprise.inject.Any;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisCatalogsApiService;
import org.apache.polaris.service.events.ApiEvents;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

/**
 * Emits the before and after events of each call of the management API on catalogs, catalog roles
 * and grants.
 */
@Decorator
@Priority(1000)
public class PolarisCatalogsEventServiceDelegator implements PolarisCatalogsApiService {

  /**
   * Next decorator in the CDI chain, or the service bean itself. Every method forwards to it with
   * identical arguments.
   */
  private final PolarisCatalogsApiService delegate;
  /**
   * Built here from the two injected beans rather than injected itself, so every method of this
   * decorator shares one helper.
   */
  private final ApiEvents events;

  @Inject
  public PolarisCatalogsEventServiceDelegator(
      @Delegate @Any PolarisCatalogsApiService delegate,
      PolarisEventMetadataFactory metadataFactory,
      PolarisEventDispatcher dispatcher) {
    this.delegate = delegate;
    this.events = new ApiEvents(metadataFactory, dispatcher);
  }

  @Override
  public Response createCatalog(
      CreateCatalogRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The request body is the only attribute because this method has no name parameter. The lambda
    // defers the delegate call, so around controls when it runs relative to the two events.
    return events.around(BEFORE_CREATE_CATALOG, AFTER_CREATE_CATALOG,
        EventAttributes.of(REQUEST, request),
        () -> delegate.createCatalog(request, realmContext, securityContext));
  }

  @Override
  public Response listCatalogs(
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Listing has no path parameters, so the attribute set is empty. Realm and security context
    // are never put into attributes in this class; they reach only the delegate.
    return events.around(BEFORE_LIST_CATALOGS, AFTER_LIST_CATALOGS,
        EventAttributes.of(),
        () -> delegate.listCatalogs(realmContext, securityContext));
  }

  @Override
  public Response getCatalog(
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_GET_CATALOG, AFTER_GET_CATALOG,
        EventAttributes.of(CATALOG_NAME, catalogName),
        () -> delegate.getCatalog(catalogName, realmContext, securityContext));
  }

  @Override
  public Response updateCatalog(
      String catalogName,
      UpdateCatalogRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Attributes are passed as alternating key and value arguments; here there are two pairs,
    // CATALOG_NAME then REQUEST, mirroring the path parameter and body.
    return events.around(BEFORE_UPDATE_CATALOG, AFTER_UPDATE_CATALOG,
        EventAttributes.of(CATALOG_NAME, catalogName, REQUEST, request),
        () -> delegate.updateCatalog(catalogName, request, realmContext, securityContext));
  }

  @Override
  public Response deleteCatalog(
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Deletion records only the catalog name, because the method takes no body.
    return events.around(BEFORE_DELETE_CATALOG, AFTER_DELETE_CATALOG,
        EventAttributes.of(CATALOG_NAME, catalogName),
        () -> delegate.deleteCatalog(catalogName, realmContext, securityContext));
  }

  @Override
  public Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_CREATE_CATALOG_ROLE, AFTER_CREATE_CATALOG_ROLE,
        EventAttributes.of(CATALOG_NAME, catalogName, REQUEST, request),
        () -> delegate.createCatalogRole(catalogName, request, realmContext, securityContext));
  }

  @Override
  public Response listCatalogRoles(
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_LIST_CATALOG_ROLES, AFTER_LIST_CATALOG_ROLES,
        EventAttributes.of(CATALOG_NAME, catalogName),
        () -> delegate.listCatalogRoles(catalogName, realmContext, securityContext));
  }

  @Override
  public Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Catalog role calls record both the catalog name and the role name, so the event carries the
    // same identifiers the delegate receives.
    return events.around(BEFORE_GET_CATALOG_ROLE, AFTER_GET_CATALOG_ROLE,
        EventAttributes.of(CATALOG_NAME, catalogName, CATALOG_ROLE_NAME, catalogRoleName),
        () -> delegate.getCatalogRole(catalogName, catalogRoleName, realmContext, securityContext));
  }

  @Override
  public Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Three key and value pairs: catalog name, role name and the update body, in that order.
    return events.around(BEFORE_UPDATE_CATALOG_ROLE, AFTER_UPDATE_CATALOG_ROLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName,
            CATALOG_ROLE_NAME, catalogRoleName,
            REQUEST, request),
        () -> delegate.updateCatalogRole(
            catalogName, catalogRoleName, request, realmContext, securityContext));
  }

  @Override
  public Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_DELETE_CATALOG_ROLE, AFTER_DELETE_CATALOG_ROLE,
        EventAttributes.of(CATALOG_NAME, catalogName, CATALOG_ROLE_NAME, catalogRoleName),
        () -> delegate.deleteCatalogRole(
            catalogName, catalogRoleName, realmContext, securityContext));
  }

  @Override
  public Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Same attribute shape as getCatalogRole; only the event pair and the delegate method differ.
    return events.around(BEFORE_LIST_ASSIGNEE_PRINCIPAL_ROLES_FOR_CATALOG_ROLE,
        AFTER_LIST_ASSIGNEE_PRINCIPAL_ROLES_FOR_CATALOG_ROLE,
        EventAttributes.of(CATALOG_NAME, catalogName, CATALOG_ROLE_NAME, catalogRoleName),
        () -> delegate.listAssigneePrincipalRolesForCatalogRole(
            catalogName, catalogRoleName, realmContext, securityContext));
  }

  @Override
  public Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The grant is recorded as the whole AddGrantRequest under REQUEST, so listeners see the body
    // exactly as it was passed in.
    return events.around(BEFORE_ADD_GRANT_TO_CATALOG_ROLE, AFTER_ADD_GRANT_TO_CATALOG_ROLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName,
            CATALOG_ROLE_NAME, catalogRoleName,
            REQUEST, request),
        () -> delegate.addGrantToCatalogRole(
            catalogName, catalogRoleName, request, realmContext, securityContext));
  }

  @Override
  public Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      RevokeGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Mirrors addGrantToCatalogRole, putting the RevokeGrantRequest under the same REQUEST key.
    // Listeners therefore tell the two apart by event type, not by attribute keys.
    return events.around(BEFORE_REVOKE_GRANT_FROM_CATALOG_ROLE,
        AFTER_REVOKE_GRANT_FROM_CATALOG_ROLE,
        EventAttributes.of(
            CATALOG_NAME, catalogName,
            CATALOG_ROLE_NAME, catalogRoleName,
            REQUEST, request),
        () -> delegate.revokeGrantFromCatalogRole(
            catalogName, catalogRoleName, request, realmContext, securityContext));
  }

  @Override
  public Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Read-only listings still go through around with their own event pair; the attributes are
    // just the two names, with no body.
    return events.around(BEFORE_LIST_GRANTS_FOR_CATALOG_ROLE, AFTER_LIST_GRANTS_FOR_CATALOG_ROLE,
        EventAttributes.of(CATALOG_NAME, catalogName, CATALOG_ROLE_NAME, catalogRoleName),
        () -> delegate.listGrantsForCatalogRole(
            catalogName, catalogRoleName, realmContext, securityContext));
  }
}
