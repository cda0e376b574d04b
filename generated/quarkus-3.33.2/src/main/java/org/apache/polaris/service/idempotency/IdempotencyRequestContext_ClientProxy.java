package org.apache.polaris.service.idempotency;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code IdempotencyRequestContext_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class IdempotencyRequestContext_ClientProxy extends org.apache.polaris.service.idempotency.IdempotencyRequestContext implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public IdempotencyRequestContext_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.idempotency.IdempotencyRequestContext arc$delegate() {
    return (org.apache.polaris.service.idempotency.IdempotencyRequestContext) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  void begin(java.lang.String arg0, org.apache.polaris.service.idempotency.IdempotencyRecord arg1) {
    if (this.bean == null) {
      super.begin(arg0, arg1);
      return;
    }
    arc$delegate().begin(arg0, arg1);
  }

  @Override
  public java.util.Optional idempotencyKey() {
    if (this.bean == null) {
      return super.idempotencyKey();
    }
    return arc$delegate().idempotencyKey();
  }

  @Override
  public void recordResponse(jakarta.ws.rs.container.ContainerResponseContext arg0) {
    if (this.bean == null) {
      super.recordResponse(arg0);
      return;
    }
    arc$delegate().recordResponse(arg0);
  }
}
