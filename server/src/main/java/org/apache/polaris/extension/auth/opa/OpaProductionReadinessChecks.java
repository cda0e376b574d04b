package org.apache.polaris.extension.auth.opa;

import io.quarkus.arc.ClientProxy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;

/** Checks, at start, the OPA settings that a production server should not run with. */
@ApplicationScoped
public class OpaProductionReadinessChecks {

  /**
   * Where the server's authorizer asks an OPA server: severe where the OPA server's certificate is
   * not verified, as anyone in between could then allow every operation.
   */
  @Produces
  public ProductionReadinessCheck checkOpaAuthorization(PolarisAuthorizerFactory factory) {
    if (!(ClientProxy.unwrap(factory) instanceof OpaPolarisAuthorizerFactory opa)) {
      return ProductionReadinessCheck.OK;
    }
    if (!opa.getConfig().http().verifySsl()) {
      return ProductionReadinessCheck.of(Error.ofSevere(
          "The TLS certificate of the OPA server is not verified.",
          "polaris.authorization.opa.http.verify-ssl"));
    }
    return ProductionReadinessCheck.OK;
  }
}
