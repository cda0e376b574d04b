/*
 * Builds the Iceberg catalog for connections whose type maps to the iceberg_rest identifier. The
 * result is a RESTCatalog client configured from the connection's credential properties, its URI
 * and, when set, its remote catalog name as the warehouse. Generic tables are refused with an
 * exception.
 */
package org.apache.polaris.service.catalog.iceberg;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.ApplicationScoped;
import java.util.HashMap;
import java.util.Map;
import org.apache.iceberg.CatalogProperties;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.rest.RESTCatalog;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.GenericTableCatalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

/**
 * An Iceberg REST client of the connection's remote catalog (its URI, and its remote catalog name
 * as the warehouse), authenticated with the credentials of the connection.
 */
@ApplicationScoped
@Identifier("iceberg_rest")
public class IcebergRESTFederatedCatalogFactory implements FederatedCatalogFactory {

  @Override
  public Catalog createCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager) {
    // The credential map is copied into a mutable map so the URI and warehouse can be added to it.
    // Because the credentials go in first, a URI or warehouse key among them is overwritten by the
    // connection's own values.
    Map<String, String> properties = new HashMap<>(
        polarisCredentialManager.getConnectionCredentials(connectionConfigInfoDpo).credentials());
    properties.put(CatalogProperties.URI, connectionConfigInfoDpo.uri());
    String remoteCatalogName = connectionConfigInfoDpo.remoteCatalogName();
    // Without a remote catalog name no warehouse property is set, and the client's name falls back
    // to the fixed "iceberg_rest".
    if (remoteCatalogName != null) {
      properties.put(CatalogProperties.WAREHOUSE_LOCATION, remoteCatalogName);
    }
    RESTCatalog catalog = new RESTCatalog();
    // For example, a remote catalog name "sales" yields both the warehouse "sales" and the client
    // name "sales". The client is returned only after initialize has taken the properties.
    catalog.initialize(remoteCatalogName != null ? remoteCatalogName : "iceberg_rest", properties);
    return catalog;
  }

  /** Generic tables are not federated. */
  @Override
  public GenericTableCatalog createGenericCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager) {
    throw new UnsupportedOperationException("Generic tables of an Iceberg REST connection");
  }
}
