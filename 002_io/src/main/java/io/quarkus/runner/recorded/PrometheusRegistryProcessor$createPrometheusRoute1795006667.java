/*
 * Fills the StartupContext with Prometheus route objects and handlers for a primary and a fallback
 * route. All of them come from one PrometheusRecorder, which is created without any configuration.
 */
package io.quarkus.runner.recorded;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] os) {
        PrometheusRecorder prometheusRecorder = new PrometheusRecorder();
        // route, getHandler, fallbackRoute and getFallbackHandler are each called twice, filling
        // eight keys. Each key receives the result of its own call.
        context.putValue("proxykey86", prometheusRecorder.route());
        context.putValue("proxykey88", prometheusRecorder.getHandler());
        context.putValue("proxykey89", prometheusRecorder.route());
        context.putValue("proxykey90", prometheusRecorder.getHandler());
        context.putValue("proxykey91", prometheusRecorder.fallbackRoute());
        context.putValue("proxykey93", prometheusRecorder.getFallbackHandler());
        context.putValue("proxykey96", prometheusRecorder.fallbackRoute());
        context.putValue("proxykey97", prometheusRecorder.getFallbackHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
