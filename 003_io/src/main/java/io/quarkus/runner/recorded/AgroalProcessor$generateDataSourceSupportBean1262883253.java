/*
 * Publishes a fixed description of the data sources as a supplier in the StartupContext under
 * proxykey121. deploy_0 builds one Entry for "<default>", puts it in a map keyed by that same name
 * and wraps the map in an AgroalDataSourceSupport. It hands that object to an AgroalRecorder and
 * stores the supplier the recorder returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        // Both config holders are created without a value, unlike the data-source bean task, which
        // fills them from SmallRyeConfig.
        RuntimeValue<DataSourcesRuntimeConfig> dataSourcesRuntimeConfigValue = new RuntimeValue();
        RuntimeValue<DataSourcesJdbcRuntimeConfig> dataSourcesJdbcRuntimeConfigValue = new RuntimeValue();
        AgroalRecorder agroalRecorder = new AgroalRecorder(dataSourcesRuntimeConfigValue,dataSourcesJdbcRuntimeConfigValue);
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry(
            "<default>",
            "postgresql",
            Optional.empty(),
            "org.postgresql.Driver",
            true);
        // The map key must match the name given to the Entry, "<default>", so that a lookup by
        // data-source name finds it.
        Map<String,AgroalDataSourceSupport.Entry> entries = new HashMap();
        entries.put("<default>",entry);
        AgroalDataSourceSupport dataSourceSupport = new AgroalDataSourceSupport(false,true,entries);
        context.putValue("proxykey121", agroalRecorder.dataSourceSupportSupplier(dataSourceSupport));
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
