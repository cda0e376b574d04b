/*
 * Maps the semantic model REST operations to a per-request handler. The handler is built from the
 * catalog named by the prefix and from the authenticated principal. Each path namespace is first
 * split into its levels. Create, load and update answer 200 with the handler's document, drop
 * answers 204, and list wraps the names into identifier objects.
 */
package org.apache.polaris.service.catalog.semanticmodel;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.semanticmodel.api.PolarisCatalogSemanticModelApiService;
import org.apache.polaris.service.catalog.semanticmodel.types.SemanticModelDocument;

/**
 * The semantic model API over {@link SemanticModelCatalogHandler}: the prefix names the catalog
 * (through the {@link CatalogPrefixParser}), the namespace's levels are separated by the unit
 * separator (0x1F) as in the Iceberg REST paths.
 */
@RequestScoped
public class SemanticModelCatalogAdapter implements PolarisCatalogSemanticModelApiService {

  private final CallContext callContext;
  private final CatalogPrefixParser prefixParser;
  private final SemanticModelCatalogHandlerFactory handlerFactory;

  @Inject
  public SemanticModelCatalogAdapter(
      CallContext callContext,
      CatalogPrefixParser prefixParser,
      SemanticModelCatalogHandlerFactory handlerFactory) {
    this.callContext = callContext;
    this.prefixParser = prefixParser;
    this.handlerFactory = handlerFactory;
  }

  /**
   * Throws NotAuthorizedException when the security context has no PolarisPrincipal, a null
   * principal included, before the prefix is parsed. The catalog name comes from the call
   * context's realm, not from the realmContext parameter.
   */
  private SemanticModelCatalogHandler handler(String prefix, SecurityContext securityContext) {
    if (!(securityContext.getUserPrincipal() instanceof PolarisPrincipal principal)) {
      throw new NotAuthorizedException("Not authenticated");
    }
    return handlerFactory.createHandler(
        prefixParser.prefixToCatalogName(callContext.getRealmContext(), prefix), principal);
  }

  private static Namespace namespace(String namespace) {
    return Namespace.of(namespace.split("\u001f", -1));
  }

  @Override
  public Response createSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      SemanticModelDocument document,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // A new handler is built for each request; the response body is the document the handler
    // returns.
    return Response.ok(
            handler(prefix, securityContext)
                .createSemanticModel(namespace(namespace), semanticModel, document))
        .build();
  }

  @Override
  public Response loadSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            handler(prefix, securityContext).loadSemanticModel(namespace(namespace), semanticModel))
        .build();
  }

  @Override
  public Response updateSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      SemanticModelDocument document,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            handler(prefix, securityContext)
                .updateSemanticModel(namespace(namespace), semanticModel, document))
        .build();
  }

  @Override
  public Response dropSemanticModel(
      String prefix,
      String namespace,
      String semanticModel,
      RealmContext realmContext,
      SecurityContext securityContext) {
    // Drop returns no body, only 204.
    handler(prefix, securityContext).dropSemanticModel(namespace(namespace), semanticModel);
    return Response.noContent().build();
  }

  /** Answers {@code {"identifiers": [{"namespace": [...], "name": ...}]}}. */
  @Override
  public Response listSemanticModels(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    // The namespace is parsed once and reused in every identifier.
    Namespace levels = namespace(namespace);
    List<String> names = handler(prefix, securityContext).listSemanticModels(levels);
    // Each model name is paired with the same namespace levels.
    List<Map<String, Object>> identifiers =
        names.stream()
            .map(name -> Map.<String, Object>of("namespace", Arrays.asList(levels.levels()),
                "name", name))
            .toList();
    return Response.ok(Map.of("identifiers", identifiers)).build();
  }
}
