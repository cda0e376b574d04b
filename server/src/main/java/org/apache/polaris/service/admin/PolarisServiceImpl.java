package org.apache.polaris.service.admin;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.admin.model.AddGrantRequest;
import org.apache.polaris.core.admin.model.AuthenticationParameters;
import org.apache.polaris.core.admin.model.Catalog;
import org.apache.polaris.core.admin.model.CatalogRole;
import org.apache.polaris.core.admin.model.CatalogRoles;
import org.apache.polaris.core.admin.model.Catalogs;
import org.apache.polaris.core.admin.model.ConnectionConfigInfo;
import org.apache.polaris.core.admin.model.CreateCatalogRequest;
import org.apache.polaris.core.admin.model.CreateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRequest;
import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.admin.model.GrantPrincipalRoleRequest;
import org.apache.polaris.core.admin.model.GrantResource;
import org.apache.polaris.core.admin.model.GrantResources;
import org.apache.polaris.core.admin.model.Principal;
import org.apache.polaris.core.admin.model.PrincipalRole;
import org.apache.polaris.core.admin.model.PrincipalRoles;
import org.apache.polaris.core.admin.model.PrincipalWithCredentials;
import org.apache.polaris.core.admin.model.PrincipalWithCredentialsCredentials;
import org.apache.polaris.core.admin.model.Principals;
import org.apache.polaris.core.admin.model.ResetPrincipalRequest;
import org.apache.polaris.core.admin.model.RevokeGrantRequest;
import org.apache.polaris.core.admin.model.StorageConfigInfo;
import org.apache.polaris.core.admin.model.UpdateCatalogRequest;
import org.apache.polaris.core.admin.model.UpdateCatalogRoleRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRequest;
import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.CatalogEntity;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.entity.PolarisEntityConstants;
import org.apache.polaris.core.entity.PolarisEntitySubType;
import org.apache.polaris.core.entity.PolarisEntityType;
import org.apache.polaris.core.entity.PolarisPrivilege;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager.PrincipalWithSecrets;
import org.apache.polaris.service.admin.PolarisAdminService.Grant;
import org.apache.polaris.service.admin.api.PolarisCatalogsApiService;
import org.apache.polaris.service.admin.api.PolarisPrincipalRolesApiService;
import org.apache.polaris.service.admin.api.PolarisPrincipalsApiService;
import org.apache.polaris.service.config.ReservedProperties;

/**
 * The management API on principals, principal roles, catalogs, catalog roles and grants: maps the
 * API's model to entities and back, and leaves the rules to {@link PolarisAdminService}.
 */
