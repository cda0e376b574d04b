/*
 * Stands in for the assignRequestId adapter wherever it is injected: each call asks the
 * container's application-scoped context for the current instance and forwards to it. The bean and
 * context are looked up once, by identifier and scope, in the constructor.
 */
package org.apache.polaris.service.tracing;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.io.IOException;

import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

public class RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy
    extends RequestIdFilter$GeneratedServerRequestFilter$assignRequestId implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;
  /**
   * The implicit super() call runs the no-argument parent constructor, so the inherited delegate
   * is null; get(0) takes the first context registered for the bean's scope.
   */
  public RequestIdFilter$GeneratedServerRequestFilter$assignRequestId_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Resolved anew on every call rather than cached, so the proxy follows whatever instance the
   * context holds.
   */
  private RequestIdFilter$GeneratedServerRequestFilter$assignRequestId arc$delegate() {
    InjectableBean bean = this.bean;
    RequestIdFilter$GeneratedServerRequestFilter$assignRequestId result =
        (RequestIdFilter$GeneratedServerRequestFilter$assignRequestId)
            ClientProxies.getApplicationScopedDelegate(context, bean);
    return result;
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  /**
   * Both filter overloads forward when a bean is set and fall back to the inherited code only when
   * bean is null.
   */
  public void filter(ContainerRequestContext context) throws IOException {
    if (bean != null) {
      arc$delegate().filter(context);
      return;
    }
    super.filter(context);
  }

  public void filter(ResteasyReactiveContainerRequestContext context) {
    if (bean != null) {
      arc$delegate().filter(context);
      return;
    }
    super.filter(context);
  }
}
