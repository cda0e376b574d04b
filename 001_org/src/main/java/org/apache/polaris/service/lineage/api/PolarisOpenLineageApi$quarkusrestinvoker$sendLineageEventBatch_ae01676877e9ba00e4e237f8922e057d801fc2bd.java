/*
 * Routes a REST request to PolarisOpenLineageApi.sendLineageEventBatch by casting the resource and
 * unpacking the argument array by position as event list, realm context and security context.
 */
package org.apache.polaris.service.lineage.api;

import jakarta.ws.rs.core.SecurityContext;

import java.util.List;

import org.apache.polaris.core.context.RealmContext;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class PolarisOpenLineageApi$quarkusrestinvoker$sendLineageEventBatch_ae01676877e9ba00e4e237f8922e057d801fc2bd
    implements EndpointInvoker {
  public PolarisOpenLineageApi$quarkusrestinvoker$sendLineageEventBatch_ae01676877e9ba00e4e237f8922e057d801fc2bd() {}

  public Object invoke(Object resource, Object[] args) {
    // The three arguments must arrive in exactly this order and with these types, or the casts
    // fail at call time.
    return ((PolarisOpenLineageApi)resource)
        .sendLineageEventBatch((List)args[0], (RealmContext)args[1], (SecurityContext)args[2]);
  }
}
