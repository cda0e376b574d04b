package org.apache.polaris.core.catalog;

import org.apache.iceberg.catalog.Catalog;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;

/**
 * Makes the catalogs of an external catalog's connection, reaching its remote catalog with the
 * credentials that the credential manager gives; its {@code @Identifier} is the connection type's
 * {@link org.apache.polaris.core.connection.ConnectionType#factoryIdentifier()}.
 */
public interface FederatedCatalogFactory {

  Catalog createCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager);

  GenericTableCatalog createGenericCatalog(
      ConnectionConfigInfoDpo connectionConfigInfoDpo,
      PolarisCredentialManager polarisCredentialManager);
}
