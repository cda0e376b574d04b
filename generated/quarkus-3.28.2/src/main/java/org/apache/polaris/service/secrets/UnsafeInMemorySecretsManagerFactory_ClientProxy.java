package org.apache.polaris.service.secrets;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code UnsafeInMemorySecretsManagerFactory_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class UnsafeInMemorySecretsManagerFactory_ClientProxy extends org.apache.polaris.service.secrets.UnsafeInMemorySecretsManagerFactory implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public UnsafeInMemorySecretsManagerFactory_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.secrets.UnsafeInMemorySecretsManagerFactory arc$delegate() {
    return (org.apache.polaris.service.secrets.UnsafeInMemorySecretsManagerFactory) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public org.apache.polaris.core.secrets.UserSecretsManager getOrCreateUserSecretsManager(org.apache.polaris.core.context.RealmContext arg0) {
    if (this.bean == null) {
      return super.getOrCreateUserSecretsManager(arg0);
    }
    return arc$delegate().getOrCreateUserSecretsManager(arg0);
  }
}
