/*
 * Supplies the relational-jdbc metastores, one cached JdbcMetaStore per realm, all sharing a
 * single DatasourceOperations built lazily on first use. Bootstrap runs the database type's schema
 * script, then checks and bootstraps each realm in its own transaction through a store bound to
 * that transaction's connection. Purging deletes a realm's rows and evicts its cached store, so
 * the next request builds a new one. bootstrapRealms, purgeRealms and operations synchronize on
 * the factory, so they never overlap with one another.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.time.Clock;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.sql.DataSource;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.config.PolarisConfigurationStore;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.LocalPolarisMetaStoreManagerFactory;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import org.apache.polaris.core.storage.PolarisStorageIntegrationProvider;
import org.apache.polaris.quarkus.common.config.jdbc.QuarkusRelationalJdbcConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Persistence type {@code relational-jdbc}: every realm's metastore in the tables of the default
 * datasource's database. A bootstrap creates the tables that are missing, then bootstraps each
 * realm in one transaction; a purge removes the realm's rows.
 */
@ApplicationScoped
@Identifier("relational-jdbc")
public class JdbcMetaStoreManagerFactory implements MetaStoreManagerFactory {

  private static final Logger LOGGER = LoggerFactory.getLogger(JdbcMetaStoreManagerFactory.class);

  @Inject Clock clock;
  @Inject PolarisConfigurationStore configurationStore;
  /**
   * The datasource is resolved only when get is called, at first use.
   */
  @Inject Instance<DataSource> dataSource;
  @Inject PolarisDiagnostics diagnostics;
  @Inject RelationalJdbcConfiguration relationalJdbcConfiguration;
  @Inject PolarisStorageIntegrationProvider storageIntegrationProvider;

  /**
   * Keyed by realm id; entries are added on first request and removed by purgeRealms.
   */
  private final Map<String, PolarisMetaStoreManager> stores = new ConcurrentHashMap<>();
  private DatasourceOperations datasourceOperations;

  /** The statements on the default datasource, for the metastore's other users. */
  @Produces
  @ApplicationScoped
  public DatasourceOperations produceDatasourceOperations(
      QuarkusRelationalJdbcConfiguration configuration) {
    // Built from the injected configuration argument; it is a separate object from the one that
    // operations builds for the stores here.
    return new DatasourceOperations(dataSource.get(), configuration);
  }

  /**
   * Synchronized so that concurrent first calls build only one instance.
   */
  private synchronized DatasourceOperations operations() {
    if (datasourceOperations == null) {
      datasourceOperations = new DatasourceOperations(dataSource.get(), relationalJdbcConfiguration);
    }
    return datasourceOperations;
  }

  @Override
  public PolarisMetaStoreManager getOrCreateMetaStoreManager(RealmContext realmContext) {
    // computeIfAbsent gives concurrent callers for the same realm the same store.
    return stores.computeIfAbsent(realmContext.getRealmIdentifier(),
        realm -> new JdbcMetaStore(operations(), realm, diagnostics, clock));
  }

  @Override
  public synchronized Map<String, PolarisPrincipalSecrets> bootstrapRealms(
      Iterable<String> realms, RootCredentialsSet rootCredentialsSet) {
    DatasourceOperations operations = operations();
    Map<String, PolarisPrincipalSecrets> results = new LinkedHashMap<>();
    // The schema resource depends on the database type, and try-with-resources closes the stream.
    try (InputStream script = JdbcMetaStoreManagerFactory.class.getResourceAsStream(
        operations.getDatabaseType().schemaResource())) {
      operations.executeScript(script);
      for (String realm : realms) {
        // Fresh for each realm, so a realm that is already bootstrapped leaves it null.
        PolarisPrincipalSecrets[] secrets = new PolarisPrincipalSecrets[1];
        // The store is bound to this transaction's connection, so the root-principal check and the
        // bootstrap writes commit together; the lambda always answers true.
        operations.runWithinTransaction(connection -> {
          JdbcMetaStore store = new JdbcMetaStore(operations, realm, diagnostics, clock, connection);
          // An existing root principal means nothing is written; a realm without root credentials
          // passes null.
          if (LocalPolarisMetaStoreManagerFactory.rootPrincipal(store) == null) {
            secrets[0] = LocalPolarisMetaStoreManagerFactory.bootstrap(
                store, rootCredentialsSet.get(realm).orElse(null));
          }
          return true;
        });
        // Only realms bootstrapped by this call appear in the answer.
        if (secrets[0] == null) {
          LOGGER.info("Realm '{}' is already bootstrapped", realm);
        } else {
          results.put(realm, secrets[0]);
          LOGGER.info("Realm '{}' was bootstrapped", realm);
        }
      }
    } catch (SQLException | IOException e) {
      // Realms finished before the failure stay committed, since each realm had its own
      // transaction.
      throw new IllegalStateException("Bootstrap failed: " + e.getMessage(), e);
    }
    return results;
  }

  @Override
  public synchronized Map<String, Boolean> purgeRealms(Iterable<String> realms) {
    Map<String, Boolean> results = new LinkedHashMap<>();
    for (String realm : realms) {
      // A new store without a bound connection runs the purge in its own transaction; the value is
      // whether any row was removed.
      results.put(realm, new JdbcMetaStore(operations(), realm, diagnostics, clock).purge());
      stores.remove(realm);
    }
    return results;
  }
}
