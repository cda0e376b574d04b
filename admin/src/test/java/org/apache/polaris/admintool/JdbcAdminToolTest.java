/*
 * Runs the tool against a PostgreSQL relational-JDBC metastore, only when POLARIS_TEST_JDBC_URL is
 * set. It then reads the stored principal secrets back through a JdbcMetaStore built apart from
 * the tool. The random realm name keeps runs against one shared database from seeing each other's
 * data.
 */
package org.apache.polaris.admintool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.quarkus.test.junit.main.LaunchResult;
import io.quarkus.test.junit.main.QuarkusMainLauncher;
import io.quarkus.test.junit.main.QuarkusMainTest;
import java.time.Clock;
import java.util.Map;
import java.util.UUID;
import org.apache.polaris.core.PolarisDiagnostics;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.persistence.relational.jdbc.DatasourceOperations;
import org.apache.polaris.persistence.relational.jdbc.JdbcMetaStore;
import org.apache.polaris.persistence.relational.jdbc.RelationalJdbcConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfEnvironmentVariable;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * The admin tool on the relational JDBC metastore, in the PostgreSQL database that {@code
 * POLARIS_TEST_JDBC_URL} names; each test works in a realm of its own.
 */
@QuarkusMainTest
@TestProfile(JdbcAdminToolTest.Jdbc.class)
@EnabledIfEnvironmentVariable(named = "POLARIS_TEST_JDBC_URL", matches = ".+")
class JdbcAdminToolTest {

  /** The tool's datasource is the test database. */
  public static class Jdbc implements QuarkusTestProfile {
    @Override
    public Map<String, String> getConfigOverrides() {
      // Map.of rejects null values, so an unset user or password becomes an empty string; the URL
      // is never null, because the class only runs when that variable is non-empty.
      return Map.of(
          "polaris.persistence.type", "relational-jdbc",
          "quarkus.datasource.jdbc.url", System.getenv("POLARIS_TEST_JDBC_URL"),
          "quarkus.datasource.username", System.getenv().getOrDefault("POLARIS_TEST_JDBC_USER", ""),
          "quarkus.datasource.password",
          System.getenv().getOrDefault("POLARIS_TEST_JDBC_PASSWORD", ""));
    }
  }

  /**
   * JUnit makes a new test instance per test method by default, so each test gets a fresh UUID and
   * bootstraps a realm nobody has used.
   */
  private final String realm = "realm-" + UUID.randomUUID();

  /** The realm's metastore, read straight from the database. */
  private PolarisMetaStoreManager store() {
    PGSimpleDataSource dataSource = new PGSimpleDataSource();
    dataSource.setURL(System.getenv("POLARIS_TEST_JDBC_URL"));
    dataSource.setUser(System.getenv("POLARIS_TEST_JDBC_USER"));
    dataSource.setPassword(System.getenv("POLARIS_TEST_JDBC_PASSWORD"));
    // Sets the connection's current schema, so unqualified table names are looked up in
    // POLARIS_SCHEMA.
    dataSource.setCurrentSchema("POLARIS_SCHEMA");
    RelationalJdbcConfiguration noRetries = new RelationalJdbcConfiguration() {
      @Override
      public int maxRetries() {
        return 0;
      }

      @Override
      public long maxDurationInMs() {
        return 0;
      }

      @Override
      public long initialDelayInMs() {
        return 0;
      }
    };
    // The store is bound to this test's realm, so lookups see only what the tool wrote for that
    // realm.
    return new JdbcMetaStore(new DatasourceOperations(dataSource, noRetries), realm,
        new PolarisDiagnostics(), Clock.systemUTC());
  }

  @Test
  void bootstrapStoresTheGivenCredentialsAndKeepsThemOnABootstrapAgain(
      QuarkusMainLauncher launcher) {
    LaunchResult first = launcher.launch("bootstrap", "-r", realm, "-c", realm + ",client1,secret1");
    assertEquals(0, first.exitCode(), first.getErrorOutput());
    // Same realm, different credentials: the tool must still exit with 0, report the realm as
    // already bootstrapped and keep the first credentials.
    LaunchResult again = launcher.launch("bootstrap", "-r", realm, "-c", realm + ",client2,secret2");
    assertEquals(0, again.exitCode(), again.getErrorOutput());
    assertTrue(again.getOutput().contains("Realm '" + realm + "' is already bootstrapped."),
        again.getOutput());
    // store() builds a new data source and metastore on each call, so these checks read what the
    // separate tool launches committed: client1 matches secret1, and client2 was never stored.
    assertTrue(store().loadPrincipalSecrets("client1").matchesSecret("secret1"));
    assertNull(store().loadPrincipalSecrets("client2"));
  }
}
