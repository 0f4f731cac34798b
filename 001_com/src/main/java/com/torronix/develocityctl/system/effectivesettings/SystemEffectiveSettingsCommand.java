/*
 * Groups the effective-settings commands; its one subcommand is compare, and the empty class body
 * adds nothing to BaseEnterpriseCliCommandGroup.
 */
package com.torronix.develocityctl.system.effectivesettings;

import com.torronix.enterprise.cli.BaseEnterpriseCliCommandGroup;

import picocli.CommandLine;

@CommandLine.Command(
    name = "effective-settings",
    description = "Compare the settings Develocity runs with, as recorded in support bundles",
    subcommands = {SystemEffectiveSettingsCompareCommand.class})
public final class SystemEffectiveSettingsCommand extends BaseEnterpriseCliCommandGroup {}
