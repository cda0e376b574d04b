/*
 * Initializes logging when the runtime starts. It reads the build-time and runtime log configs
 * under quarkus.log and the console runtime config under quarkus.console. The two runtime mappings
 * are wrapped in RuntimeValue objects, and a LoggingSetupRecorder is built from all three. It then
 * gathers the values stored earlier under proxykey39, proxykey37, proxykey42, proxykey47 and
 * proxykey56 and passes them, with empty collections and fixed flags, to initializeLogging. The
 * result is stored as proxykey133, so every task that stores those five keys must run before this
 * one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1072790680 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        Object config_1308470351 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        Object config_431693830 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        Object config_683021031 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        RuntimeValue res_1656994842 = new RuntimeValue(
                (LogRuntimeConfig) config_431693830);
        RuntimeValue res_2119376269 = new RuntimeValue(
                (ConsoleRuntimeConfig) config_683021031);
        LoggingSetupRecorder io_quarkus_runtime_logging_LoggingSetupRecorder_1163957326 = new LoggingSetupRecorder(
                (LogBuildTimeConfig) config_1308470351, res_1656994842, res_2119376269);
        DiscoveredLogComponents res_1555834868 = new DiscoveredLogComponents();
        // The discovered log components start with an empty name-to-filter-class map.
        res_1555834868.setNameToFilterClass(Collections.emptyMap());
        Map res_1800025942 = new LinkedHashMap();
        List res_442487919 = new ArrayList();
        List res_1879859305 = new ArrayList();
        // Each of the four lists that follow is sized to one and holds one value read from the
        // StartupContext. They reach initializeLogging in this order: proxykey39, proxykey37,
        // proxykey42, proxykey47.
        List res_413269901 = new ArrayList(1);
        Object res_1737820605 = startupContext.getValue("proxykey39");
        res_413269901.add(res_1737820605);
        List res_1342330761 = new ArrayList(1);
        Object res_1132158221 = startupContext.getValue("proxykey37");
        res_1342330761.add(res_1132158221);
        List res_1362823991 = new ArrayList(1);
        Object res_424990056 = startupContext.getValue("proxykey42");
        res_1362823991.add(res_424990056);
        List res_1011782149 = new ArrayList(1);
        Object res_656000282 = startupContext.getValue("proxykey47");
        res_1011782149.add(res_656000282);
        // proxykey56 is cast to RuntimeValue when it is passed below.
        Object res_1269803479 = startupContext.getValue("proxykey56");
        // The launch mode is looked up by the constant name NORMAL; valueOf throws
        // IllegalArgumentException if no constant has that name.
        LaunchMode res_1884004762 = LaunchMode.valueOf("NORMAL");
        Object proxykey133 = io_quarkus_runtime_logging_LoggingSetupRecorder_1163957326
                .initializeLogging(res_1555834868, res_1800025942, false, null,
                        res_442487919, res_1879859305,
                        res_413269901, res_1342330761,
                        res_1362823991,
                        res_1011782149,
                        (RuntimeValue) res_1269803479, res_1884004762, true);
        startupContext.putValue("proxykey133", proxykey133);

    }

    public Object[] $quarkus$createArray() {
        Object[] results = {

        };
        return results;
    }

}
