/*
 * Builds the ConfigResponse for one request. It checks that a warehouse name was given and
 * resolves that name as a catalog for the calling principal, failing with BadRequestException or
 * NotFoundException otherwise. The response carries the fixed endpoint list extended by every
 * CatalogConfigEndpointContributor bean, in the order the beans are iterated.
 */
package org.apache.polaris.service.catalog.config;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.apache.iceberg.exceptions.BadRequestException;
import org.apache.iceberg.exceptions.NotFoundException;
import org.apache.iceberg.rest.Endpoint;
import org.apache.iceberg.rest.responses.ConfigResponse;
import org.apache.polaris.core.auth.PolarisPrincipal;
import org.apache.polaris.core.context.RealmContext;
import org.apache.polaris.core.entity.PolarisBaseEntity;
import org.apache.polaris.core.persistence.resolver.ResolverFactory;
import org.apache.polaris.service.catalog.CatalogPrefixParser;
import org.apache.polaris.service.catalog.spi.CatalogConfigEndpointContributor;

/**
 * Answers a REST catalog client's configuration request: the catalog that the client names as its
 * warehouse gives its properties as defaults, the path prefix of the catalog as an override, and
 * the endpoints that the server offers: the REST catalog's and those of the contributors.
 */
@RequestScoped
public class CatalogConfigHandler {

  /** The REST catalog endpoints that the server offers. */
  public static final List<Endpoint> ENDPOINTS =
      List.of(
          Endpoint.V1_LIST_NAMESPACES,
          Endpoint.V1_LOAD_NAMESPACE,
          Endpoint.V1_NAMESPACE_EXISTS,
          Endpoint.V1_CREATE_NAMESPACE,
          Endpoint.V1_UPDATE_NAMESPACE,
          Endpoint.V1_DELETE_NAMESPACE,
          Endpoint.V1_LIST_TABLES,
          Endpoint.V1_LOAD_TABLE,
          Endpoint.V1_TABLE_EXISTS,
          Endpoint.V1_CREATE_TABLE,
          Endpoint.V1_UPDATE_TABLE,
          Endpoint.V1_DELETE_TABLE,
          Endpoint.V1_RENAME_TABLE,
          Endpoint.V1_REGISTER_TABLE,
          Endpoint.V1_TABLE_CREDENTIALS,
          Endpoint.V1_REPORT_METRICS,
          Endpoint.create("POST", "/v1/{prefix}/namespaces/{namespace}/tables/{table}/notifications"),
          Endpoint.V1_COMMIT_TRANSACTION,
          Endpoint.V1_LIST_VIEWS,
          Endpoint.V1_LOAD_VIEW,
          Endpoint.V1_VIEW_EXISTS,
          Endpoint.V1_CREATE_VIEW,
          Endpoint.create("POST", "/v1/{prefix}/namespaces/{namespace}/register-view"),
          Endpoint.V1_UPDATE_VIEW,
          Endpoint.V1_RENAME_VIEW,
          Endpoint.V1_DELETE_VIEW);

  private final CatalogPrefixParser prefixParser;
  private final ResolverFactory resolverFactory;
  @Inject @Any Instance<CatalogConfigEndpointContributor> endpointContributors;

  @Inject
  public CatalogConfigHandler(CatalogPrefixParser prefixParser, ResolverFactory resolverFactory) {
    this.prefixParser = prefixParser;
    this.resolverFactory = resolverFactory;
  }

  public ConfigResponse getConfig(
      String warehouse, RealmContext realmContext, PolarisPrincipal principal) {
    // This check runs before resolving, so a null, empty or whitespace-only warehouse such as "  "
    // fails as a bad request instead of reaching the resolver.
    if (warehouse == null || warehouse.isBlank()) {
      throw new BadRequestException("Please specify a warehouse");
    }
    PolarisBaseEntity catalog =
        resolverFactory.createResolver(principal, warehouse).resolveReferenceCatalog();
    // A null reference catalog means the warehouse name resolved to no catalog, which maps to
    // NotFoundException naming the warehouse.
    if (catalog == null) {
      throw new NotFoundException("Unable to find warehouse %s", warehouse);
    }
    // ENDPOINTS is an immutable List.of, so contributors' endpoints go into a copy; calling addAll
    // on ENDPOINTS itself would throw UnsupportedOperationException. With no contributors the
    // response lists the 26 fixed endpoints, and one contributor offering 3 makes 29, appended
    // after the fixed ones with repeats kept.
    List<Endpoint> endpoints = new ArrayList<>(ENDPOINTS);
    endpointContributors.forEach(contributor -> endpoints.addAll(contributor.endpoints()));
    // The prefix override is the value clients put in {prefix} of later paths, derived from the
    // realm and the catalog name; the defaults are a new HashMap copy of the catalog's properties.
    return ConfigResponse.builder()
        .withDefaults(new HashMap<>(catalog.getProperties()))
        .withOverride("prefix", prefixParser.catalogNameToPrefix(realmContext, catalog.getName()))
        .withEndpoints(endpoints)
        .build();
  }
}
