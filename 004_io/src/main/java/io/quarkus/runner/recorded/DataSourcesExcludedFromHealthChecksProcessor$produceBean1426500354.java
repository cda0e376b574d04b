/*
 * Builds the datasource support object from two mappings under the quarkus.datasource prefix. The
 * build-time mapping is passed directly and the runtime mapping is wrapped in a RuntimeValue. The
 * result of createDataSourceSupport is stored under proxykey32.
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
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // The build-time mapping is cast to DataSourcesBuildTimeConfig and given to the recorder
        // as it is, while the runtime mapping goes through a RuntimeValue; the constructor takes
        // them in that order.
        Object buildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        Object dataSourcesRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        RuntimeValue datasourcesRuntimeConfig = new RuntimeValue(dataSourcesRuntimeConfig);
        DataSourceRecorder recorder = new DataSourceRecorder((DataSourcesBuildTimeConfig) buildTimeConfig, datasourcesRuntimeConfig);
        context.putValue("proxykey32",recorder.createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
