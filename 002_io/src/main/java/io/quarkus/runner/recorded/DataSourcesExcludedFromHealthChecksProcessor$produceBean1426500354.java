/*
 * Startup step that creates the datasource support object and publishes it under proxykey83. It
 * reads both the build-time and the runtime datasource mappings from the same quarkus.datasource
 * prefix. Only the runtime mapping is wrapped in RuntimeValue, matching the DataSourceRecorder
 * constructor, which takes the build-time mapping directly.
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
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        // Both mappings share one prefix, so the same quarkus.datasource keys feed two mapping
        // types.
        DataSourcesBuildTimeConfig dataSourceBuildTimeConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        DataSourcesRuntimeConfig dataSourceRuntimeConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");

        RuntimeValue<DataSourcesRuntimeConfig> dataSourceRuntimeConfig_ = new RuntimeValue<DataSourcesRuntimeConfig>(
                dataSourceRuntimeConfig);
        DataSourceRecorder dataSourceRecorder = new DataSourceRecorder(dataSourceBuildTimeConfig, dataSourceRuntimeConfig_);
        // Only the output object is kept; the recorder instance is not stored anywhere after this
        // call.
        Object createDataSourceSupportOutput = dataSourceRecorder
                .createDataSourceSupport();
        phase.putValue("proxykey83", createDataSourceSupportOutput);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
