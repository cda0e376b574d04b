package org.apache.polaris.service.catalog.generic;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import java.util.Set;
import org.apache.iceberg.rest.Endpoint;
import org.apache.polaris.core.config.PolarisConfiguration;
import org.apache.polaris.core.config.RealmConfig;
import org.apache.polaris.service.catalog.spi.CatalogConfigEndpointContributor;

/** The generic table endpoints, offered where the realm's feature {@link #ENABLED} is on. */
@ApplicationScoped
public class GenericTableConfigEndpoints implements CatalogConfigEndpointContributor {

  public static final PolarisConfiguration<Boolean> ENABLED =
      new PolarisConfiguration<>(
          "ENABLE_GENERIC_TABLES", "Whether the realm offers generic tables", true, null);

  private static final String TABLES = "/v1/{prefix}/namespaces/{namespace}/generic-tables";
  private static final String TABLE = TABLES + "/{generic-table}";

  static final Set<Endpoint> ENDPOINTS =
      Set.of(
          Endpoint.create("GET", TABLES),
          Endpoint.create("POST", TABLES),
          Endpoint.create("GET", TABLE),
          Endpoint.create("DELETE", TABLE));

  private final RealmConfig realmConfig;

  @Inject
  public GenericTableConfigEndpoints(RealmConfig realmConfig) {
    this.realmConfig = realmConfig;
  }

  /** For the bean's client proxy, which hands every call to the bean's instance. */
  GenericTableConfigEndpoints() {
    this(null);
  }

  @Override
  public Set<Endpoint> endpoints() {
    return enabled(realmConfig) ? ENDPOINTS : Set.of();
  }

  /** Whether the realm of the configuration offers generic tables. */
  static boolean enabled(RealmConfig realmConfig) {
    return Boolean.TRUE.equals(realmConfig.getConfig(ENABLED));
  }
}
