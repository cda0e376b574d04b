package org.apache.polaris.service.catalog.semanticmodel;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.apache.polaris.core.auth.PolarisAuthorizer;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.persistence.PolarisMetaStoreManager;
import org.apache.polaris.service.auth.CallerAuthorizer;

/** Makes the semantic model handler of a catalog for the caller of the request. */
@RequestScoped
public class SemanticModelCatalogHandlerFactory {

  private final PolarisAuthorizer authorizer;
  private final CallContext callContext;
  private final PolarisMetaStoreManager metaStoreManager;

  @Inject
  public SemanticModelCatalogHandlerFactory(
      PolarisAuthorizer authorizer,
      CallContext callContext,
      PolarisMetaStoreManager metaStoreManager) {
    this.authorizer = authorizer;
    this.callContext = callContext;
    this.metaStoreManager = metaStoreManager;
  }

  public SemanticModelCatalogHandler createHandler(String catalogName, PolarisPrincipal principal) {
    return new SemanticModelCatalogHandler(
        catalogName,
        callContext,
        metaStoreManager,
        new CallerAuthorizer(metaStoreManager, principal, authorizer));
  }
}
