package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithParentName;

/** The authentication settings, under {@code polaris.authentication}. */
@ConfigMapping(prefix = "polaris.authentication")
public interface AuthenticationConfiguration {

  /** The settings that every realm uses. */
  @WithParentName
  AuthenticationRealmConfiguration defaults();
}
