/*
 * Acts as client proxy for the FileIOFactory that a producer method yields. It implements the
 * interface instead of extending a class, so no superclass constructor runs first and every call
 * goes straight to arc$delegate with no null check. The bean is found by the identifier passed to
 * the constructor, and its scope decides which context supplies the delegate.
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

public class ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy
    implements ClientProxy, FileIOFactory {

  private final InjectableBean<FileIOFactory> bean;

  private final InjectableContext context;

  public ServiceProducers_ProducerMethod_fileIOFactory_ykUCFJsjydrclrpt9Zo36Z9BLd0_ClientProxy(
      String beanId) {
    ArcContainer container = Arc.container();
    this.bean = (InjectableBean) container.bean(beanId);
    this.context = container.getContexts(this.bean.getScope()).get(0);
  }

  private FileIOFactory arc$delegate() {
    InjectableBean<FileIOFactory> bean = this.bean;
    // The instance is looked up anew on every call, so the proxy can be kept for a long time while
    // instances come and go with their context.
    return (FileIOFactory)
        ClientProxies.getSingleContextDelegate(
            this.context, (InjectableBean<FileIOFactory>) bean);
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
    // Arguments are forwarded unchanged, and the delegate's result is returned as is.
    return arc$delegate().loadFileIO(storageAccessConfig, ioImplClassName, properties);
  }

  @Override
  public String toString() {
    return arc$delegate().toString();
  }
}
