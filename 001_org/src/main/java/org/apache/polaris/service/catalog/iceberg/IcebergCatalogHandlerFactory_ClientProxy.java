/*
 * Stands in for the request-scoped IcebergCatalogHandlerFactory: each call looks up the contextual
 * instance that is current at that moment and forwards to it.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.polaris.core.auth.PolarisPrincipal;

public class IcebergCatalogHandlerFactory_ClientProxy
  extends IcebergCatalogHandlerFactory
  implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public IcebergCatalogHandlerFactory_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean injectableBean = container.bean(beanIdentifier);
    this.bean = injectableBean;
    // Takes the first context the container registers for the bean's scope, which for this bean is
    // RequestScoped.
    InjectableContext injectableContext = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    this.context = injectableContext;
  }

  private IcebergCatalogHandlerFactory arc$delegate() {
    // Resolved on every call and never cached, so each forwarded call reaches the instance of the
    // request that is active at that moment.
    return (IcebergCatalogHandlerFactory) ClientProxies.getSingleContextDelegate(this.context, this.bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  @Override
  public String toString() {
    if (this.bean == null) {
      return super.toString();
    }
    IcebergCatalogHandlerFactory instance = arc$delegate();
    return instance.toString();
  }

  @Override
  public IcebergCatalogHandler createHandler(String catalogName, PolarisPrincipal authenticatedPrincipal) {
    // bean is still null while the superclass constructor runs, so a call made then uses the
    // inherited method on this object itself instead of a delegate.
    if (this.bean == null) {
      return super.createHandler(catalogName, authenticatedPrincipal);
    }
    IcebergCatalogHandlerFactory instance = arc$delegate();
    return instance.createHandler(catalogName, authenticatedPrincipal);
  }
}
