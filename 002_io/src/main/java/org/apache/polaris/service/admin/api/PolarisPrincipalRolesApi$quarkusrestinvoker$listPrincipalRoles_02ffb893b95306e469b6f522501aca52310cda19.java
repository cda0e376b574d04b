/*
 * Passes a REST call on to listPrincipalRoles. It uses only two elements: RealmContext at position
 * 0 and SecurityContext at position 1.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$listPrincipalRoles_02ffb893b95306e469b6f522501aca52310cda19 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).listPrincipalRoles((RealmContext)parameters[0], (SecurityContext)parameters[1]);
   }
}
