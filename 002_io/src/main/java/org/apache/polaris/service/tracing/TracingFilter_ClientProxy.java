/*
 * Stands in for TracingFilter wherever one is injected, forwarding filter and toString to the
 * application-scoped instance that the container context holds at call time.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

public class TracingFilter_ClientProxy extends TracingFilter
  implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;
  private TracingFilter arc$delegate()
  {
    InjectableBean localBean = this.bean;
    return (TracingFilter)ClientProxies.getApplicationScopedDelegate(this.context, localBean);
  }
  public Object arc_contextualInstance() {
    return arc$delegate();
  }
  public InjectableBean arc_bean() {
    return this.bean;
  }
  public String toString() {
    if (this.bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  public void filter(ContainerRequestContext requestContext)
  {
    // bean is null only while the TracingFilter constructor runs, before this constructor assigns
    // it, so calls made then fall back to the superclass code.
    if (this.bean != null) {
      arc$delegate().filter(requestContext);
    }
    else
      super.filter(requestContext);
  }

  public TracingFilter_ClientProxy(String beanId)
  {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    // Takes the first context registered for the bean's scope; the ArC container must already be
    // running.
    this.context = ((InjectableContext)container.getContexts(this.bean.getScope()).get(0));
  }
}
