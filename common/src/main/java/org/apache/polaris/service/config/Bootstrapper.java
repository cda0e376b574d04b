package org.apache.polaris.service.config;

import java.util.Map;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;

/** Gives realms what they need before their first request: root principal and credentials. */
public interface Bootstrapper {

  /** Answers the root credentials of the realms bootstrapped by this call. */
  Map<String, PolarisPrincipalSecrets> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet);
}
