/*
 * Forwards each call to the in-memory meta-store manager factory instance held by the bean's
 * context at call time, looking it up again through arc$delegate rather than keeping it. Bean and
 * context are set once in the constructor and never change afterward. Every overridden method
 * first checks bean, so a call that reaches it from the inherited constructor, before bean is set,
 * runs the factory's own code on this object instead.
 */
package org.apache.polaris.service.persistence;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code InMemoryPolarisMetaStoreManagerFactory_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class InMemoryPolarisMetaStoreManagerFactory_ClientProxy extends org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public InMemoryPolarisMetaStoreManagerFactory_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory arc$delegate() {
    return (org.apache.polaris.service.persistence.InMemoryPolarisMetaStoreManagerFactory) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    // Returns the real factory instance rather than this object, so callers that need the
    // underlying object unwrap the proxy here.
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
  protected org.apache.polaris.core.persistence.transactional.TreeMapMetaStore createBackingStore(java.lang.String arg0) {
    // Before bean is set, the inherited createBackingStore runs on this object itself. From then
    // on the call goes to the delegate, which is of the same class, so the protected method can be
    // reached from this package.
    if (this.bean == null) {
      return super.createBackingStore(arg0);
    }
    return arc$delegate().createBackingStore(arg0);
  }

  @Override
  public org.apache.polaris.core.persistence.PolarisMetaStoreManager getOrCreateMetaStoreManager(org.apache.polaris.core.context.RealmContext arg0) {
    if (this.bean == null) {
      return super.getOrCreateMetaStoreManager(arg0);
    }
    return arc$delegate().getOrCreateMetaStoreManager(arg0);
  }

  @Override
  public java.util.Map bootstrapRealms(java.lang.Iterable arg0, org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet arg1) {
    if (this.bean == null) {
      return super.bootstrapRealms(arg0, arg1);
    }
    return arc$delegate().bootstrapRealms(arg0, arg1);
  }

  @Override
  public java.util.Map purgeRealms(java.lang.Iterable arg0) {
    if (this.bean == null) {
      return super.purgeRealms(arg0);
    }
    return arc$delegate().purgeRealms(arg0);
  }
}
