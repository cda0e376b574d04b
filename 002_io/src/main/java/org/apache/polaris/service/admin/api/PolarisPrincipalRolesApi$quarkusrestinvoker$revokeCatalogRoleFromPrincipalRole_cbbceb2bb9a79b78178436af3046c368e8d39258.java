/*
 * Passes a REST call on to revokeCatalogRoleFromPrincipalRole. It reads three strings at positions
 * 0 to 2, then RealmContext and SecurityContext at positions 3 and 4.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$revokeCatalogRoleFromPrincipalRole_cbbceb2bb9a79b78178436af3046c368e8d39258 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).revokeCatalogRoleFromPrincipalRole((String)parameters[0], (String)parameters[1], (String)parameters[2], (RealmContext)parameters[3], (SecurityContext)parameters[4]);
   }
}
