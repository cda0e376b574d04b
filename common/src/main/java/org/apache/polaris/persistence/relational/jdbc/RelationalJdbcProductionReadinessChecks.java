package org.apache.polaris.persistence.relational.jdbc;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import org.apache.polaris.core.config.ProductionReadinessCheck;
import org.apache.polaris.core.config.ProductionReadinessCheck.Error;
import org.apache.polaris.core.persistence.MetaStoreManagerFactory;

/** The production readiness check of the relational JDBC metastore. */
@ApplicationScoped
public class RelationalJdbcProductionReadinessChecks {

  /**
   * Where the metastore is the relational JDBC one, its database must be reachable and of a
   * supported kind: without it the server can serve nothing.
   */
  @Produces
  public ProductionReadinessCheck checkRelationalJdbc(
      MetaStoreManagerFactory metaStoreManagerFactory,
      Instance<DatasourceOperations> datasourceOperations) {
    if (!(metaStoreManagerFactory instanceof JdbcMetaStoreManagerFactory)) {
      return ProductionReadinessCheck.OK;
    }
    try {
      datasourceOperations.get().getDatabaseType();
      return ProductionReadinessCheck.OK;
    } catch (RuntimeException e) {
      return ProductionReadinessCheck.of(Error.ofSevere(
          "The relational JDBC metastore cannot use its database: " + e.getMessage(),
          "quarkus.datasource.jdbc.url"));
    }
  }
}
