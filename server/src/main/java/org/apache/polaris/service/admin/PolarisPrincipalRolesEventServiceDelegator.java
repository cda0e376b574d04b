/*
 * Wraps the principal role management service as a CDI decorator, routing each call through an
 * ApiEvents helper. Each method chooses its before and after event types and collects its path
 * parameters and any request body as attributes. It then passes a lambda to ApiEvents.around that
 * invokes the identical delegate method and returns that Response unchanged. The delegate and the
 * helper are fixed in the constructor and shared by all methods.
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
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApiService;
import org.apache.polaris.service.events.ApiEvents;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

/** Emits the before and after events of each call of the management API on principal roles. */
@Decorator
@Priority(1000)
public class PolarisPrincipalRolesEventServiceDelegator implements PolarisPrincipalRolesApiService {

  /**
   * The next decorator or the actual bean in the CDI chain; its methods are called with the same
   * arguments this decorator received.
   */
  private final PolarisPrincipalRolesApiService delegate;
  /**
   * One helper per decorator instance, built from the injected factory and dispatcher.
   */
  private final ApiEvents events;

  @Inject
  public PolarisPrincipalRolesEventServiceDelegator(
      @Delegate @Any PolarisPrincipalRolesApiService delegate,
      PolarisEventMetadataFactory metadataFactory,
      PolarisEventDispatcher dispatcher) {
    this.delegate = delegate;
    this.events = new ApiEvents(metadataFactory, dispatcher);
  }

  @Override
  public Response createPrincipalRole(
      CreatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Creation has no name parameter, so the request body is the only attribute.
    return events.around(BEFORE_CREATE_PRINCIPAL_ROLE, AFTER_CREATE_PRINCIPAL_ROLE,
        EventAttributes.of(REQUEST, request),
        () -> delegate.createPrincipalRole(request, realmContext, securityContext));
  }

  @Override
  public Response getPrincipalRole(
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_GET_PRINCIPAL_ROLE, AFTER_GET_PRINCIPAL_ROLE,
        EventAttributes.of(PRINCIPAL_ROLE_NAME, principalRoleName),
        () -> delegate.getPrincipalRole(principalRoleName, realmContext, securityContext));
  }

  @Override
  public Response listPrincipalRoles(
      RealmContext realmContext,
      SecurityContext securityContext) {
    // An empty attribute set, because listing takes only realm and security context, and neither
    // is recorded as an attribute here.
    return events.around(BEFORE_LIST_PRINCIPAL_ROLES, AFTER_LIST_PRINCIPAL_ROLES,
        EventAttributes.of(),
        () -> delegate.listPrincipalRoles(realmContext, securityContext));
  }

  @Override
  public Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Two key and value pairs: the role name from the path, then the update body.
    return events.around(BEFORE_UPDATE_PRINCIPAL_ROLE, AFTER_UPDATE_PRINCIPAL_ROLE,
        EventAttributes.of(PRINCIPAL_ROLE_NAME, principalRoleName, REQUEST, request),
        () -> delegate.updatePrincipalRole(
            principalRoleName, request, realmContext, securityContext));
  }

  @Override
  public Response deletePrincipalRole(
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_DELETE_PRINCIPAL_ROLE, AFTER_DELETE_PRINCIPAL_ROLE,
        EventAttributes.of(PRINCIPAL_ROLE_NAME, principalRoleName),
        () -> delegate.deletePrincipalRole(principalRoleName, realmContext, securityContext));
  }

  @Override
  public Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Records only the principal role name, the sole path parameter of this lookup.
    return events.around(BEFORE_LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE,
        AFTER_LIST_ASSIGNEE_PRINCIPALS_FOR_PRINCIPAL_ROLE,
        EventAttributes.of(PRINCIPAL_ROLE_NAME, principalRoleName),
        () -> delegate.listAssigneePrincipalsForPrincipalRole(
            principalRoleName, realmContext, securityContext));
  }

  @Override
  public Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Both path names are recorded, with the principal role first, matching the parameter order of
    // the delegate method.
    return events.around(BEFORE_LIST_CATALOG_ROLES_FOR_PRINCIPAL_ROLE,
        AFTER_LIST_CATALOG_ROLES_FOR_PRINCIPAL_ROLE,
        EventAttributes.of(PRINCIPAL_ROLE_NAME, principalRoleName, CATALOG_NAME, catalogName),
        () -> delegate.listCatalogRolesForPrincipalRole(
            principalRoleName, catalogName, realmContext, securityContext));
  }

  @Override
  public Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The assignment body is recorded under REQUEST next to the two names, giving three pairs.
    return events.around(BEFORE_ASSIGN_CATALOG_ROLE_TO_PRINCIPAL_ROLE,
        AFTER_ASSIGN_CATALOG_ROLE_TO_PRINCIPAL_ROLE,
        EventAttributes.of(
            PRINCIPAL_ROLE_NAME, principalRoleName,
            CATALOG_NAME, catalogName,
            REQUEST, request),
        () -> delegate.assignCatalogRoleToPrincipalRole(
            principalRoleName, catalogName, request, realmContext, securityContext));
  }

  @Override
  public Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Revocation takes no body, so the catalog role name is recorded as its own attribute instead
    // of inside a request.
    return events.around(BEFORE_REVOKE_CATALOG_ROLE_FROM_PRINCIPAL_ROLE,
        AFTER_REVOKE_CATALOG_ROLE_FROM_PRINCIPAL_ROLE,
        EventAttributes.of(
            PRINCIPAL_ROLE_NAME, principalRoleName,
            CATALOG_NAME, catalogName,
            CATALOG_ROLE_NAME, catalogRoleName),
        () -> delegate.revokeCatalogRoleFromPrincipalRole(
            principalRoleName, catalogName, catalogRoleName, realmContext, securityContext));
  }
}
