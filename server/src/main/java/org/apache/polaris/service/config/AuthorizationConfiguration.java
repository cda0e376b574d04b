package org.apache.polaris.service.config;

import io.smallrye.config.ConfigMapping;

/** The authorization settings, under {@code polaris.authorization}. */
@ConfigMapping(prefix = "polaris.authorization")
public interface AuthorizationConfiguration {

  /** The {@code @Identifier} of the authorizer factory to use; {@code internal} is built in. */
  String type();
}
