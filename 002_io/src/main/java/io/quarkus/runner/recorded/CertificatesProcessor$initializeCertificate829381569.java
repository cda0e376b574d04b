/*
 * Startup step that validates TLS certificates and publishes a certificate supplier. It reads the
 * mapping under quarkus.tls and wraps it for CertificateRecorder. It then calls
 * validateCertificates with an empty set, the trust-store value under proxykey352 and the shutdown
 * context, and stores the result of getSupplier under proxykey356.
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
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext phase, Object[] args) {
        TlsConfig tlsConfig = ((SmallRyeConfig) (Object) ConfigProvider
                .getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");

        RuntimeValue<TlsConfig> tlsConfig_ = new RuntimeValue<TlsConfig>(
                tlsConfig);
        CertificateRecorder certificateRecorder = new CertificateRecorder(tlsConfig_);
        // Starts empty and nothing is added to it here, so validateCertificates receives no
        // entries from this step.
        Set certificates = new HashSet();
        RuntimeValue registeredTrustStoreBuildItems = (RuntimeValue) phase
                .getValue("proxykey352");
        ShutdownContext shutdownContext = (ShutdownContext) phase
                .getValue("io.quarkus.runtime.ShutdownContext");
        // Validation runs before getSupplier, so the supplier is fetched only after validation
        // returns without throwing.
        certificateRecorder.validateCertificates(certificates, registeredTrustStoreBuildItems, shutdownContext);
        Object getSupplierOutput = certificateRecorder
                .getSupplier();
        phase.putValue("proxykey356", getSupplierOutput);
    }

    public Object[] $quarkus$createArray() {
        Object[] args = new Object[0];
        return args;
    }
}
