/*
 * Builds the startup description of one default PostgreSQL data source and publishes a supplier
 * for it in the shared startup context. deploy records the build step name, then passes an empty
 * argument array to deploy_0. deploy_0 builds the recorder, a one-entry map and the support
 * object, then stores the recorder's supplier under a string key for other tasks to read.
 */
package io.quarkus.runner.recorded;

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
    public void deploy(StartupContext $$context) {
        $$context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0($$context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] quarkus$args) {
        // Both holders are still empty when the recorder receives them.
        RuntimeValue<DataSourcesRuntimeConfig> dataSources$wrapper_runtimevalue = new RuntimeValue<DataSourcesRuntimeConfig>();
        RuntimeValue<DataSourcesJdbcRuntimeConfig> dataSourcesJdbc$wrapper_runtimevalue = new RuntimeValue<DataSourcesJdbcRuntimeConfig>();
        AgroalRecorder agroalRecorder = new AgroalRecorder(dataSources$wrapper_runtimevalue, dataSourcesJdbc$wrapper_runtimevalue);
        Map<String, AgroalDataSourceSupport.Entry> entries = new HashMap<String, AgroalDataSourceSupport.Entry>();
        Optional < String > emptyOption = (Optional < String > ) Optional.<String>empty();
        // The entry pairs the "<default>" name with the postgresql kind and the
        // org.postgresql.Driver class, with an empty optional and a true final flag.
        AgroalDataSourceSupport.Entry defaultEntry = new AgroalDataSourceSupport.Entry("<default>", "postgresql", emptyOption, "org.postgresql.Driver", true);
        entries.put("<default>", defaultEntry);
        // The two false flags and the one-entry map are fixed, so every start builds the same
        // support object.
        AgroalDataSourceSupport dataSourceSupport = new AgroalDataSourceSupport(false, false, entries);
        Object dataSourceSupportSupplier = agroalRecorder.dataSourceSupportSupplier(dataSourceSupport);
        // Any task that reads "proxykey31" gets the supplier returned by the recorder, not the
        // support object itself.
        context.putValue("proxykey31", dataSourceSupportSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
