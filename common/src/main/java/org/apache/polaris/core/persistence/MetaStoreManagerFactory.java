package org.apache.polaris.core.persistence;

import java.util.Map;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.service.config.Bootstrapper;

/** Gives each realm its metastore; bootstraps and purges realms. */
public interface MetaStoreManagerFactory extends Bootstrapper {

  PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext);

  /**
   * Gives each realm not yet bootstrapped its root container, its root principal with the
   * credentials of {@code rootCredentialsSet} (generated where none are given) and the
   * administrative principal role. Answers the root credentials of the realms bootstrapped now.
   */
  @Override
  Map<String, PolarisPrincipalSecrets> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet);

  /** Removes all that the realms hold; answers, per realm, whether it had anything. */
  Map<String, Boolean> purgeRealms(Iterable<String> realms);
}
