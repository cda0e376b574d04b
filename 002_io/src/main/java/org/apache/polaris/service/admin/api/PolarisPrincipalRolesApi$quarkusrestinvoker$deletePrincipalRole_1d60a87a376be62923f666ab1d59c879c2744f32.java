/*
 * Passes a REST call on to deletePrincipalRole. It expects the role name string, RealmContext and
 * SecurityContext at positions 0, 1 and 2 of parameters.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$deletePrincipalRole_1d60a87a376be62923f666ab1d59c879c2744f32 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).deletePrincipalRole((String)parameters[0], (RealmContext)parameters[1], (SecurityContext)parameters[2]);
   }
}
