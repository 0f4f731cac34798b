package com.torronix.enterprise.cli;

import com.torronix.annotations.Nullable;

/** Ends a command with an exit code, and a message for the error stream. */
public final class ExitCodes {

  private ExitCodes() {}

  public static Failure failure(int exitCode) {
    return new Failure(exitCode, null);
  }

  public static Failure failure(int exitCode, String message) {
    return new Failure(exitCode, message);
  }

  /** Thrown from a command; {@link BaseEnterpriseCliCommand} turns it into the exit code. */
  public static final class Failure extends RuntimeException {
    private final int exitCode;

    private Failure(int exitCode, @Nullable String message) {
      super(message, null, false, false);
      this.exitCode = exitCode;
    }

    public int exitCode() {
      return exitCode;
    }
  }
}
