/*
 * Launches the tool in-process once per test, with the arguments given in @Launch. Each test
 * checks the exit code and output of one case: plain usage, a bootstrap, a malformed credential
 * and a purge.
 */
package org.apache.polaris.admintool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.test.junit.main.Launch;
import io.quarkus.test.junit.main.LaunchResult;
import io.quarkus.test.junit.main.QuarkusMainTest;
import org.junit.jupiter.api.Test;

/** The admin tool's command line. */
@QuarkusMainTest
class AdminToolTest {

  @Test
  @Launch({})
  void printsUsageNamingItsCommands(LaunchResult result) {
    assertTrue(result.getOutput().contains("bootstrap"), result.getOutput());
    assertTrue(result.getOutput().contains("purge"), result.getOutput());
  }

  @Test
  @Launch({"bootstrap", "-r", "realm1", "-c", "realm1,client1,secret1"})
  void bootstrapsTheGivenRealm(LaunchResult result) {
    assertTrue(result.getOutput().contains("Bootstrap completed successfully."), result.getOutput());
  }

  /**
   * "realm1,client1" lacks the secret, so parsing fails before any realm is touched and the
   * command exits with EXIT_CODE_USAGE (2); the parser's message must name the expected format.
   */
  @Test
  @Launch(value = {"bootstrap", "-r", "realm1", "-c", "realm1,client1"}, exitCode = 2)
  void refusesMalformedCredentials(LaunchResult result) {
    assertTrue(result.getErrorOutput().contains("realm,clientId,clientSecret"), result.getErrorOutput());
  }

  @Test
  @Launch({"purge", "-r", "realm1"})
  void purgesTheGivenRealm(LaunchResult result) {
    assertEquals(0, result.exitCode());
    assertTrue(result.getOutput().contains("Purge completed successfully."), result.getOutput());
  }
}
