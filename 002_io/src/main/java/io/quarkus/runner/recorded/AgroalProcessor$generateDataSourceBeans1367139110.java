/*
 * Startup step that builds the runtime datasource configuration and publishes two suppliers for
 * the default datasource into the shared StartupContext. Both config mappings are read under the
 * quarkus.datasource prefix, wrapped in RuntimeValue and handed to AgroalRecorder. Its results are
 * stored under proxykey133 (an activity-check supplier) and proxykey135 (the datasource supplier)
 * for later steps to read.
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
        // $quarkus$createArray yields a zero-length array, so deploy_0 receives no precomputed
        // arguments.
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        DataSourcesRuntimeConfig dataSourcesRuntimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig dataSourcesJdbcRuntimeConfig = ((SmallRyeConfig) (Object) ConfigProvider.getConfig())
                .getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");

        RuntimeValue<DataSourcesRuntimeConfig> dataSourcesRuntimeConfig_ = new RuntimeValue<DataSourcesRuntimeConfig>(
                dataSourcesRuntimeConfig);
        RuntimeValue<DataSourcesJdbcRuntimeConfig> dataSourcesJdbcRuntimeConfig_ = new RuntimeValue<DataSourcesJdbcRuntimeConfig>(
                dataSourcesJdbcRuntimeConfig);
        AgroalRecorder agroalRecorder = new AgroalRecorder(dataSourcesRuntimeConfig_, dataSourcesJdbcRuntimeConfig_);
        phase.putValue("proxykey133",
                agroalRecorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // The value under proxykey71 is expected from an earlier step; Optional.ofNullable turns a
        // null there into an empty Optional rather than a null argument.
        phase.putValue("proxykey135",
                agroalRecorder.agroalDataSourceSupplier("<default>", Optional.ofNullable(phase
                        .getValue("proxykey71"))))
        ;
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
