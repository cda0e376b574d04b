/*
 * Configures the Mutiny infrastructure at startup from values that earlier tasks placed in the
 * StartupContext. It uses the object under proxykey95 as a ScheduledExecutorService, the shared
 * ShutdownContext, and the object under proxykey75 as a ContextHandler. It stores nothing back, so
 * its only effect is the configureMutinyInfrastructure call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        MutinyInfrastructure io_quarkus_mutiny_runtime_MutinyInfrastructure_1446471671 = new MutinyInfrastructure();
        Object res_1591782041 = startupContext.getValue("proxykey95");
        Object res_1867915024 = startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        Object res_1143468850 = startupContext.getValue("proxykey75");
        // Each cast throws ClassCastException if the stored value has another type, so the tasks
        // that write proxykey95 and proxykey75 must keep those types.
        io_quarkus_mutiny_runtime_MutinyInfrastructure_1446471671
                .configureMutinyInfrastructure((ScheduledExecutorService) res_1591782041,
                        (ShutdownContext) res_1867915024,
                        (ContextHandler) res_1143468850);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
