/*
 * The contract that PolarisCatalogSemanticModelApi delegates to, one method per HTTP operation.
 * Each takes the raw path strings (the prefix, which names the catalog, and the namespace as sent
 * in the URL) with the realm and security context, and returns a complete JAX-RS Response.
 * Decoding the namespace, authorization and status codes are all left to the implementation.
 */
package org.apache.polaris.service.catalog.semanticmodel.api;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.semanticmodel.types.SemanticModelDocument;

/** The operations on semantic models, as {@link PolarisCatalogSemanticModelApi} calls them. */
public interface PolarisCatalogSemanticModelApiService {

  /**
   * When called from the resource, the document is already non-null and bean-validated.
   */
  Response createSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      SemanticModelDocument document,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response loadSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * Takes the same arguments as create; the model named by the path is the one to change.
   */
  Response updateSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      SemanticModelDocument document,
      RealmContext realmContext,
      SecurityContext securityContext);

  Response dropSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      RealmContext realmContext,
      SecurityContext securityContext);

  /**
   * The only operation without a model name; it works on the whole namespace.
   */
  Response listSemanticModels(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext);
}
