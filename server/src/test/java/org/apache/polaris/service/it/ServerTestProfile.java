package org.apache.polaris.service.it;

import io.quarkus.test.junit.QuarkusTestProfile;
import java.util.Map;

/**
 * Two realms, with root credentials that the tests know; the management interface on {@code
 * quarkus.management.test-port}, which the launcher of the packaged server does not pass on.
 */
public class ServerTestProfile implements QuarkusTestProfile {

  static final String MANAGEMENT_TEST_PORT =
      System.getProperty("quarkus.management.test-port", "9001");

  @Override
  public Map<String, String> getConfigOverrides() {
    return Map.of(
        "quarkus.management.port", MANAGEMENT_TEST_PORT,
        "polaris.realm-context.realms", "POLARIS,OTHER",
        "polaris.bootstrap.credentials", "POLARIS,root-client,root-secret;OTHER,other-client,other-secret");
  }
}
