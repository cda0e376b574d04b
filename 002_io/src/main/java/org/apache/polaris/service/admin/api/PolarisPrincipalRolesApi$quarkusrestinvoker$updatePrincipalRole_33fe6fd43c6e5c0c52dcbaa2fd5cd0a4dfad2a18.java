/*
 * Passes a REST call on to updatePrincipalRole. It reads the role name string, the
 * UpdatePrincipalRoleRequest, RealmContext and SecurityContext from parameters positions 0 to 3.
 */
package org.apache.polaris.service.admin.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.admin.model.UpdatePrincipalRoleRequest;
import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisPrincipalRolesApi$quarkusrestinvoker$updatePrincipalRole_33fe6fd43c6e5c0c52dcbaa2fd5cd0a4dfad2a18 implements EndpointInvoker {
   public Object invoke(Object instance, Object[] parameters) {
      return ((PolarisPrincipalRolesApi)instance).updatePrincipalRole((String)parameters[0], (UpdatePrincipalRoleRequest)parameters[1], (RealmContext)parameters[2], (SecurityContext)parameters[3]);
   }
}
