package org.apache.polaris.extensions.federation.hadoop;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.Map;
import org.apache.hadoop.conf.Configuration;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.hadoop.HadoopCatalog;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

/**
 * Iceberg's Hadoop catalog on the connection's warehouse, which the server reads and writes with
 * its own access to the file system (the connection's credentials are not asked for).
 */
@ApplicationScoped
@Identifier("hadoop")
public class HadoopFederatedCatalogFactory implements FederatedCatalogFactory {

  @Override
  public Catalog createCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager) {
    HadoopCatalog catalog = new HadoopCatalog();
    catalog.setConf(new Configuration());
    catalog.initialize(
        "hadoop",
        Map.of(CatalogProperties.WAREHOUSE_LOCATION, connectionConfigInfoDpo.warehouse()));
    return catalog;
  }

  /** Generic tables are not federated. */
  @Override
  public GenericTableCatalog createGenericCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager) {
    throw new UnsupportedOperationException("Generic tables of a Hadoop connection");
  }
}
