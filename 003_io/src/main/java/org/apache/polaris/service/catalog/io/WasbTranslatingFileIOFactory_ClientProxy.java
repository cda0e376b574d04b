/*
 * Stands in for WasbTranslatingFileIOFactory at injection points. It finds the bean by its
 * identifier, takes the first context for the bean's scope, and forwards each call to the
 * application-scoped instance through getApplicationScopedDelegate. Only loadFileIO and toString
 * are redirected here.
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

public class WasbTranslatingFileIOFactory_ClientProxy extends WasbTranslatingFileIOFactory implements ClientProxy {

  private final InjectableBean<WasbTranslatingFileIOFactory> bean;

  private final InjectableContext context;

  public WasbTranslatingFileIOFactory_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = (InjectableBean) container.bean(beanId);
    this.context = container.getContexts(this.bean.getScope()).get(0);
  }

  private WasbTranslatingFileIOFactory arc$delegate() {
    InjectableBean<WasbTranslatingFileIOFactory> bean = this.bean;
    // The lookup goes through the application-scoped helper because the bean's scope is
    // ApplicationScoped.
    return (WasbTranslatingFileIOFactory)
        ClientProxies.getApplicationScopedDelegate(
            this.context, (InjectableBean<WasbTranslatingFileIOFactory>) bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public FileIO loadFileIO(StorageAccessConfig storageAccessConfig, String ioImplClassName, Map<String,String> properties) {
    // The bean field is null while the superclass constructor runs, so a call made during
    // construction uses the inherited loadFileIO instead of a delegate.
    if (bean != null) {
      return arc$delegate().loadFileIO(storageAccessConfig, ioImplClassName, properties);
    } else {
      return super.loadFileIO(storageAccessConfig, ioImplClassName, properties);
    }
  }

  @Override
  public String toString() {
    if (bean != null) {
      return arc$delegate().toString();
    } else {
      return super.toString();
    }
  }
}
