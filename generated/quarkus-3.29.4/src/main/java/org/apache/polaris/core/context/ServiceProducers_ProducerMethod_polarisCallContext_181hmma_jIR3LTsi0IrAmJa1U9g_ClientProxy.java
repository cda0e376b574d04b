package org.apache.polaris.core.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_ClientProxy implements org.apache.polaris.core.context.CallContext, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_polarisCallContext_181hmma_jIR3LTsi0IrAmJa1U9g_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.core.context.CallContext arc$delegate() {
    return (org.apache.polaris.core.context.CallContext) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
    return arc$delegate().toString();
  }

  @Override
  public org.apache.polaris.core.context.CallContext copy() {
    return arc$delegate().copy();
  }

  @Override
  public org.apache.polaris.core.context.RealmContext getRealmContext() {
    return arc$delegate().getRealmContext();
  }

  @Override
  public org.apache.polaris.core.config.RealmConfig getRealmConfig() {
    return arc$delegate().getRealmConfig();
  }

  @Override
  public org.apache.polaris.core.PolarisCallContext getPolarisCallContext() {
    return arc$delegate().getPolarisCallContext();
  }
}
