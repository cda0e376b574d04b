/*
 * Builds one AgroalDataSourceSupport description for the "<default>" datasource, with kind
 * postgresql and driver class org.postgresql.Driver. The recorder turns it into a supplier, which
 * is stored in the StartupContext under proxykey37. The recorder here gets two empty RuntimeValue
 * holders rather than configuration mappings.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalDataSourceSupport.Entry;
import io.quarkus.agroal.runtime.AgroalRecorder;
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
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        RuntimeValue datasourcesRuntimeConfig = new RuntimeValue();
        RuntimeValue dataSourceJdbcBuildTimeConfig = new RuntimeValue();
        AgroalRecorder recorder = new AgroalRecorder(datasourcesRuntimeConfig, dataSourceJdbcBuildTimeConfig);
        // The map is keyed by datasource name, so a second entry with the same name would replace
        // the first.
        HashMap entries$value = new HashMap();
        Optional reactive$value = Optional.empty();
        Entry entry$f_0_1 = new Entry("<default>", "postgresql", reactive$value, "org.postgresql.Driver", true);
        ((Map) entries$value).put("<default>", entry$f_0_1);
        // The two false flags and the map go straight into the support object, and no other code
        // in this task keeps a reference to the map.
        context.putValue("proxykey37",recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, (Map) entries$value)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
