/*
 * Takes the Vert.x supplier that VertxCoreProcessor's build task stored under proxykey97, passes
 * it to the event-bus consumer recorder's configureVertx, then stores the forceStart result under
 * proxykey342. configureVertx always runs first and receives two empty lists and an empty map, so
 * no entries are passed through them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build1135732207 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // proxykey342 -> forceStart
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        Object param$0 = new java.util.ArrayList();
        Object param$1 = new java.util.HashMap();
        Object param$2 = new java.util.ArrayList();
        Object param$3 = context.getValue("proxykey97");
        // The Supplier cast throws ClassCastException if proxykey97 holds something other than a
        // Supplier.
        recorder.configureVertx(((java.util.function.Supplier)param$3), ((java.util.List)param$0), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")), ((java.util.Map)param$1), ((java.util.List)param$2));
        // proxykey97 is read from the context a second time here, so forceStart gets the same
        // stored value as configureVertx.
        context.putValue("proxykey342", recorder.forceStart(((java.util.function.Supplier)context.getValue("proxykey97"))));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
