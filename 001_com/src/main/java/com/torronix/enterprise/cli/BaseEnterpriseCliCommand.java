package com.torronix.enterprise.cli;

import java.nio.file.Path;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * A command that does its work in {@link #execute()}; an {@link ExitCodes#failure} thrown from it
 * becomes the exit code, its message printed to the error stream.
 */
public abstract class BaseEnterpriseCliCommand implements Callable<Integer> {

  @CommandLine.Spec
  protected CommandLine.Model.CommandSpec spec;

  /** Resolves paths given on the command line against the working directory. */
  protected final Paths paths = new Paths(Path.of("").toAbsolutePath());

  /** The command's standard output. */
  protected final Output output = line -> spec.commandLine().getOut().println(line);

  protected abstract void execute() throws Exception;

  @Override
  public final Integer call() throws Exception {
    try {
      execute();
      return 0;
    } catch (ExitCodes.Failure failure) {
      if (failure.getMessage() != null) {
        spec.commandLine().getErr().println(failure.getMessage());
      }
      return failure.exitCode();
    } finally {
      spec.commandLine().getOut().flush();
    }
  }

  public record Paths(Path workingDirectory) {
    public Path resolve(String path) {
      return workingDirectory.resolve(path);
    }
  }

  public interface Output {
    void printLine(String line);
  }
}
