package org.apache.polaris.service.identity;

import io.smallrye.config.ConfigMapping;
import java.util.Map;

/**
 * The server's own identities, with which it reaches remote services: those of realms without
 * their own, and each realm's under {@code realms."<realm>"}.
 */
@ConfigMapping(prefix = "polaris.service-identity")
public interface ServiceIdentityConfiguration extends RealmServiceIdentityConfiguration {

  Map<String, RealmServiceIdentityConfiguration> realms();

  /** The identities of the realm. */
  default RealmServiceIdentityConfiguration forRealm(String realm) {
    return realms().containsKey(realm) ? realms().get(realm) : this;
  }
}