@RequestScoped
public class PolarisServiceImpl
    implements PolarisPrincipalsApiService,
        PolarisPrincipalRolesApiService,
        PolarisCatalogsApiService {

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

  @Override
  public Response listCatalogRolesForPrincipalRole(
      String principalRoleName,
      String catalogName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            toCatalogRoles(
                adminService.listCatalogRolesForPrincipalRole(principalRoleName, catalogName)))
        .build();
  }

  @Override
  public Response assignCatalogRoleToPrincipalRole(
      String principalRoleName,
      String catalogName,
      GrantCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    CatalogRole role = request == null ? null : request.getCatalogRole();
    if (role == null || role.getName() == null) {
      throw new BadRequestException("catalogRole.name is required");
    }
    adminService.assignCatalogRoleToPrincipalRole(principalRoleName, catalogName, role.getName());
    return Response.noContent().build();
  }

  @Override
  public Response revokeCatalogRoleFromPrincipalRole(
      String principalRoleName,
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    adminService.revokeCatalogRoleFromPrincipalRole(
        principalRoleName, catalogName, catalogRoleName);
    return Response.noContent().build();
  }

  // Catalogs

  @Override
  public Response createCatalog(
      CreateCatalogRequest request, RealmContext realmContext, SecurityContext securityContext) {
    Catalog catalog = request == null ? null : request.getCatalog();
    if (catalog == null || catalog.getStorageConfigInfo() == null) {
      throw new BadRequestException("catalog with storageConfigInfo is required");
    }
    if (catalog.getName() == null || catalog.getName().isBlank()) {
      throw new BadRequestException("The name must not be blank");
    }
    CatalogEntity entity =
        CatalogEntity.newCatalog(
            catalog.getName(),
            catalog.getType(),
            catalog.getProperties(),
            catalog.getStorageConfigInfo().getStorageType(),
            catalog.getStorageConfigInfo().getAllowedLocations());
    return Response.status(Response.Status.CREATED)
        .entity(toCatalog(adminService.createCatalog(entity, catalog.getConnectionConfigInfo())))
        .build();
  }

  @Override
  public Response listCatalogs(RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(
            new Catalogs(
                adminService.listCatalogs().stream().map(PolarisServiceImpl::toCatalog).toList()))
        .build();
  }

  @Override
  public Response getCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toCatalog(adminService.getCatalog(catalogName))).build();
  }

  @Override
  public Response updateCatalog(
      String catalogName,
      UpdateCatalogRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (request == null || request.getCurrentEntityVersion() == null) {
      throw new BadRequestException("currentEntityVersion is required");
    }
    StorageConfigInfo storage = request.getStorageConfigInfo();
    return Response.ok(
            toCatalog(
                adminService.updateCatalog(
                    catalogName,
                    request.getCurrentEntityVersion(),
                    request.getProperties(),
                    storage == null ? null : storage.getStorageType(),
                    storage == null ? null : storage.getAllowedLocations())))
        .build();
  }

  @Override
  public Response deleteCatalog(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    adminService.deleteCatalog(catalogName);
    return Response.noContent().build();
  }

  // Catalog roles

  @Override
  public Response createCatalogRole(
      String catalogName,
      CreateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    CatalogRole role = request == null ? null : request.getCatalogRole();
    if (role == null) {
      throw new BadRequestException("catalogRole is required");
    }
    return Response.status(Response.Status.CREATED)
        .entity(
            toCatalogRole(
                adminService.createCatalogRole(catalogName, role.getName(), role.getProperties())))
        .build();
  }

  @Override
  public Response listCatalogRoles(
      String catalogName, RealmContext realmContext, SecurityContext securityContext) {
    return Response.ok(toCatalogRoles(adminService.listCatalogRoles(catalogName))).build();
  }

  @Override
  public Response getCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(toCatalogRole(adminService.getCatalogRole(catalogName, catalogRoleName)))
        .build();
  }

  @Override
  public Response updateCatalogRole(
      String catalogName,
      String catalogRoleName,
      UpdateCatalogRoleRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    if (request == null || request.getCurrentEntityVersion() == null) {
      throw new BadRequestException("currentEntityVersion is required");
    }
    return Response.ok(
            toCatalogRole(
                adminService.updateCatalogRole(
                    catalogName,
                    catalogRoleName,
                    request.getCurrentEntityVersion(),
                    request.getProperties())))
        .build();
  }

  @Override
  public Response deleteCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    adminService.deleteCatalogRole(catalogName, catalogRoleName);
    return Response.noContent().build();
  }

  @Override
  public Response listAssigneePrincipalRolesForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            toPrincipalRoles(
                adminService.listAssigneePrincipalRolesForCatalogRole(
                    catalogName, catalogRoleName)))
        .build();
  }

  // Grants

  @Override
  public Response addGrantToCatalogRole(
      String catalogName,
      String catalogRoleName,
      AddGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    adminService.addGrantToCatalogRole(
        catalogName, catalogRoleName, toGrant(request == null ? null : request.getGrant()));
    return Response.status(Response.Status.CREATED).build();
  }

  @Override
  public Response revokeGrantFromCatalogRole(
      String catalogName,
      String catalogRoleName,
      RevokeGrantRequest request,
      RealmContext realmContext,
      SecurityContext securityContext) {
    adminService.revokeGrantFromCatalogRole(
        catalogName, catalogRoleName, toGrant(request == null ? null : request.getGrant()));
    return Response.noContent().build();
  }

  @Override
  public Response listGrantsForCatalogRole(
      String catalogName,
      String catalogRoleName,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            new GrantResources(
                adminService.listGrantsForCatalogRole(catalogName, catalogRoleName).stream()
                    .map(PolarisServiceImpl::toGrantResource)
                    .toList()))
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

  private static Catalog toCatalog(CatalogEntity entity) {
    return new Catalog(
        entity.getCatalogType(),
        entity.getName(),
        entity.getProperties(),
        new StorageConfigInfo(entity.getStorageType(), entity.getAllowedLocations()),
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion(),
        toConnectionConfigInfo(entity.getConnectionConfigInfoDpo()));
  }

  /** The connection as the API shows it: the references to its secrets stay out. */
  private static ConnectionConfigInfo toConnectionConfigInfo(ConnectionConfigInfoDpo connection) {
    if (connection == null) {
      return null;
    }
    Map<String, String> parameters = connection.authenticationParameters();
    String scope = parameters.get(ConnectionConfigInfoDpo.SCOPE);
    return new ConnectionConfigInfo(
        connection.connectionType().name(),
        connection.uri(),
        connection.remoteCatalogName(),
        connection.warehouse(),
        new AuthenticationParameters(
            connection.authenticationType().name(),
            parameters.get(ConnectionConfigInfoDpo.TOKEN_URI),
            parameters.get(ConnectionConfigInfoDpo.CLIENT_ID),
            null,
            scope == null ? null : List.of(scope.split(" ")),
            null,
            parameters.get(ConnectionConfigInfoDpo.ROLE_ARN),
            parameters.get(ConnectionConfigInfoDpo.ROLE_SESSION_NAME),
            parameters.get(ConnectionConfigInfoDpo.EXTERNAL_ID),
            parameters.get(ConnectionConfigInfoDpo.SIGNING_REGION),
            parameters.get(ConnectionConfigInfoDpo.SIGNING_NAME)));
  }

  private static CatalogRole toCatalogRole(PolarisBaseEntity entity) {
    return new CatalogRole(
        entity.getName(),
        entity.getProperties(),
        entity.getCreateTimestamp(),
        entity.getLastUpdateTimestamp(),
        entity.getEntityVersion());
  }

  private static CatalogRoles toCatalogRoles(List<PolarisBaseEntity> roles) {
    return new CatalogRoles(roles.stream().map(PolarisServiceImpl::toCatalogRole).toList());
  }

  /**
   * A grant of the API: on the catalog, a namespace (its levels), or a table or view of a
   * namespace.
   */
  private static Grant toGrant(GrantResource resource) {
    if (resource == null || resource.getType() == null || resource.getPrivilege() == null) {
      throw new BadRequestException("grant with type and privilege is required");
    }
    PolarisPrivilege privilege;
    try {
      privilege = PolarisPrivilege.valueOf(resource.getPrivilege());
    } catch (IllegalArgumentException e) {
      throw new BadRequestException("Unknown privilege %s", resource.getPrivilege());
    }
    List<String> namespace = resource.getNamespace();
    boolean hasNamespace = namespace != null && !namespace.isEmpty();
    return switch (resource.getType()) {
      case "catalog" -> new Grant(privilege, null, null, null);
      case "namespace" -> new Grant(privilege, required(hasNamespace, namespace), null, null);
      case "table" ->
          new Grant(
              privilege,
              required(hasNamespace, namespace),
              required(resource.getTableName() != null, resource.getTableName()),
              PolarisEntitySubType.ICEBERG_TABLE);
      case "view" ->
          new Grant(
              privilege,
              required(hasNamespace, namespace),
              required(resource.getViewName() != null, resource.getViewName()),
              PolarisEntitySubType.ICEBERG_VIEW);
      default -> throw new BadRequestException("Unknown grant type %s", resource.getType());
    };
  }

  private static <T> T required(boolean given, T value) {
    if (!given) {
      throw new BadRequestException("A grant of this type needs its namespace and name");
    }
    return value;
  }

  private static GrantResource toGrantResource(Grant grant) {
    String privilege = grant.privilege().name();
    if (grant.namespace() == null) {
      return new GrantResource("catalog", privilege, null, null, null);
    } else if (grant.tableLikeName() == null) {
      return new GrantResource("namespace", privilege, grant.namespace(), null, null);
    } else if (grant.subType() == PolarisEntitySubType.ICEBERG_VIEW) {
      return new GrantResource("view", privilege, grant.namespace(), null, grant.tableLikeName());
    }
    return new GrantResource("table", privilege, grant.namespace(), grant.tableLikeName(), null);
  }
}
