/*
 * Starts the packaged server as a separate JVM with a listener type that no listener has. It waits
 * up to a minute for the process to end, then checks the exit code and the expected message in its
 * captured output. The ports sit two and three above the test port, away from the server the other
 * tests use.
 */
package org.apache.polaris.service.it;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/**
 * The packaged server does not start with an event listener type that no listener has. It is
 * started on the two ports after {@code quarkus.http.test-port}.
 */
class EventListenerTypeIT {

  /**
   * All output of the child JVM goes here, so the message can be read after it ends.
   */
  private static final Path LOG = Path.of("target/event-listener-type.log");

  private final int port = Integer.getInteger("quarkus.http.test-port", 8081);

  @Test
  void unknownListenerTypeFailsTheStart() throws Exception {
    // The file log is turned off, so the failure appears only in the output captured to LOG.
    Process server = new ProcessBuilder(List.of(
            Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-Dpolaris.event-listener.type=no-such-listener",
            "-Dquarkus.http.port=" + (port + 2),
            "-Dquarkus.management.port=" + (port + 3),
            "-Dquarkus.log.file.enabled=false",
            "-jar", "target/quarkus-app/quarkus-run.jar"))
        .redirectErrorStream(true).redirectOutput(LOG.toFile()).start();
    // If the process does not end within 60 s, it is killed and reaped before the assertions, so
    // no server is left running. The assertion on ended still fails the test.
    boolean ended = server.waitFor(60, TimeUnit.SECONDS);
    if (!ended) {
      server.destroyForcibly().waitFor();
    }
    String output = Files.readString(LOG, StandardCharsets.UTF_8);
    assertTrue(ended, "the server started");
    // exitValue is safe to call here, because the process has ended in both branches.
    assertNotEquals(0, server.exitValue());
    assertTrue(output.contains("Unknown event listener type: no-such-listener"), output);
  }
}
