/*
 * Reads the datasource runtime mapping and the JDBC runtime mapping, both under the
 * quarkus.datasource prefix, wraps each in a RuntimeValue and gives them to an AgroalRecorder. For
 * the datasource named "<default>", the recorder then produces an activity-check supplier and a
 * datasource supplier. These are stored in the shared StartupContext under proxykey40 and
 * proxykey42, where later startup tasks look them up.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

public class AgroalProcessor$generateDataSourceBeans1367139110 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // Records which step is running on the shared context before deploy_0 does any work.
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // The parameter array is always empty, and deploy_0 never reads it.
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Each mapping is read through SmallRyeConfig, so the cast throws ClassCastException if
        // the active Config is of another type.
        Object dataSourcesRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        Object dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue datasourcesRuntimeConfig = new RuntimeValue(dataSourcesRuntimeConfig);
        RuntimeValue dataSourceJdbcBuildTimeConfig = new RuntimeValue(dataSourcesJdbcRuntimeConfig);
        // The second RuntimeValue holds the JDBC runtime mapping read above, whatever its variable
        // name says.
        AgroalRecorder recorder = new AgroalRecorder(datasourcesRuntimeConfig, dataSourceJdbcBuildTimeConfig);
        context.putValue("proxykey40",recorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // Both suppliers use the same "<default>" name, and later tasks can reach them only
        // through these two context keys.
        context.putValue("proxykey42",recorder.agroalDataSourceSupplier("<default>", Optional.empty()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
