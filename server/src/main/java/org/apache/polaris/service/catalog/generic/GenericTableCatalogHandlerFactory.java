/*
 * Builds one GenericTableCatalogHandler per call from the adapter. Each gets a resolution manifest
 * for the principal and catalog name, the shared metastore manager, and a CallerAuthorizer that
 * binds the principal to the injected authorizer.
 */
package org.apache.polaris.service.catalog.generic;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.service.auth.CallerAuthorizer;

/** Makes the generic table handler of a catalog for the caller of the request. */
@RequestScoped
public class GenericTableCatalogHandlerFactory {

  private final PolarisAuthorizer authorizer;
  private final PolarisMetaStoreManager metaStoreManager;
  private final ResolutionManifestFactory resolutionManifestFactory;

  @Inject
  public GenericTableCatalogHandlerFactory(
      PolarisAuthorizer authorizer,
      PolarisMetaStoreManager metaStoreManager,
      ResolutionManifestFactory resolutionManifestFactory) {
    this.authorizer = authorizer;
    this.metaStoreManager = metaStoreManager;
    this.resolutionManifestFactory = resolutionManifestFactory;
  }

  /**
   * Nothing is cached, so each handler gets a fresh manifest and authorizer for the caller and
   * catalog named in that request.
   */
  public GenericTableCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
    return new GenericTableCatalogHandler(
        resolutionManifestFactory.createResolutionManifest(principal, catalogName),
        metaStoreManager,
        new CallerAuthorizer(metaStoreManager, principal, authorizer));
  }
}
