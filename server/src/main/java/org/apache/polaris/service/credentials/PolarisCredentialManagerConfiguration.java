package org.apache.polaris.service.credentials;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "polaris.credential-manager")
public interface PolarisCredentialManagerConfiguration {

  /** The identifier of the credential manager to use. */
  String type();
}
