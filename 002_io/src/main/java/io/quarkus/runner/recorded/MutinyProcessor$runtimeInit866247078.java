/*
 * Configures the Mutiny infrastructure from three values that earlier steps placed in the startup
 * context. deploy_0 creates a MutinyInfrastructure with no arguments and reads the values under
 * "proxykey98", the ShutdownContext class name and "proxykey72". It passes them to
 * configureMutinyInfrastructure. The step stores nothing back.
 */
package io.quarkus.runner.recorded;

/**
 * Sets up the Mutiny infrastructure
 */
public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        Object instance0 = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // The three values are cast to ScheduledExecutorService, ShutdownContext and
        // ContextHandler without checks. A value of the wrong type fails with ClassCastException
        // when the call is made.
        Object value1 = context.getValue("proxykey98");
        Object value2 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object value3 = context.getValue("proxykey72");
        ((io.quarkus.mutiny.runtime.MutinyInfrastructure) instance0)
                .configureMutinyInfrastructure(
                        (java.util.concurrent.ScheduledExecutorService) value1, (io.quarkus.runtime.ShutdownContext) value2,
                        (org.jboss.threads.ContextHandler) value3);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
