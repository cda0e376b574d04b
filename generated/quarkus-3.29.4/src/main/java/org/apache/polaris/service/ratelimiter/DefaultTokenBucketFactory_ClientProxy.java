package org.apache.polaris.service.ratelimiter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code DefaultTokenBucketFactory_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class DefaultTokenBucketFactory_ClientProxy extends org.apache.polaris.service.ratelimiter.DefaultTokenBucketFactory implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public DefaultTokenBucketFactory_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.ratelimiter.DefaultTokenBucketFactory arc$delegate() {
    return (org.apache.polaris.service.ratelimiter.DefaultTokenBucketFactory) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public org.apache.polaris.service.ratelimiter.TokenBucket getOrCreateTokenBucket(org.apache.polaris.core.context.RealmContext arg0) {
    if (this.bean == null) {
      return super.getOrCreateTokenBucket(arg0);
    }
    return arc$delegate().getOrCreateTokenBucket(arg0);
  }
}
