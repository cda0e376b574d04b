/*
 * Supplies the in-memory persistence type. Each call to createBackingStore answers a new, empty
 * TreeMapMetaStore built on the diagnostics and clock handed to the base class. The realm id plays
 * no part in building it, so nothing but this process holds a realm's data.
 */
package org.apache.polaris.service.persistence;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Clock;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory;
import org.apache.polaris.core.persistence.transactional.TreeMapMetaStore;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;

/** Persistence type {@code in-memory}: every realm's metastore lives in this process only. */
@ApplicationScoped
@Identifier("in-memory")
public class InMemoryPolarisMetaStoreManagerFactory
    extends LocalPolarisMetaStoreManagerFactory<TreeMapMetaStore> {

  private final PolarisStorageIntegrationProvider storageIntegrationProvider;

  /** For the client proxy only. */
  protected InMemoryPolarisMetaStoreManagerFactory() {
    // All three are null here, so a store created through this instance would get null diagnostics
    // and a null clock.
    this(null, null, null);
  }

  @Inject
  public InMemoryPolarisMetaStoreManagerFactory(
      Clock clock,
      PolarisDiagnostics diagnostics,
      PolarisStorageIntegrationProvider storageIntegrationProvider) {
    super(clock, diagnostics);
    this.storageIntegrationProvider = storageIntegrationProvider;
  }

  @Override
  protected TreeMapMetaStore createBackingStore(String realmId) {
    // A fresh store on each call: two calls for the same realm give two separate, empty stores, so
    // nothing in this method keeps one store per realm.
    return new TreeMapMetaStore(diagnostics, clock);
  }
}
