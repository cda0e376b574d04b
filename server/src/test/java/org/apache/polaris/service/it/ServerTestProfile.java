package org.apache.polaris.service.it;

import io.quarkus.test.junit.QuarkusTestProfile;
import java.util.Map;

/**
 * Two realms, with root credentials that the tests know; catalogs on local FILE storage in POLARIS
 * only (a severe readiness issue, ignored here); tokens of OTHER last 30 minutes; the management
 * interface listens on {@code quarkus.management.test-port} where one is given.
 */
public class ServerTestProfile implements QuarkusTestProfile {

  @Override
  public Map<String, String> getConfigOverrides() {
    return Map.of(
        "quarkus.management.port", String.valueOf(Api.managementPort()),
        "polaris.realm-context.realms", "POLARIS,OTHER",
        "polaris.bootstrap.credentials", "POLARIS,root-client,root-secret;OTHER,other-client,other-secret",
        "polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"S3\",\"GCS\",\"AZURE\",\"FILE\"]",
        "polaris.features.realm-overrides.\"OTHER\".\"SUPPORTED_CATALOG_STORAGE_TYPES\"", "[\"S3\"]",
        "polaris.authentication.OTHER.token-broker.max-token-generation", "PT30M",
        "polaris.readiness.ignore-severe-issues", "true");
  }
}
