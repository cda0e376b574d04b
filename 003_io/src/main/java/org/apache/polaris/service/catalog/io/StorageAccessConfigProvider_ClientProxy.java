/*
 * Stands in for StorageAccessConfigProvider at injection points and forwards each call to the
 * instance of the active request. The constructor finds the bean by its identifier and keeps the
 * first context registered for its scope. arc$delegate asks that context for the instance on every
 * call, so each request sees its own provider.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Optional;
import java.util.Set;

import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.polaris.core.persistence.PolarisResolvedPathWrapper;
import org.apache.polaris.core.storage.PolarisStorageActions;
import org.apache.polaris.core.storage.StorageAccessConfig;

public class StorageAccessConfigProvider_ClientProxy extends StorageAccessConfigProvider implements ClientProxy {

  private final InjectableBean<StorageAccessConfigProvider> bean;

  private final InjectableContext context;

  public StorageAccessConfigProvider_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = (InjectableBean) container.bean(beanId);
    this.context = container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * Called on every method call and never cached, because the request-scoped instance changes from
   * one request to the next.
   */
  private StorageAccessConfigProvider arc$delegate() {
    InjectableBean<StorageAccessConfigProvider> bean = this.bean;
    return (StorageAccessConfigProvider)
        ClientProxies.getSingleContextDelegate(
            this.context, (InjectableBean<StorageAccessConfigProvider>) bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    // The bean field is assigned only after the superclass constructor returns, so a call made
    // during that constructor falls back to the inherited method.
    if (bean != null) {
      return arc$delegate().toString();
    } else {
      return super.toString();
    }
  }

  @Override
  public StorageAccessConfig getStorageAccessConfig(
      TableIdentifier tableIdentifier,
      Set<String> tableLocations,
      Set<PolarisStorageActions> storageActions,
      Optional<String> refreshCredentialsEndpoint,
      PolarisResolvedPathWrapper resolvedEntityPath) {
    if (bean != null) {
      // All five arguments, including the Optional endpoint and the resolved path, are passed
      // through unchanged, and the delegate's config is returned as is.
      return arc$delegate()
          .getStorageAccessConfig(
              tableIdentifier,
              tableLocations,
              storageActions,
              refreshCredentialsEndpoint,
              resolvedEntityPath);
    } else {
      return super.getStorageAccessConfig(
          tableIdentifier,
          tableLocations,
          storageActions,
          refreshCredentialsEndpoint,
          resolvedEntityPath);
    }
  }
}
