package org.apache.polaris.persistence.nosql.metastore;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.time.Clock;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.persistence.nosql.authz.api.Privileges;
import org.apache.polaris.persistence.nosql.cdi.persistence.RealmPersistence;
import org.apache.polaris.persistence.nosql.maintenance.impl.MaintenanceServiceImpl;
import org.apache.polaris.persistence.nosql.realms.api.RealmManagement;

/**
 * Persistence type {@code nosql}: every realm's metastore in the database that {@code
 * polaris.persistence.nosql.backend} names, kept across restarts and shared by the servers on it.
 * Bootstrapping a realm makes it active; purging marks it, and the maintenance run that follows
 * removes its data.
 */
@ApplicationScoped
@Identifier("nosql")
public class NoSqlMetaStoreManagerFactory extends LocalPolarisMetaStoreManagerFactory<NoSqlMetaStore> {

  /** Unreferenced objects younger than this are kept by the maintenance after a purge. */
  static final Duration NEW_OBJECT_GRACE = Duration.ofHours(1);

  private final RealmPersistence realmPersistence;
  private final RealmManagement realmManagement;
  private final Privileges privileges;
  private final MaintenanceServiceImpl maintenance;

  /** For the client proxy only. */
  protected NoSqlMetaStoreManagerFactory() {
    this(null, null, null, null, null, null);
  }

  @Inject
  public NoSqlMetaStoreManagerFactory(Clock clock, PolarisDiagnostics diagnostics,
      RealmPersistence realmPersistence, RealmManagement realmManagement, Privileges privileges,
      MaintenanceServiceImpl maintenance) {
    super(clock, diagnostics);
    this.realmPersistence = realmPersistence;
    this.realmManagement = realmManagement;
    this.privileges = privileges;
    this.maintenance = maintenance;
  }

  @Override
  protected NoSqlMetaStore createBackingStore(String realmId) {
    return new NoSqlMetaStore(realmPersistence.forRealm(realmId), privileges, diagnostics, clock);
  }

  @Override
  public synchronized Map<String, PolarisPrincipalSecrets> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {
    realms.forEach(realmManagement::activate);
    return super.bootstrapRealms(realms, rootCredentialsSet);
  }

  @Override
  public synchronized Map<String, Boolean> purgeRealms(Iterable<String> realms) {
    Map<String, Boolean> results = new LinkedHashMap<>();
    for (String realm : realms) {
      results.put(realm, realmManagement.markPurging(realm).isPresent());
    }
    super.purgeRealms(realms);
    maintenance.performMaintenance(NEW_OBJECT_GRACE);
    return results;
  }
}
