/*
 * Passes a REST call on to createPrincipalRole. It reads the CreatePrincipalRoleRequest,
 * RealmContext and SecurityContext from parameters positions 0 to 2 and returns the method's
 * result unchanged.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.CreatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$createPrincipalRole_26799d866f5c09462ac835871e31ae03d5f034c5 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).createPrincipalRole((CreatePrincipalRoleRequest)parameters[0], (RealmContext)parameters[1], (SecurityContext)parameters[2]);
   }
}
