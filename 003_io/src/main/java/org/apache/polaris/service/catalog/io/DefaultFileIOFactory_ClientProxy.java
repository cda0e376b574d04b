/*
 * Stands in for DefaultFileIOFactory wherever it is injected and forwards each call to the
 * instance held by the bean's scope context. The constructor finds the bean by its identifier and
 * takes the first context registered for that bean's scope. arc$delegate asks that context for the
 * current instance on every call. Because the scope is request scope, a call made outside an
 * active request fails inside the context lookup.
 */
package org.apache.polaris.service.catalog.io;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.storage.StorageAccessConfig;

public class DefaultFileIOFactory_ClientProxy extends DefaultFileIOFactory implements ClientProxy {

  private final InjectableBean<DefaultFileIOFactory> bean;

  private final InjectableContext context;

  public DefaultFileIOFactory_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = (InjectableBean) container.bean(beanId);
    // get(0) assumes at least one context is registered for the scope; with none, this throws
    // while the proxy is being built.
    this.context = container.getContexts(this.bean.getScope()).get(0);
  }

  private DefaultFileIOFactory arc$delegate() {
    InjectableBean<DefaultFileIOFactory> bean = this.bean;
    return (DefaultFileIOFactory)
        ClientProxies.getSingleContextDelegate(
            this.context, (InjectableBean<DefaultFileIOFactory>) bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public FileIO loadFileIO(
      StorageAccessConfig storageAccessConfig,
      String ioImplClassName,
      Map<String, String> properties) {
    // The bean field is still null while the superclass constructor runs, so a call made from
    // there uses the inherited method instead of looking up a delegate.
    if (bean != null) {
      return arc$delegate().loadFileIO(storageAccessConfig, ioImplClassName, properties);
    } else {
      return super.loadFileIO(storageAccessConfig, ioImplClassName, properties);
    }
  }

  @Override
  public FileIO loadFileIOInternal(String ioImplClassName, Map<String, String> properties) {
    if (bean != null) {
      return arc$delegate().loadFileIOInternal(ioImplClassName, properties);
    } else {
      return super.loadFileIOInternal(ioImplClassName, properties);
    }
  }

  @Override
  public String toString() {
    if (bean != null) {
      // toString describes the current delegate, not the proxy itself.
      return arc$delegate().toString();
    } else {
      return super.toString();
    }
  }
}
