package org.apache.polaris.service.it;

import java.util.HashMap;
import java.util.Map;

/**
 * The test realms, where POLARIS allows Iceberg REST and Hadoop connections and OTHER Iceberg REST
 * connections only.
 */
public class FederationTestProfile extends ServerTestProfile {

  @Override
  public Map<String, String> getConfigOverrides() {
    Map<String, String> overrides = new HashMap<>(super.getConfigOverrides());
    overrides.put("polaris.features.\"SUPPORTED_CATALOG_CONNECTION_TYPES\"",
        "[\"ICEBERG_REST\",\"HADOOP\"]");
    overrides.put(
        "polaris.features.realm-overrides.\"OTHER\".\"SUPPORTED_CATALOG_CONNECTION_TYPES\"",
        "[\"ICEBERG_REST\"]");
    return overrides;
  }
}
