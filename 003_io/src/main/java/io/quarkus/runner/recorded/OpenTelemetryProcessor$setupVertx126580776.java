/*
 * Installs Vert.x tracing at startup through InstrumentationRecorder. The task maps both the
 * build-time and runtime OpenTelemetry configs and passes the build config directly, with the
 * runtime one wrapped in a RuntimeValue. It then calls setupVertxTracer with the BeanContainer
 * read under proxykey446. It stores nothing in the StartupContext, so its effect is a side effect
 * of that call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.opentelemetry.runtime.tracing.intrumentation.InstrumentationRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class OpenTelemetryProcessor$setupVertx126580776 implements StartupTask {

    public OpenTelemetryProcessor$setupVertx126580776() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OpenTelemetryProcessor.setupVertx");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Build and runtime mappings share the quarkus.otel prefix; the mapped interface type
        // alone selects which one is returned.
        final OTelBuildConfig otelBuildConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelBuildConfig.class,"quarkus.otel");
        final OTelRuntimeConfig otelConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(OTelRuntimeConfig.class,"quarkus.otel");
        RuntimeValue otelConfigValue = new RuntimeValue<>(otelConfig);
        InstrumentationRecorder recorder = new InstrumentationRecorder(otelBuildConfig,otelConfigValue);
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey446");
        // The two boolean arguments are fixed at false here, so the recorder always takes its
        // false path for both.
        recorder.setupVertxTracer(beanContainer,false,false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }

}
