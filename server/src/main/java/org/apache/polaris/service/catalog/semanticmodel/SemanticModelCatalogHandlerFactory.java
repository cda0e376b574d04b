/*
 * Builds, on each call, a SemanticModelCatalogHandler for one catalog and one caller, but only
 * after the realm configuration has the feature switched on. The handler shares the injected
 * metastore manager with its CallerAuthorizer and gets a new resolution manifest for the principal
 * and catalog.
 */
package org.apache.polaris.service.catalog.semanticmodel;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.service.auth.CallerAuthorizer;

/** Makes the semantic model handler of a catalog for the caller of the request. */
@RequestScoped
public class SemanticModelCatalogHandlerFactory {

  private final PolarisAuthorizer authorizer;
  /**
   * Supplies the realm configuration read by createHandler.
   */
  private final CallContext callContext;
  private final PolarisMetaStoreManager metaStoreManager;
  private final ResolutionManifestFactory resolutionManifestFactory;

  @Inject
  public SemanticModelCatalogHandlerFactory(
      PolarisAuthorizer authorizer,
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager,
      ResolutionManifestFactory resolutionManifestFactory) {
    this.authorizer = authorizer;
    this.callContext = callContext;
    this.metaStoreManager = metaStoreManager;
    this.resolutionManifestFactory = resolutionManifestFactory;
  }

  /**
   * The handler of the catalog for the caller; 406 where the realm's feature {@link
   * SemanticModelConfigEndpoints#ENABLED} is off.
   */
  public SemanticModelCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
    // Only a value equal to Boolean.TRUE passes; any other value, null included, counts as off.
    if (!Boolean.TRUE.equals(
        callContext.getRealmConfig().getConfig(SemanticModelConfigEndpoints.ENABLED))) {
      throw new UnsupportedOperationException("Semantic models are not enabled in this realm");
    }
    // The flag check comes before any resolution, so a disabled realm fails the same way for every
    // catalog name.
    return new SemanticModelCatalogHandler(
        resolutionManifestFactory.createResolutionManifest(principal, catalogName),
        metaStoreManager,
        new CallerAuthorizer(metaStoreManager, principal, authorizer));
  }
}
