package org.apache.polaris.service.it;

import java.util.HashMap;
import java.util.Map;

/**
 * The test realms, with idempotency, realm id metric tags and a fixed log MDC entry on, and an
 * insecure storage setting that the readiness checks report without stopping the start.
 */
public class CrossCuttingTestProfile extends ServerTestProfile {

  @Override
  public Map<String, String> getConfigOverrides() {
    Map<String, String> overrides = new HashMap<>(super.getConfigOverrides());
    overrides.put("polaris.idempotency.enabled", "true");
    overrides.put("polaris.metrics.realm-id-tag.enable-in-api-metrics", "true");
    overrides.put("polaris.metrics.realm-id-tag.enable-in-http-metrics", "true");
    overrides.put("polaris.log.mdc.service", "catalog-it");
    overrides.put("quarkus.log.file.format",
        "%-5p [%X{requestId},%X{realmId},%X{service}] %s%e%n");
    overrides.put("polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"S3\",\"FILE\"]");
    overrides.put("polaris.readiness.ignore-severe-issues", "true");
    return overrides;
  }
}
