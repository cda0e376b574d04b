package org.apache.polaris.core.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy implements org.apache.polaris.core.auth.PolarisAuthorizerFactory, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_polarisAuthorizerFactory_7yl8QVv_IrJxub3RHKLprrPsiQA_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.core.auth.PolarisAuthorizerFactory arc$delegate() {
    return (org.apache.polaris.core.auth.PolarisAuthorizerFactory) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public org.apache.polaris.core.auth.PolarisAuthorizer create(org.apache.polaris.core.config.RealmConfig arg0) {
    return arc$delegate().create(arg0);
  }
}
