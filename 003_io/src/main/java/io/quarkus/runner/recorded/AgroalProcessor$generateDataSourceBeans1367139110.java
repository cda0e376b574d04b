/*
 * Registers, at startup, the suppliers for the "<default>" data source. deploy records the step
 * name on the shared StartupContext and passes control to deploy_0. deploy_0 reads the data-source
 * runtime settings, wraps them in RuntimeValue holders and builds an AgroalRecorder from them. It
 * then stores two recorder suppliers in the context for later steps, so this task has to run
 * before anything that reads those keys.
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
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        // Both mappings come from the same "quarkus.datasource" prefix; the cast throws
        // ClassCastException if the active Config is not a SmallRyeConfig.
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class,"quarkus.datasource");
        DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class,"quarkus.datasource");
        RuntimeValue<DataSourcesRuntimeConfig> dataSourcesRuntimeConfigValue = new RuntimeValue(dataSourcesRuntimeConfig);
        RuntimeValue<DataSourcesJdbcRuntimeConfig> dataSourcesJdbcRuntimeConfigValue = new RuntimeValue(dataSourcesJdbcRuntimeConfig);
        AgroalRecorder agroalRecorder = new AgroalRecorder(dataSourcesRuntimeConfigValue,dataSourcesJdbcRuntimeConfigValue);
        context.putValue("proxykey129", agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // If the context yields null for proxykey65, Optional.ofNullable turns it into
        // Optional.empty() rather than failing.
        context.putValue("proxykey131", agroalRecorder.agroalDataSourceSupplier("<default>",Optional.ofNullable(context.getValue("proxykey65"))));
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
