/*
 * Routes a REST request to PolarisOpenLineageApi.sendLineageEvent by casting the resource and
 * reading the argument array by position as event, realm context and security context.
 */
package org.apache.polaris.service.lineage.api;

import jakarta.ws.rs.core.SecurityContext;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisOpenLineageApi$quarkusrestinvoker$sendLineageEvent_fed42961a3236a676ddfed9f5616895e787b954a
    implements EndpointInvoker {
  public PolarisOpenLineageApi$quarkusrestinvoker$sendLineageEvent_fed42961a3236a676ddfed9f5616895e787b954a() {}

  public Object invoke(Object resource, Object[] args) {
    // The argument order here must match the endpoint's declared parameter order.
    return ((PolarisOpenLineageApi)resource)
        .sendLineageEvent((PolarisLineageEvent)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
  }
}
