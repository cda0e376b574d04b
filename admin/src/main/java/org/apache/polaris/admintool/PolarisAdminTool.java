/*
 * Top command of the Quarkus picocli application, grouping help, bootstrap and purge; run without
 * a subcommand, it prints its usage to standard output and exits with 0.
 */
package org.apache.polaris.admintool;

import io.quarkus.picocli.runtime.annotations.TopCommand;
import picocli.CommandLine.Command;
import picocli.CommandLine.HelpCommand;

/** The admin tool's command line; without a subcommand it prints its usage. */
@TopCommand
@Command(
    name = "admin-tool",
    mixinStandardHelpOptions = true,
    description = "Bootstraps and purges the realms of the catalog server's metastore.",
    subcommands = {HelpCommand.class, BootstrapCommand.class, PurgeCommand.class})
public class PolarisAdminTool extends BaseCommand {

  @Override
  public Integer call() {
    spec.commandLine().usage(spec.commandLine().getOut());
    return 0;
  }
}
