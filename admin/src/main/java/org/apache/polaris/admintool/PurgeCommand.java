/*
 * Purges every realm named with -r in one call to the metastore factory. A runtime failure is
 * printed on standard error with exit code 4, and the success line is not printed then.
 */
package org.apache.polaris.admintool;

import java.util.List;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(
    name = "purge",
    mixinStandardHelpOptions = true,
    description = "Purges realms: removes all that they hold.")
public class PurgeCommand extends BaseCommand {

  @Option(
      names = {"-r", "--realm"},
      paramLabel = "<realm>",
      required = true,
      description = "The name of a realm to purge.")
  List<String> realms;

  @Override
  public Integer call() {
    try {
      metaStoreManagerFactory.purgeRealms(realms);
      spec.commandLine().getOut().println("Purge completed successfully.");
      return 0;
    } catch (RuntimeException e) {
      spec.commandLine().getErr().println("Purge encountered errors: " + e.getMessage());
      return EXIT_CODE_PURGE_ERROR;
    }
  }
}
