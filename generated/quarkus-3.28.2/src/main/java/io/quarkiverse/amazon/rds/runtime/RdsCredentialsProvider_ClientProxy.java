package io.quarkiverse.amazon.rds.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code RdsCredentialsProvider_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class RdsCredentialsProvider_ClientProxy extends io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public RdsCredentialsProvider_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider arc$delegate() {
    return (io.quarkiverse.amazon.rds.runtime.RdsCredentialsProvider) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public java.util.Map getCredentials(java.lang.String arg0) {
    if (this.bean == null) {
      return super.getCredentials(arg0);
    }
    return arc$delegate().getCredentials(arg0);
  }
}
