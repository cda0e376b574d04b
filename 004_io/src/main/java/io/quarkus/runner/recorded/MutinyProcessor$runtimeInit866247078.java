/*
 * Configures the Mutiny infrastructure with the executor that an earlier task stored under
 * proxykey18 and with the ShutdownContext, passing null as the third argument. Nothing is stored
 * back into the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        Object obj$_okey_18 = context.getValue("proxykey18");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Here the proxykey18 value is cast to ScheduledExecutorService, the same type the RDS
        // client task expects for it.
        mutinyInfrastructure.configureMutinyInfrastructure((ScheduledExecutorService) obj$_okey_18, (ShutdownContext) shutdownContext, null);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
