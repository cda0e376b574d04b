package org.apache.polaris.service.secrets;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "polaris.secrets-manager")
public interface SecretsManagerConfiguration {

  /** The identifier of the secrets manager to use. */
  String type();
}
