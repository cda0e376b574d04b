package org.apache.polaris.service.it;

import io.quarkus.test.junit.QuarkusTestProfile;
import java.util.Map;

/**
 * Two realms, with root credentials that the tests know. The packaged server runs with the prod
 * profile, where {@code quarkus.management.test-port} is not read: it is passed on as the
 * management port.
 */
public class ServerTestProfile implements QuarkusTestProfile {

  @Override
  public Map<String, String> getConfigOverrides() {
    return Map.of(
        "polaris.realm-context.realms", "POLARIS,OTHER",
        "polaris.bootstrap.credentials", "POLARIS,root-client,root-secret;OTHER,other-client,other-secret",
        "quarkus.management.port", String.valueOf(managementPort()));
  }

  static int managementPort() {
    return Integer.getInteger("quarkus.management.test-port", 9001);
  }
}
