package org.apache.polaris.core.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The client proxy that Quarkus generates for {@code ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_Bean}
 * when it builds a program. No first-commit folder holds it, so it is written here in the shape of
 * the first commit's client proxies: each call goes to the bean's instance in its current context.
 */
public class ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_ClientProxy extends org.apache.polaris.core.storage.StorageCredentialsVendor implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_storageCredentialsVendor_chZ10WlGqG_XefHi_NQqFKWM7fY_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanIdentifier);
    this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  private org.apache.polaris.core.storage.StorageCredentialsVendor arc$delegate() {
    return (org.apache.polaris.core.storage.StorageCredentialsVendor) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
  public org.apache.polaris.core.storage.StorageAccessConfig getSubscopedCredsForEntity(org.apache.polaris.service.storage.PolarisStorageIntegrationProviderImpl arg0, org.apache.polaris.core.entity.CatalogEntity arg1, java.lang.String arg2, boolean arg3, java.util.Set arg4, java.util.Set arg5, java.util.Optional arg6) {
    if (this.bean == null) {
      return super.getSubscopedCredsForEntity(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
    return arc$delegate().getSubscopedCredsForEntity(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
  }
}
