/*
 * Declares the picocli command group named system, which dispatches to the listed subcommand
 * classes by their own command names; the class body is empty, so any behaviour of the group
 * itself comes from BaseEnterpriseCliCommandGroup.
 */
package com.torronix.develocityctl.system;

import com.torronix.develocityctl.system.effectivesettings.SystemEffectiveSettingsCommand;
import com.torronix.enterprise.cli.BaseEnterpriseCliCommandGroup;

import picocli.CommandLine;

@CommandLine.Command(
    name = "system",
    description = "System command to interact with Develocity",
    subcommands = {
      SystemDisableDefaultIdentityProviderCommand.class,
      SystemGetDefaultEnterpriseAppPasswordCommand.class,
      SystemResetEnterpriseAppPasswordCommand.class,
      SystemStopCommand.class,
      SystemStartCommand.class,
      SystemRestartCommand.class,
      SystemTestNotificationCommand.class,
      SystemEffectiveSettingsCommand.class
    })
public final class SystemCommand extends BaseEnterpriseCliCommandGroup {}
