/*
 * Builds, on each call, a PolicyCatalogHandler that binds one catalog and one caller to the
 * injected authorizer, metastore manager and resolution manifest factory. The factory itself is
 * request scoped, so the container makes one per request.
 */
package org.apache.polaris.service.catalog.policy;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.core.persistence.resolver.ResolutionManifestFactory;
import org.apache.polaris.service.auth.CallerAuthorizer;

/** Makes the policy handler of a catalog for the caller of the request. */
@RequestScoped
public class PolicyCatalogHandlerFactory {

  private final PolarisAuthorizer authorizer;
  private final PolarisMetaStoreManager metaStoreManager;
  private final ResolutionManifestFactory resolutionManifestFactory;

  @Inject
  public PolicyCatalogHandlerFactory(
      PolarisAuthorizer authorizer,
      PolarisMetaStoreManager metaStoreManager,
      ResolutionManifestFactory resolutionManifestFactory) {
    this.authorizer = authorizer;
    this.metaStoreManager = metaStoreManager;
    this.resolutionManifestFactory = resolutionManifestFactory;
  }

  /**
   * Each handler gets a new resolution manifest for this principal and catalog. It also gets a
   * CallerAuthorizer that shares the same metastore manager with the handler.
   */
  public PolicyCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
    return new PolicyCatalogHandler(
        resolutionManifestFactory.createResolutionManifest(principal, catalogName),
        metaStoreManager,
        new CallerAuthorizer(metaStoreManager, principal, authorizer));
  }
}
