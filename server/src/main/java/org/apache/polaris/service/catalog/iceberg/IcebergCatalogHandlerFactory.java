package org.apache.polaris.service.catalog.iceberg;

import io.smallrye.common.annotation.Identifier;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import org.apache.iceberg.catalog.Catalog;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.FederatedCatalogFactory;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.connection.ConnectionConfigInfoDpo;
import org.apache.polaris.core.credentials.PolarisCredentialManager;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.PolarisResolutionManifest;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.service.auth.CallerAuthorizer;
import org.apache.polaris.service.metrics.IcebergMetricsReporter;

/** Makes the handler of the REST catalog's operations on a catalog for the request's caller. */
@RequestScoped
public class IcebergCatalogHandlerFactory {

  @Inject PolarisAuthorizer authorizer;
  @Inject LocalCatalogFactory localCatalogFactory;
  @Inject PolarisMetaStoreManager metaStoreManager;
  @Inject ResolutionManifestFactory resolutionManifestFactory;
  @Inject PolarisCredentialManager credentialManager;
  @Inject @Any Instance<FederatedCatalogFactory> federatedCatalogFactories;
  @Inject IcebergMetricsReporter metricsReporter;

  public IcebergCatalogHandler createHandler(
      String catalogName, PolarisPrincipal authenticatedPrincipal) {
    return new IcebergCatalogHandler(
        resolutionManifestFactory.createResolutionManifest(authenticatedPrincipal, catalogName),
        this::createCatalog,
        new CallerAuthorizer(metaStoreManager, authenticatedPrincipal, authorizer),
        metricsReporter);
  }

  /**
   * The Iceberg catalog of a catalog that the server keeps, or of an external catalog's connection
   * through the federated catalog factory of its connection type.
   */
  private Catalog createCatalog(PolarisResolutionManifest manifest) {
    ConnectionConfigInfoDpo connection =
        manifest.getResolvedCatalogEntity().getConnectionConfigInfoDpo();
    if (connection == null) {
      return localCatalogFactory.createCallContextCatalog(manifest);
    }
    Instance<FederatedCatalogFactory> factory =
        federatedCatalogFactories.select(
            Identifier.Literal.of(connection.connectionType().factoryIdentifier()));
    if (!factory.isResolvable()) {
      throw new BadRequestException(
          "Connection type %s has no federated catalog factory", connection.connectionType());
    }
    return factory.get().createCatalog(connection, credentialManager);
  }
}
