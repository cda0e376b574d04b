/*
 * Forwards calls on the addResponseHeader adapter to the instance held by the application-scoped
 * context. Bean and context are fixed at construction from the identifier. The instance is fetched
 * again on each call, so the proxy itself holds no adapter state.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;

public class RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy
    extends RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;
  /**
   * Runs the parent's no-argument constructor implicitly, leaving its delegate null; get(0) relies
   * on at least one context being registered for the scope.
   */
  public RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader arc$delegate() {
    InjectableBean bean = this.bean;
    RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader result =
        (RequestIdFilter$GeneratedServerResponseFilter$addResponseHeader)
            ClientProxies.getApplicationScopedDelegate(context, bean);
    return result;
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * Forwards to the resolved instance; the inherited filter is reached only when bean is null.
   */
  public void filter(ContainerRequestContext context, ContainerResponseContext responseContext) {
    if (bean != null) {
      arc$delegate().filter(context, responseContext);
      return;
    }
    super.filter(context, responseContext);
  }

  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }
}
