package com.torronix.enterprise.cli;

/** A command that only groups subcommands; picocli asks for one of them. */
public class BaseEnterpriseCliCommandGroup {}
