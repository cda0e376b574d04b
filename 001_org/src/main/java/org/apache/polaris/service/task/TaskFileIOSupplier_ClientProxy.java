/*
 * Stands in for a TaskFileIOSupplier bean: each call fetches the current contextual instance of
 * the bean from its scope's context and forwards to it, so the proxy is injected once while the
 * instance behind it is resolved on every call.
 */
package org.apache.polaris.service.task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.apache.iceberg.catalog.TableIdentifier;
import org.apache.iceberg.io.FileIO;
import org.apache.polaris.core.entity.TaskEntity;

public class TaskFileIOSupplier_ClientProxy extends TaskFileIOSupplier implements ClientProxy {

  private final InjectableBean bean;
  private final InjectableContext context;

  public TaskFileIOSupplier_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope, and delegate() relies on that
    // single context.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private TaskFileIOSupplier delegate() {
    return (TaskFileIOSupplier) ClientProxies.getSingleContextDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    } else {
      return delegate().toString();
    }
  }

  @Override
  public FileIO apply(TaskEntity taskEntity, TableIdentifier identifierOptional) {
    // bean is null only while the superclass constructor is still running, because this
    // constructor always assigns it; in that case the superclass method runs on the proxy itself.
    if (bean == null) {
      return super.apply(taskEntity, identifierOptional);
    } else {
      return delegate().apply(taskEntity, identifierOptional);
    }
  }
}
