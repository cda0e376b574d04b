/*
 * Passes a REST call on to getPrincipalRole with the role name string, RealmContext and
 * SecurityContext taken from parameters positions 0 to 2.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$getPrincipalRole_f51259748d0590946dbf5665b05ea93a3a94c40b implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).getPrincipalRole((String)parameters[0], (RealmContext)parameters[1], (SecurityContext)parameters[2]);
   }
}
