package org.apache.polaris.service.auth;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefaults;
import io.smallrye.config.WithParentName;
import io.smallrye.config.WithUnnamedKey;
import java.util.Map;

/** The authentication settings, under {@code polaris.authentication}. */
@ConfigMapping(prefix = "polaris.authentication")
public interface AuthenticationConfiguration {

  String DEFAULT_REALM_KEY = "<default>";

  /**
   * The settings by realm ({@code polaris.authentication.<realm>.*}); those directly under {@code
   * polaris.authentication} are the realm {@code <default>}.
   */
  @WithParentName
  @WithUnnamedKey(DEFAULT_REALM_KEY)
  @WithDefaults
  Map<String, AuthenticationRealmConfiguration> realms();

  /** The settings that every realm without settings of its own uses. */
  default AuthenticationRealmConfiguration defaults() {
    return realms().get(DEFAULT_REALM_KEY);
  }

  /** The realm's own settings, else the defaults. */
  default AuthenticationRealmConfiguration forRealm(String realm) {
    return realms().containsKey(realm) ? realms().get(realm) : defaults();
  }
}
