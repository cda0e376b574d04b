/*
 * Wraps the principals API so that each call runs between a before and an after event. It is a CDI
 * decorator, so the container injects the real service bean as the delegate and routes every
 * principals-API call through this class first. Each method picks its event pair and collects its
 * arguments into EventAttributes. It then hands both, with a lambda that makes the delegate call,
 * to the shared ApiEvents helper and returns that helper's Response. Only the principal methods
 * are decorated; role and catalog calls of the same service pass through untouched.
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
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApiService;
import org.apache.polaris.service.events.ApiEvents;
import org.apache.polaris.service.events.EventAttributes;
import org.apache.polaris.service.events.PolarisEventDispatcher;
import org.apache.polaris.service.events.PolarisEventMetadataFactory;

/** Emits the before and after events of each call of the management API on principals. */
@Decorator
@Priority(1000)
public class PolarisPrincipalsEventServiceDelegator implements PolarisPrincipalsApiService {

  private final PolarisPrincipalsApiService delegate;
  /**
   * Built from the injected metadata factory and dispatcher rather than injected itself, so each
   * decorator instance owns its helper.
   */
  private final ApiEvents events;

  @Inject
  public PolarisPrincipalsEventServiceDelegator(
      @Delegate @Any PolarisPrincipalsApiService delegate,
      PolarisEventMetadataFactory metadataFactory,
      PolarisEventDispatcher dispatcher) {
    this.delegate = delegate;
    this.events = new ApiEvents(metadataFactory, dispatcher);
  }

  @Override
  public Response createPrincipal(
      CreatePrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The whole request object goes into the attributes, and the delegate call is passed as a
    // lambda, so it runs only when around invokes it.
    return events.around(BEFORE_CREATE_PRINCIPAL, AFTER_CREATE_PRINCIPAL,
        EventAttributes.of(REQUEST, request),
        () -> delegate.createPrincipal(request, realmContext, securityContext));
  }

  @Override
  public Response getPrincipal(
      String principalName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Only the path name is recorded, since a read carries no request body.
    return events.around(BEFORE_GET_PRINCIPAL, AFTER_GET_PRINCIPAL,
        EventAttributes.of(PRINCIPAL_NAME, principalName),
        () -> delegate.getPrincipal(principalName, realmContext, securityContext));
  }

  @Override
  public Response listPrincipals(
      RealmContext realmContext,
      SecurityContext securityContext) {
    // No argument names a principal, so the attributes are empty.
    return events.around(BEFORE_LIST_PRINCIPALS, AFTER_LIST_PRINCIPALS,
        EventAttributes.of(),
        () -> delegate.listPrincipals(realmContext, securityContext));
  }

  @Override
  public Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // EventAttributes.of takes alternating keys and values, here two pairs: the name and the
    // update request.
    return events.around(BEFORE_UPDATE_PRINCIPAL, AFTER_UPDATE_PRINCIPAL,
        EventAttributes.of(PRINCIPAL_NAME, principalName, REQUEST, request),
        () -> delegate.updatePrincipal(principalName, request, realmContext, securityContext));
  }

  @Override
  public Response deletePrincipal(
      String principalName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_DELETE_PRINCIPAL, AFTER_DELETE_PRINCIPAL,
        EventAttributes.of(PRINCIPAL_NAME, principalName),
        () -> delegate.deletePrincipal(principalName, realmContext, securityContext));
  }

  @Override
  public Response resetCredentials(
      String principalName,
      ResetPrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The reset request may hold caller-chosen credentials, and it is recorded whole like the
    // others.
    return events.around(BEFORE_RESET_CREDENTIALS, AFTER_RESET_CREDENTIALS,
        EventAttributes.of(PRINCIPAL_NAME, principalName, REQUEST, request),
        () -> delegate.resetCredentials(principalName, request, realmContext, securityContext));
  }

  @Override
  public Response rotateCredentials(
      String principalName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_ROTATE_CREDENTIALS, AFTER_ROTATE_CREDENTIALS,
        EventAttributes.of(PRINCIPAL_NAME, principalName),
        () -> delegate.rotateCredentials(principalName, realmContext, securityContext));
  }

  @Override
  public Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return events.around(BEFORE_ASSIGN_PRINCIPAL_ROLE, AFTER_ASSIGN_PRINCIPAL_ROLE,
        EventAttributes.of(PRINCIPAL_NAME, principalName, REQUEST, request),
        () -> delegate.assignPrincipalRole(principalName, request, realmContext, securityContext));
  }

  @Override
  public Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The role to revoke arrives as a path name, not a request body, so it goes in under
    // PRINCIPAL_ROLE_NAME instead of REQUEST.
    return events.around(BEFORE_REVOKE_PRINCIPAL_ROLE, AFTER_REVOKE_PRINCIPAL_ROLE,
        EventAttributes.of(PRINCIPAL_NAME, principalName, PRINCIPAL_ROLE_NAME, principalRoleName),
        () -> delegate.revokePrincipalRole(
            principalName, principalRoleName, realmContext, securityContext));
  }

  @Override
  public Response listPrincipalRolesAssigned(
      String principalName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // The delegate's Response, whatever its status, is the one returned to the caller.
    return events.around(BEFORE_LIST_PRINCIPAL_ROLES_ASSIGNED, AFTER_LIST_PRINCIPAL_ROLES_ASSIGNED,
        EventAttributes.of(PRINCIPAL_NAME, principalName),
        () -> delegate.listPrincipalRolesAssigned(principalName, realmContext, securityContext));
  }
}
