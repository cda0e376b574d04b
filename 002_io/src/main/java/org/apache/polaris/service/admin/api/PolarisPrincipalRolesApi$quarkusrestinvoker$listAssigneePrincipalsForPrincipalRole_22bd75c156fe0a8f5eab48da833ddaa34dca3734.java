/*
 * Passes a REST call on to listAssigneePrincipalsForPrincipalRole. It reads a role name string,
 * RealmContext and SecurityContext from parameters, in that order, and returns the result
 * unchanged.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$listAssigneePrincipalsForPrincipalRole_22bd75c156fe0a8f5eab48da833ddaa34dca3734 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).listAssigneePrincipalsForPrincipalRole((String)parameters[0], (RealmContext)parameters[1], (SecurityContext)parameters[2]);
   }
}
