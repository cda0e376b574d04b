/*
 * A client proxy stands in for the application-scoped HadoopFederatedCatalogFactory bean. At
 * construction it looks up the bean by id in the Arc container and keeps the context for the
 * bean's scope. Each overridden method then forwards the call to the instance that this context
 * currently holds. While the bean field is still null, calls run the inherited implementation
 * instead.
 */
package org.apache.polaris.extensions.federation.hadoop;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

// quarkus-generated-code
public class HadoopFederatedCatalogFactory_ClientProxy extends HadoopFederatedCatalogFactory
    implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public HadoopFederatedCatalogFactory_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    InjectableBean bean = container.bean(beanId);

    this.bean = bean;
    // The first context registered for the bean's scope is kept for the proxy's whole lifetime.
    context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The target is resolved through ClientProxies on every call and is never cached in the proxy.
   */
  private HadoopFederatedCatalogFactory delegate() {
    InjectableBean bean = this.bean;
    return (HadoopFederatedCatalogFactory)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public GenericTableCatalog createGenericCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager) {
    // Fields are assigned only after the superclass constructor returns, so any call made during
    // that constructor sees a null bean and uses the superclass method.
    return bean != null
        ? this.delegate().createGenericCatalog(connectionConfigInfoDpo, polarisCredentialManager)
        : super.createGenericCatalog(connectionConfigInfoDpo, polarisCredentialManager);
  }

  @Override
  public Catalog createCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager) {
    return bean != null
        ? this.delegate().createCatalog(connectionConfigInfoDpo, polarisCredentialManager)
        : super.createCatalog(connectionConfigInfoDpo, polarisCredentialManager);
  }

  @Override
  public String toString() {
    return bean != null ? this.delegate().toString() : super.toString();
  }
}
