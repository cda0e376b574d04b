package org.apache.polaris.service.it;

import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.TestProfile;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/**
 * The start logs the failed readiness checks (a severe one too, as it is ignored here), and the
 * log lines carry the request id, the realm and the fixed MDC entries.
 */
@QuarkusIntegrationTest
@TestProfile(CrossCuttingTestProfile.class)
class ReadinessAndLoggingIT {

  /** The server's log file, as the test launcher sets it. */
  private static final Path LOG = Path.of("logs", "polaris.log");

  @Test
  void theStartLogsTheSevereCheckThatItIgnores() throws IOException {
    String log = Files.readString(LOG);
    assertTrue(log.contains("** SEVERE ** The storage type FILE"), log);
    assertTrue(log.contains("'polaris.features.\"SUPPORTED_CATALOG_STORAGE_TYPES\"'"), log);
  }

  @Test
  void logLinesCarryRequestIdRealmAndMdcEntries() throws Exception {
    Api.asRoot().header("X-Request-ID", "it-log-1").get(Api.MANAGEMENT + "/principals")
        .then().statusCode(200);
    String expected = "[it-log-1,POLARIS,catalog-it]";
    for (int i = 0; i < 50 && !Files.readString(LOG).contains(expected); i++) {
      Thread.sleep(100);
    }
    assertTrue(Files.readString(LOG).contains(expected), expected);
  }
}
