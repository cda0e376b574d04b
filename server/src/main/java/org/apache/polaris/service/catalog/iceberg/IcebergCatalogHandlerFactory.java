package org.apache.polaris.service.catalog.iceberg;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.catalog.LocalCatalogFactory;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.service.auth.CallerAuthorizer;

/** Makes the handler of the REST catalog's operations on a catalog for the request's caller. */
@RequestScoped
public class IcebergCatalogHandlerFactory {

  @Inject PolarisAuthorizer authorizer;
  @Inject LocalCatalogFactory localCatalogFactory;
  @Inject PolarisMetaStoreManager metaStoreManager;
  @Inject ResolutionManifestFactory resolutionManifestFactory;

  public IcebergCatalogHandler createHandler(
      String catalogName, PolarisPrincipal authenticatedPrincipal) {
    return new IcebergCatalogHandler(
        resolutionManifestFactory.createResolutionManifest(authenticatedPrincipal, catalogName),
        localCatalogFactory,
        new CallerAuthorizer(metaStoreManager, authenticatedPrincipal, authorizer));
  }
}
