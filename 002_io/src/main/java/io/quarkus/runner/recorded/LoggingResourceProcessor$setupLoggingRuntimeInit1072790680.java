/*
 * Initializes runtime logging by combining the log and console config with the formatter values
 * that the LoggingJsonProcessor steps stored earlier. deploy_0 builds a LoggingSetupRecorder from
 * the log build-time mapping plus the log runtime and console runtime mappings. It assembles the
 * arguments for initializeLogging: discovered components with no filters, empty maps and lists,
 * and one single-entry list per formatter. The result is stored under "proxykey131". The console,
 * file, syslog and socket steps, and whichever step stored "proxykey78", must all run before this
 * one.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;

/**
 * Setups the runtime part of logging.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit1072790680 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig();
        Object instance0 = config.getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        Object instance1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        Object instance2 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        // The two runtime mappings are wrapped in RuntimeValue holders; the build-time mapping is
        // passed unwrapped.
        RuntimeValue value3 = new RuntimeValue<>(instance1);
        RuntimeValue value4 = new RuntimeValue<>(instance2);
        Object instance3 = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                (io.quarkus.runtime.logging.LogBuildTimeConfig) instance0, value3, value4);
        java.util.Map value5;
        // The name-to-filter-class map is empty, so the discovered components carry no named
        // filters.
        value5 = java.util.Collections.emptyMap();
        Object instance4 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        ((io.quarkus.runtime.logging.DiscoveredLogComponents) instance4).setNameToFilterClass(value5);
        java.util.Map value6;
        // A fresh mutable map and two fresh empty lists are passed as the second, fifth and sixth
        // arguments of initializeLogging.
        value6 = new java.util.LinkedHashMap<>();
        java.util.List value7;
        value7 = new java.util.ArrayList();
        java.util.List value8;
        value8 = new java.util.ArrayList();
        java.util.List value10;
        // Each formatter gets its own list sized 1 holding exactly one context value. If a key was
        // never stored, the list holds whatever getValue returns for it.
        value10 = new java.util.ArrayList<>(1);
        // Console formatter from setUpConsoleFormatter.
        Object value11 = context.getValue("proxykey43");
        ((java.util.List) value10).add(value11);
        java.util.List value12;
        value12 = new java.util.ArrayList<>(1);
        // File formatter from setUpFileFormatter.
        Object value13 = context.getValue("proxykey53");
        ((java.util.List) value12).add(value13);
        java.util.List value14;
        value14 = new java.util.ArrayList<>(1);
        // Syslog formatter from setUpSyslogFormatter. Its list is passed before the socket list in
        // the call below.
        Object value15 = context.getValue("proxykey55");
        ((java.util.List) value14).add(value15);
        java.util.List value16;
        value16 = new java.util.ArrayList<>(1);
        // Socket formatter from setUpSocketFormatter. Its list is passed last of the four.
        Object value17 = context.getValue("proxykey40");
        ((java.util.List) value16).add(value17);
        // Cast to RuntimeValue without a check when passed below.
        Object value18 = context.getValue("proxykey78");
        io.quarkus.runtime.LaunchMode enumInstance1;
        // The launch mode is fixed to NORMAL by name. valueOf throws IllegalArgumentException if
        // no constant has that name.
        enumInstance1 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The four formatter lists go in the order console, file, syslog, socket. The boolean
        // flags are false and true, and null sits in the fourth position.
        Object instance5 = ((io.quarkus.runtime.logging.LoggingSetupRecorder) instance3).initializeLogging(
                (io.quarkus.runtime.logging.DiscoveredLogComponents) instance4,
                (java.util.Map) value6,
                (boolean) false, null, (java.util.List) value7,
                (java.util.List) value8, (java.util.List) value10,
                (java.util.List) value12, (java.util.List) value14, (java.util.List) value16,
                (RuntimeValue) value18,
                (io.quarkus.runtime.LaunchMode) enumInstance1,
                (boolean) true);
        // The value returned by initializeLogging is published for later steps under
        // "proxykey131".
        context.putValue("proxykey131", instance5);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
