/*
 * Checks TLS certificates at startup and then publishes the certificate supplier. deploy_0 reads
 * the "quarkus.tls" mapping, wraps it for the CertificateRecorder and calls validateCertificates
 * with an empty name set, the value under proxykey342 and the ShutdownContext. It then stores the
 * recorder's supplier under proxykey350.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] array) {
        TlsConfig tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class,"quarkus.tls");
        RuntimeValue<TlsConfig> tlsConfigValue = new RuntimeValue(tlsConfig);
        CertificateRecorder certificateRecorder = new CertificateRecorder(tlsConfigValue);
        HashSet names = new HashSet();
        // Validation comes first, so if it throws, the exception ends deploy_0 and proxykey350 is
        // never written.
        certificateRecorder.validateCertificates(names,(RuntimeValue) context.getValue("proxykey342"),(ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey350", certificateRecorder.getSupplier());
    }
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
