/*
 * Stands in for the application-scoped KafkaEventObserver bean and forwards every overridden
 * method to the current contextual instance. The constructor looks up the bean by identifier in
 * the running container and keeps the first context registered for its scope. Each call then
 * resolves the delegate afresh through ClientProxies.getApplicationScopedDelegate. If bean is
 * null, the call runs the inherited implementation on the proxy object itself.
 */
package io.quarkus.micrometer.runtime.binder.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the KafkaEventObserver bean.
 */
public class KafkaEventObserver_ClientProxy extends io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver implements io.quarkus.arc.ClientProxy {


    
    private final io.quarkus.arc.InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer needs a running container, and get(0) assumes that at least one context
     * is registered for the bean's scope.
     */
    public KafkaEventObserver_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No instance is cached in the proxy; each call asks the context, so the instance in force at
     * call time is used.
     */
    private io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver arc$delegate() {
        
        return (io.quarkus.micrometer.runtime.binder.kafka.KafkaEventObserver)ClientProxies.getApplicationScopedDelegate(context, bean)
            ;
    }
    
    

    public java.lang.Object arc_contextualInstance(){
        return (java.lang.Object) arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void consumerCreated(org.apache.kafka.clients.consumer.Consumer consumer) {
        // The final field bean is set only after the superclass constructor returns, so this
        // branch is taken when that constructor calls an overridden method.
        if(bean == null) {
             super.consumerCreated(consumer);
             return;
        }
        arc$delegate().consumerCreated(consumer);
    }
    @Override
    public void onStop(io.quarkus.runtime.ShutdownEvent event) {
        if(bean == null) {
             super.onStop(event);
             return;
        }
        arc$delegate().onStop(event);
    }
    @Override
    public void producerCreated(org.apache.kafka.clients.producer.Producer producer) {
        if(bean == null) {
             super.producerCreated(producer);
             return;
        }
        arc$delegate().producerCreated(producer);
    }
    @Override
    public void tryToClose(java.lang.AutoCloseable closeable) {
        if(bean == null) {
             super.tryToClose(closeable);
             return;
        }
        arc$delegate().tryToClose(closeable);
    }
    @Override
    public java.lang.String toString() {
        if(bean == null) {
             return super.toString();
        }
        // Forwarding toString means the proxy prints as the underlying instance, not as itself.
        return arc$delegate().toString();
    }
}
