/*
 * Creates the data-source support object, stored under proxykey87, from the data-source settings.
 * Build-time and runtime mappings are both read from the "quarkus.datasource" prefix. The
 * build-time mapping goes to DataSourceRecorder directly, while the runtime mapping is wrapped in
 * a RuntimeValue first, matching the two constructor parameter types.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        // Each mapping call fetches the Config again through ConfigProvider.getConfig() and casts
        // it to SmallRyeConfig.
        DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class,"quarkus.datasource");
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class,"quarkus.datasource");
        RuntimeValue<DataSourcesRuntimeConfig> dataSourcesRuntimeConfigValue = new RuntimeValue(dataSourcesRuntimeConfig);
        DataSourceRecorder dataSourceRecorder = new DataSourceRecorder(dataSourcesBuildTimeConfig,dataSourcesRuntimeConfigValue);
        // The object is created once per run of this task, and a later put under the same key
        // would replace it.
        context.putValue("proxykey87", dataSourceRecorder.createDataSourceSupport());
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
