/*
 * Sets up runtime logging from three mappings given to a LoggingSetupRecorder: the build-time and
 * runtime ones under quarkus.log and the console runtime one under quarkus.console. The discovered
 * components, handler initializers, handlers and every category element list are passed in empty,
 * with the NORMAL launch mode. The banner supplier stored under proxykey27 is passed as the
 * build-time condition, so the banner task must run first. The returned value is stored under
 * proxykey44, and the shutdown task registers it as a shutdown listener.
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
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] param = $quarkus$createArray();
        deploy_0(context, param);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        Object buildConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        Object runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class, "quarkus.log");
        Object consoleRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class, "quarkus.console");
        RuntimeValue runtimeConfig1 = new RuntimeValue(runtimeConfig);
        RuntimeValue consoleRuntimeConfig1 = new RuntimeValue(consoleRuntimeConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder((LogBuildTimeConfig) buildConfig, runtimeConfig1, consoleRuntimeConfig1);
        DiscoveredLogComponents discoveredLogComponents$value = new DiscoveredLogComponents();
        // The filter map is set to an empty map rather than left unset.
        discoveredLogComponents$value.setNameToFilterClass(Collections.emptyMap());
        // A LinkedHashMap keeps insertion order for handler initializers, though none are added
        // here.
        LinkedHashMap loggingHandlerInitializers$value = new LinkedHashMap();
        ArrayList handlers$value = new ArrayList();
        ArrayList categoryMinLevels$value = new ArrayList();
        ArrayList categoryMinLevelConfigElements$value = new ArrayList();
        ArrayList categoryDecorateConfigElements$value = new ArrayList();
        ArrayList categoryConsoleConfigElements$value = new ArrayList();
        ArrayList categoryFileConfigElements$value = new ArrayList();
        Object buildTimeCondition = context.getValue("proxykey27");
        // LaunchMode.valueOf throws IllegalArgumentException for any name that is not a constant,
        // so this string must match one exactly.
        LaunchMode launchMode$value = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey44",recorder.initializeLogging(discoveredLogComponents$value, (Map) loggingHandlerInitializers$value, false, null, (List) handlers$value, (List) categoryMinLevels$value, (List) categoryMinLevelConfigElements$value, (List) categoryDecorateConfigElements$value, (List) categoryConsoleConfigElements$value, (List) categoryFileConfigElements$value, (RuntimeValue) buildTimeCondition, launchMode$value, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
