/*
 * Bootstraps each realm named with -r through the metastore factory of the base command and
 * reports on each realm. Bad credentials and bootstrap failures become the base command's exit
 * codes. All -c credentials are joined and parsed before any realm is touched, so a malformed one
 * ends the command with exit code 2 before bootstrapRealms is called.
 */
package org.apache.polaris.admintool;

import java.util.List;
import java.util.Map;
import org.apache.polaris.core.entity.PolarisPrincipalSecrets;
import org.apache.polaris.core.persistence.bootstrap.RootCredentialsSet;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(
    name = "bootstrap",
    mixinStandardHelpOptions = true,
    description = "Bootstraps realms: root principal, its credentials and administrative role.")
public class BootstrapCommand extends BaseCommand {

  @Option(
      names = {"-r", "--realm"},
      paramLabel = "<realm>",
      required = true,
      description = "The name of a realm to bootstrap.")
  List<String> realms;

  @Option(
      names = {"-c", "--credential"},
      paramLabel = "<realm,clientId,clientSecret>",
      description = "The root credentials of a realm; generated and printed where none are given.")
  List<String> credentials;

  @Override
  public Integer call() {
    RootCredentialsSet rootCredentialsSet;
    try {
      // Joining with ";" turns repeated -c options, e.g. "r1,id1,s1" and "r2,id2,s2", into the one
      // string "r1,id1,s1;r2,id2,s2" that fromString parses; with no -c it gets null.
      rootCredentialsSet =
          RootCredentialsSet.fromString(credentials == null ? null : String.join(";", credentials));
    } catch (IllegalArgumentException e) {
      spec.commandLine().getErr().println(e.getMessage());
      return EXIT_CODE_USAGE;
    }
    try {
      Map<String, PolarisPrincipalSecrets> results =
          metaStoreManagerFactory.bootstrapRealms(realms, rootCredentialsSet);
      for (String realm : realms) {
        PolarisPrincipalSecrets secrets = results.get(realm);
        // A realm with no entry in the results is reported as already bootstrapped, and nothing is
        // printed for its credentials.
        if (secrets == null) {
          spec.commandLine().getOut().printf("Realm '%s' is already bootstrapped.%n", realm);
        } else if (rootCredentialsSet.get(realm).isEmpty()) {
          spec.commandLine().getOut().printf("realm: %s root principal credentials: %s:%s%n",
              realm, secrets.getPrincipalClientId(), secrets.getMainSecret());
        }
      }
      spec.commandLine().getOut().println("Bootstrap completed successfully.");
      return 0;
    } catch (RuntimeException e) {
      spec.commandLine().getErr().println("Bootstrap encountered errors: " + e.getMessage());
      return EXIT_CODE_BOOTSTRAP_ERROR;
    }
  }
}
