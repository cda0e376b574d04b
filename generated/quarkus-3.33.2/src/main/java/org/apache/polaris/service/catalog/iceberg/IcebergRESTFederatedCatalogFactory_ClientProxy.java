package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code IcebergRESTFederatedCatalogFactory_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class IcebergRESTFederatedCatalogFactory_ClientProxy extends org.apache.polaris.service.catalog.iceberg.IcebergRESTFederatedCatalogFactory implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public IcebergRESTFederatedCatalogFactory_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.service.catalog.iceberg.IcebergRESTFederatedCatalogFactory arc$delegate() {
    return (org.apache.polaris.service.catalog.iceberg.IcebergRESTFederatedCatalogFactory) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public org.apache.iceberg.catalog.Catalog createCatalog(org.apache.polaris.core.connection.ConnectionConfigInfoDpo arg0, org.apache.polaris.core.credentials.PolarisCredentialManager arg1) {
    if (this.bean == null) {
      return super.createCatalog(arg0, arg1);
    }
    return arc$delegate().createCatalog(arg0, arg1);
  }

  @Override
  public org.apache.polaris.core.catalog.GenericTableCatalog createGenericCatalog(org.apache.polaris.core.connection.ConnectionConfigInfoDpo arg0, org.apache.polaris.core.credentials.PolarisCredentialManager arg1) {
    if (this.bean == null) {
      return super.createGenericCatalog(arg0, arg1);
    }
    return arc$delegate().createGenericCatalog(arg0, arg1);
  }
}
