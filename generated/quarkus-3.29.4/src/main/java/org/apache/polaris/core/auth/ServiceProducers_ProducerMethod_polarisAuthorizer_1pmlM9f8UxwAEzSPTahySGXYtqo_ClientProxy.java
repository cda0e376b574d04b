package org.apache.polaris.core.auth;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy implements org.apache.polaris.core.auth.PolarisAuthorizer, ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_polarisAuthorizer_1pmlM9f8UxwAEzSPTahySGXYtqo_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.core.auth.PolarisAuthorizer arc$delegate() {
    return (org.apache.polaris.core.auth.PolarisAuthorizer) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public void authorizeOrThrow(org.apache.polaris.core.auth.PolarisPrincipal arg0, java.util.List arg1, java.util.List arg2, org.apache.polaris.core.auth.PolarisAuthorizableOperation arg3, java.util.List arg4) {
    arc$delegate().authorizeOrThrow(arg0, arg1, arg2, arg3, arg4);
  }

  @Override
  public void authorizeOrThrow(org.apache.polaris.core.auth.PolarisPrincipal arg0, java.util.List arg1, java.util.List arg2, org.apache.polaris.core.auth.PolarisAuthorizableOperation arg3, org.apache.polaris.core.entity.PolarisBaseEntity arg4) {
    arc$delegate().authorizeOrThrow(arg0, arg1, arg2, arg3, arg4);
  }
}
