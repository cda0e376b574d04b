/*
 * Stands in for a TaskFileIOSupplier and forwards calls to the instance held by the bean's scope
 * context. The constructor finds the bean by identifier in the Arc container and takes the first
 * context registered for the bean's scope. Each forwarded call then looks up the current instance
 * again.
 */
package org.apache.polaris.service.task;

public class TaskFileIOSupplier_ClientProxy extends org.apache.polaris.service.task.TaskFileIOSupplier implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean<org.apache.polaris.service.task.TaskFileIOSupplier> bean;
    private final io.quarkus.arc.InjectableContext context;

    public TaskFileIOSupplier_ClientProxy(String beanId) {
          io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.service.task.TaskFileIOSupplier delegate() {
        io.quarkus.arc.InjectableBean<org.apache.polaris.service.task.TaskFileIOSupplier> bean = this.bean;
            // Looked up again on every call, so the proxy never keeps an instance of its own.
            return (org.apache.polaris.service.task.TaskFileIOSupplier) io.quarkus.arc.impl.ClientProxies.getSingleContextDelegate(context, bean);
    }

@Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean<?> arc_bean() {
        return bean;
    }

@Override
public org.apache.iceberg.io.FileIO apply(org.apache.polaris.core.entity.TaskEntity arg0, org.apache.iceberg.catalog.TableIdentifier arg1) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it; calls made at that point run the superclass's own apply.
        return this.bean != null ? delegate().apply(arg0, arg1) : super.apply(arg0, arg1);
    }

@Override
public java.lang.String toString() {
        return this.bean != null ? delegate().toString() : super.toString();
    }

}
