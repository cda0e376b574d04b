/*
 * Runs the event bus consumer recorder against the Vert.x supplier at proxykey102. configureVertx
 * receives it with empty consumer, codec and interceptor collections. forceStart then receives the
 * same supplier, and its result is stored under proxykey352. VertxCoreProcessor.build writes
 * proxykey102, so it must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

public class VertxProcessor$build1135732207 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        
                        startupContext.setCurrentBuildStepName("VertxProcessor.build");
                        deploy_0(startupContext, $quarkus$createArray());
                    
    }
    public void deploy_0(StartupContext startupContext,Object[] $quarkus$arguments) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder $recorder_1_0 = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // The three collections are created empty, and nothing is added to them before they are
        // passed.
        java.util.ArrayList consumerConfigurations = new java.util.ArrayList();
        java.util.Map codecs = new HashMap();
        java.util.ArrayList interceptorHolders = new java.util.ArrayList();
        $recorder_1_0.configureVertx((Supplier)startupContext.getValue("proxykey102"),(List)consumerConfigurations,io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),(io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),codecs,(java.util.List)interceptorHolders);
        // forceStart runs after configureVertx, with the supplier read again from the same key.
        startupContext.putValue("proxykey352",$recorder_1_0.forceStart((Supplier)startupContext.getValue("proxykey102")));
    }
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
