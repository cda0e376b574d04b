/*
 * Builds the Jackson support supplier and stores it under "proxykey129" for later steps, using no
 * config mapping.
 */
package io.quarkus.runner.recorded;

public class JacksonProcessor$jacksonSupport1959914842 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        Object instance0 = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // An empty Optional is passed, so the supplier is built with no value present.
        Object instance1 = ((io.quarkus.jackson.runtime.JacksonSupportRecorder) instance0)
                .supplier(java.util.Optional.empty());
        context.putValue("proxykey129", instance1);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
