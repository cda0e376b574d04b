/*
 * Passes a REST call on to listCatalogRolesForPrincipalRole. It reads two strings, then
 * RealmContext and SecurityContext, from parameters positions 0 to 3.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$listCatalogRolesForPrincipalRole_1f7115dc4ff79343db185b0cc97bf13518836474 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).listCatalogRolesForPrincipalRole((String)parameters[0], (String)parameters[1], (RealmContext)parameters[2], (SecurityContext)parameters[3]);
   }
}
