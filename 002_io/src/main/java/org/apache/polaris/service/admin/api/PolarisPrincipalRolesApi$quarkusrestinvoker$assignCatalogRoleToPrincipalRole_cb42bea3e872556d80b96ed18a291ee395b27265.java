/*
 * Passes a REST call on to PolarisPrincipalRolesApi.assignCatalogRoleToPrincipalRole. It takes two
 * strings, then the GrantCatalogRoleRequest, RealmContext and SecurityContext from parameters, in
 * that order; an element of the wrong type throws ClassCastException.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.GrantCatalogRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$assignCatalogRoleToPrincipalRole_cb42bea3e872556d80b96ed18a291ee395b27265 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).assignCatalogRoleToPrincipalRole((String)parameters[0], (String)parameters[1], (GrantCatalogRoleRequest)parameters[2], (RealmContext)parameters[3], (SecurityContext)parameters[4]);
   }
}
