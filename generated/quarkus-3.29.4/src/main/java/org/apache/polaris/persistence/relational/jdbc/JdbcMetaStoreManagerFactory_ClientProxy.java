/*
 * Forwards every call made on this object to the JDBC meta-store manager factory instance that the
 * bean's context holds at the moment of the call. The constructor looks up the bean and its
 * context once. Each forwarding method then resolves the delegate again through arc$delegate, so
 * no instance is kept here. Because the class extends the factory, the superclass constructor runs
 * before bean is assigned, and the null checks send any call made during that window to the
 * inherited code.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code JdbcMetaStoreManagerFactory_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class JdbcMetaStoreManagerFactory_ClientProxy extends org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public JdbcMetaStoreManagerFactory_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    // The list for the bean's scope must hold at least one context, because get(0) throws on an
    // empty list; only the first entry is ever used.
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory arc$delegate() {
    return (org.apache.polaris.persistence.relational.jdbc.JdbcMetaStoreManagerFactory) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
    // bean is null only while the superclass constructor is still running, since Java assigns this
    // class's fields after super() returns.
    if (this.bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public org.apache.polaris.persistence.relational.jdbc.DatasourceOperations produceDatasourceOperations(org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration arg0) {
    if (this.bean == null) {
      return super.produceDatasourceOperations(arg0);
    }
    return arc$delegate().produceDatasourceOperations(arg0);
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
