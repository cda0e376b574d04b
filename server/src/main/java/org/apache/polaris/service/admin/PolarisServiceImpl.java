package org.apache.polaris.service.admin;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.Principal;
import org.apache.polaris.core.admin.model.PrincipalRole;
import org.apache.polaris.core.admin.model.PrincipalRoles;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.PrincipalWithCredentialsCredentials;
import org.apache.polaris.core.admin.model.Principals;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager.PrincipalWithSecrets;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApiService;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApiService;
import org.apache.polaris.service.config.ReservedProperties;

/**
 * The management API on principals and principal roles: maps the API's model to entities and
 * back, and leaves the rules to {@link PolarisAdminService}.
 */
@RequestScoped
public class PolarisServiceImpl
    implements PolarisPrincipalsApiService, PolarisPrincipalRolesApiService {

  private final RealmConfig realmConfig;
  private final ReservedProperties reservedProperties;
  private final PolarisAdminService adminService;

  @Inject
  public PolarisServiceImpl(
      RealmConfig realmConfig,
      ReservedProperties reservedProperties,
      PolarisAdminService adminService) {
    this.realmConfig = realmConfig;
    this.reservedProperties = reservedProperties;
    this.adminService = adminService;
  }

  // Principals

  @Override
  public Response createPrincipal(
      CreatePrincipalRequest request, RealmContext realmContext, SecurityContext securityContext) {
    Principal principal = request == null ? null : request.getPrincipal();
    if (principal == null) {
      throw new BadRequestException("principal is required");
    }
    PolarisBaseEntity entity =
        newTopLevelEntity(
            PolarisEntityType.PRINCIPAL, principal.getName(), principal.getProperties());
    return Response.status(Response.Status.CREATED)
        .entity(toPrincipalWithCredentials(adminService.createPrincipal(entity)))
        .build();
  }

  @Override
  public Response getPrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipal(adminService.getPrincipal(principalName))).build();
  }

  @Override
  public Response listPrincipals(RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipals(adminService.listPrincipals())).build();
  }

  @Override
  public Response updatePrincipal(
      String principalName,
      UpdatePrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (request == null || request.getCurrentEntityVersion() == null) {
      throw new BadRequestException("currentEntityVersion is required");
    }
    return Response.ok(
            toPrincipal(
                adminService.updatePrincipal(
                    principalName, request.getCurrentEntityVersion(), request.getProperties())))
        .build();
  }

  @Override
  public Response deletePrincipal(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    adminService.deletePrincipal(principalName);
    return Response.noContent().build();
  }

  @Override
  public Response resetCredentials(
      String principalName,
      ResetPrincipalRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    PrincipalWithSecrets reset =
        adminService.resetCredentials(
            principalName,
            request == null ? null : request.getClientId(),
            request == null ? null : request.getClientSecret());
    return Response.ok(toPrincipalWithCredentials(reset)).build();
  }

  @Override
  public Response rotateCredentials(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipalWithCredentials(adminService.rotateCredentials(principalName)))
        .build();
  }

  @Override
  public Response assignPrincipalRole(
      String principalName,
      GrantPrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    PrincipalRole role = request == null ? null : request.getPrincipalRole();
    if (role == null || role.getName() == null) {
      throw new BadRequestException("principalRole.name is required");
    }
    adminService.assignPrincipalRole(principalName, role.getName());
    return Response.noContent().build();
  }

  @Override
  public Response revokePrincipalRole(
      String principalName,
      String principalRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    adminService.revokePrincipalRole(principalName, principalRoleName);
    return Response.noContent().build();
  }

  @Override
  public Response listPrincipalRolesAssigned(
      String principalName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipalRoles(adminService.listPrincipalRolesAssigned(principalName)))
        .build();
  }

  // Principal roles

  @Override
  public Response createPrincipalRole(
      CreatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    PrincipalRole role = request == null ? null : request.getPrincipalRole();
    if (role == null) {
      throw new BadRequestException("principalRole is required");
    }
    PolarisBaseEntity entity =
        newTopLevelEntity(PolarisEntityType.PRINCIPAL_ROLE, role.getName(), role.getProperties());
    return Response.status(Response.Status.CREATED)
        .entity(toPrincipalRole(adminService.createPrincipalRole(entity)))
        .build();
  }

  @Override
  public Response getPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipalRole(adminService.getPrincipalRole(principalRoleName))).build();
  }

  @Override
  public Response listPrincipalRoles(RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toPrincipalRoles(adminService.listPrincipalRoles())).build();
  }

  @Override
  public Response updatePrincipalRole(
      String principalRoleName,
      UpdatePrincipalRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (request == null || request.getCurrentEntityVersion() == null) {
      throw new BadRequestException("currentEntityVersion is required");
    }
    return Response.ok(
            toPrincipalRole(
                adminService.updatePrincipalRole(
                    principalRoleName, request.getCurrentEntityVersion(), request.getProperties())))
        .build();
  }

  @Override
  public Response deletePrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    adminService.deletePrincipalRole(principalRoleName);
    return Response.noContent().build();
  }

  @Override
  public Response listAssigneePrincipalsForPrincipalRole(
      String principalRoleName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(
            toPrincipals(adminService.listAssigneePrincipalsForPrincipalRole(principalRoleName)))
        .build();
  }

  // Mapping

  /** A new principal or principal role: top-level entities, under the root container. */
  private static PolarisBaseEntity newTopLevelEntity(
      PolarisEntityType type, String name, Map<String, String> properties) {
    if (name == null || name.isBlank()) {
      throw new BadRequestException("The name must not be blank");
    }
    return new PolarisBaseEntity(
        PolarisEntityConstants.NULL_ID,
        PolarisEntityConstants.ROOT_ENTITY_ID,
        type,
        name,
        properties);
  }

  private static Principal toPrincipal(PrincipalWithSecrets principal) {
    PolarisBaseEntity entity = principal.principal();
    return new Principal(
        entity.getName(),
        principal.secrets() == null ? null : principal.secrets().getPrincipalClientId(),
        entity.getProperties(),
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion());
  }

  private static Principals toPrincipals(List<PrincipalWithSecrets> principals) {
    return new Principals(principals.stream().map(PolarisServiceImpl::toPrincipal).toList());
  }

  private static PrincipalWithCredentials toPrincipalWithCredentials(
      PrincipalWithSecrets principal) {
    return new PrincipalWithCredentials(
        toPrincipal(principal),
        new PrincipalWithCredentialsCredentials(
            principal.secrets().getPrincipalClientId(), principal.secrets().getMainSecret()));
  }

  private static PrincipalRole toPrincipalRole(PolarisBaseEntity entity) {
    return new PrincipalRole(
        entity.getName(),
        entity.getProperties(),
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion());
  }

  private static PrincipalRoles toPrincipalRoles(List<PolarisBaseEntity> roles) {
    return new PrincipalRoles(roles.stream().map(PolarisServiceImpl::toPrincipalRole).toList());
  }
}
