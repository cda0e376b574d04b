/*
 * Answers the REST calls for generic tables. Each method first gets a handler through handler(),
 * which checks the realm's feature and the caller's principal. It then asks the factory for a
 * handler bound to the prefix's catalog and that principal. The path's namespace string is turned
 * into an Iceberg Namespace and the handler does the work. Its result is wrapped in a JSON-ready
 * map inside a 200 response, or drop answers 204.
 */
package org.apache.polaris.service.catalog.generic;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.SecurityContext;
import java.util.Arrays;
import java.util.Map;
import org.apache.iceberg.catalog.Namespace;
import org.apache.iceberg.exceptions.NotAuthorizedException;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.CallContext;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.api.PolarisCatalogGenericTableApiService;
import org.apache.polaris.service.types.CreateGenericTableRequest;

/**
 * The generic table API over {@link GenericTableCatalogHandler}: the prefix names the catalog, the
 * namespace's levels are joined with the unit separator (0x1F). A realm whose feature {@link
 * GenericTableConfigEndpoints#ENABLED} is off answers 406.
 */
@RequestScoped
public class GenericTableCatalogAdapter implements PolarisCatalogGenericTableApiService {

  /**
   * Read only for the realm's configuration in handler().
   */
  private final CallContext callContext;
  private final CatalogPrefixParser prefixParser;
  private final GenericTableCatalogHandlerFactory handlerFactory;

  @Inject
  public GenericTableCatalogAdapter(
      CallContext callContext,
      CatalogPrefixParser prefixParser,
      GenericTableCatalogHandlerFactory handlerFactory) {
    this.callContext = callContext;
    this.prefixParser = prefixParser;
    this.handlerFactory = handlerFactory;
  }

  /**
   * Makes a new handler per call; the feature is checked before the principal, so a disabled realm
   * refuses unauthenticated callers the same way as others.
   */
  private GenericTableCatalogHandler handler(
      String prefix, RealmContext realmContext, SecurityContext securityContext) {
    if (!GenericTableConfigEndpoints.enabled(callContext.getRealmConfig())) {
      throw new UnsupportedOperationException("Generic tables are not enabled in this realm");
    }
    // A null principal fails the instanceof test too, so it is refused as not authenticated.
    if (!(securityContext.getUserPrincipal() instanceof PolarisPrincipal principal)) {
      throw new NotAuthorizedException("Not authenticated");
    }
    return handlerFactory.createHandler(
        prefixParser.prefixToCatalogName(realmContext, prefix), principal);
  }

  /**
   * Splits with limit -1 so empty levels are kept: "a", separator, "b" gives levels a and b; "a"
   * plus a trailing separator gives a and an empty level; an empty string gives one empty level,
   * not the empty namespace.
   */
  static Namespace namespace(String namespace) {
    return Namespace.of(namespace.split("\u001f", -1));
  }

  /** Answers {@code {"table": {...}}}. */
  @Override
  public Response createGenericTable(
      String prefix,
      String namespace,
      CreateGenericTableRequest createGenericTableRequest,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            Map.of("table",
                handler(prefix, realmContext, securityContext)
                    .createGenericTable(namespace(namespace), createGenericTableRequest)))
        .build();
  }

  /** Answers {@code {"identifiers": [{"namespace": [...], "name": ...}]}}. */
  @Override
  public Response listGenericTables(
      String prefix, String namespace, RealmContext realmContext, SecurityContext securityContext) {
    // Each identifier becomes a map of its namespace levels as a list and its name; the handler's
    // list already holds generic tables only.
    return Response.ok(
            Map.of("identifiers",
                handler(prefix, realmContext, securityContext)
                    .listGenericTables(namespace(namespace)).stream()
                    .map(id -> Map.of(
                        "namespace", Arrays.asList(id.namespace().levels()), "name", id.name()))
                    .toList()))
        .build();
  }

  /** Answers {@code {"table": {...}}}. */
  @Override
  public Response loadGenericTable(
      String prefix,
      String namespace,
      String genericTable,
      RealmContext realmContext,
      SecurityContext securityContext) {
    return Response.ok(
            Map.of("table",
                handler(prefix, realmContext, securityContext)
                    .loadGenericTable(namespace(namespace), genericTable)))
        .build();
  }

  /**
   * Dropping answers 204 with no body; the handler throws where the table is missing or the grants
   * refuse.
   */
  @Override
  public Response dropGenericTable(
      String prefix,
      String namespace,
      String genericTable,
      RealmContext realmContext,
      SecurityContext securityContext) {
    handler(prefix, realmContext, securityContext)
        .dropGenericTable(namespace(namespace), genericTable);
    return Response.noContent().build();
  }
}
