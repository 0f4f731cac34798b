/*
 * Entry point of the CLI. It builds a picocli command line rooted at develocityctl with the system
 * and support-bundle subcommands, runs it on the arguments, and exits with the code picocli
 * returns. The help and version options are mixed in and inherited by every subcommand.
 */
package com.torronix.develocityctl;

import com.torronix.develocityctl.supportbundle.SupportBundleCommand;
import com.torronix.develocityctl.system.SystemCommand;

import picocli.CommandLine;

/** The root command. */
@CommandLine.Command(
    name = "develocityctl",
    mixinStandardHelpOptions = true,
    scope = CommandLine.ScopeType.INHERIT,
    versionProvider = DevelocityCtlCommand.Version.class,
    description = "Manage an installation that runs on Kubernetes",
    subcommands = {SystemCommand.class, SupportBundleCommand.class})
public final class DevelocityCtlCommand {

  /** The command line with every subcommand, wide enough for the hand-wrapped descriptions. */
  public static CommandLine commandLine() {
    // Usage help wraps at 120 columns instead of picocli's default of 80.
    return new CommandLine(new DevelocityCtlCommand()).setUsageHelpWidth(120);
  }

  /** The version the jar's manifest records. */
  static final class Version implements CommandLine.IVersionProvider {
    @Override
    public String[] getVersion() {
      // Null when the classes are not loaded from a jar whose manifest sets
      // Implementation-Version.
      String version = DevelocityCtlCommand.class.getPackage().getImplementationVersion();
      return new String[] {"develocityctl " + (version == null ? "(not built into a jar)" : version)};
    }
  }

  public static void main(String[] args) {
    // execute returns the code picocli computed, such as the Integer a subcommand's call()
    // returned.
    System.exit(commandLine().execute(args));
  }
}
