/*
 * Supplies the authorizer for the "internal" identifier: each call builds a new
 * PolarisAuthorizerImpl from the given realm configuration.
 */
package org.apache.polaris.service.auth;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisAuthorizerFactory;
import org.apache.polaris.core.auth.PolarisAuthorizerImpl;
import org.apache.polaris.core.config.RealmConfig;

/** Makes the default authorizer, which rules from the grants of the metastore. */
@ApplicationScoped
@Identifier("internal")
public class DefaultPolarisAuthorizerFactory implements PolarisAuthorizerFactory {

  @Override
  public PolarisAuthorizer create(RealmConfig realmConfig) {
    // A new instance is built on every call, so no authorizer is shared between calls.
    return new PolarisAuthorizerImpl(realmConfig);
  }
}
