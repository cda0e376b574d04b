/*
 * Offers the five semantic model endpoints to a realm's catalog config answer, but only where that
 * realm's ENABLE_SEMANTIC_MODELS setting reads true. The realm comes from the RealmConfig injected
 * at construction, which ServiceProducers makes request-scoped, so endpoints() answers for the
 * request in which it is called.
 */
package org.apache.polaris.service.catalog.semanticmodel;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.Set;
import org.apache.iceberg.rest.Endpoint;
import org.apache.polaris.core.config.PolarisConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.service.catalog.spi.CatalogConfigEndpointContributor;

/** The semantic model endpoints, offered where the realm's feature {@link #ENABLED} is on. */
@ApplicationScoped
@Priority(500)
public class SemanticModelConfigEndpoints implements CatalogConfigEndpointContributor {

  public static final PolarisConfiguration<Boolean> ENABLED =
      new PolarisConfiguration<>(
          "ENABLE_SEMANTIC_MODELS", "Whether the realm offers semantic models", true, null);

  /**
   * GET on the collection path lists a namespace's models, and the four verbs on the model path
   * create, load, update and drop one.
   */
  private static final String MODELS = "/v1/{prefix}/namespaces/{namespace}/semantic-models";
  private static final String MODEL = MODELS + "/{semantic-model}";

  static final Set<Endpoint> ENDPOINTS =
      Set.of(
          Endpoint.create("GET", MODELS),
          Endpoint.create("POST", MODEL),
          Endpoint.create("GET", MODEL),
          Endpoint.create("PUT", MODEL),
          Endpoint.create("DELETE", MODEL));

  private final RealmConfig realmConfig;

  @Inject
  public SemanticModelConfigEndpoints(RealmConfig realmConfig) {
    this.realmConfig = realmConfig;
  }

  /** For the bean's client proxy, which hands every call to the bean's instance. */
  SemanticModelConfigEndpoints() {
    this(null);
  }

  @Override
  public Set<Endpoint> endpoints() {
    // Boolean.TRUE.equals treats a null value as off, so the endpoints are offered only on an
    // explicit true; otherwise the answer is an empty, immutable set.
    return Boolean.TRUE.equals(realmConfig.getConfig(ENABLED)) ? ENDPOINTS : Set.of();
  }
}
