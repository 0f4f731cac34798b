/*
 * Prints one line for each step of a support-bundle run. Progress and results go to the output
 * writer; warnings and failures go to the error writer, which is flushed after each line. The
 * names of failed actions collect in insertion order, so the caller can avoid reporting an action
 * twice and can list every failure at the end.
 */
package com.torronix.develocity.kubernetes.client.supportbundle;

import com.torronix.develocity.kubernetes.client.supportbundle.action.SupportBundleAction;

import java.io.PrintWriter;
import java.util.LinkedHashSet;
import java.util.Set;

/** Prints the progress of the support-bundle actions and remembers which of them failed. */
public final class ActionReporter {

  private final PrintWriter out;
  private final PrintWriter err;
  /**
   * Insertion-ordered and free of duplicates, so an action reported twice appears once.
   */
  private final Set<String> failed = new LinkedHashSet<>();

  public ActionReporter(PrintWriter out, PrintWriter err) {
    this.out = out;
    this.err = err;
  }

  public void started(String name) {
    out.println("Collecting " + name + "...");
    out.flush();
  }

  public void skipped(String message) {
    out.println(message);
  }

  public void warn(String message) {
    err.println("Warning: " + message.strip());
    err.flush();
  }

  public void succeeded(String name, long durationMillis) {
    out.println("Collected " + name + " in " + durationMillis + " ms");
  }

  public void failed(SupportBundleAction action, long durationMillis, Throwable failure) {
    failed.add(action.getName());
    // A failure with no message is shown by its class name instead.
    String detail = failure.getMessage() == null ? failure.getClass().getName() : failure.getMessage();
    // Only the first line of the detail is printed, so a multi-line message stays on one line; an
    // empty detail leaves nothing after the colon.
    err.println("Failed to collect " + action.getName() + " after " + durationMillis + " ms: "
        + detail.lines().findFirst().orElse(""));
    err.flush();
  }

  /** The names of the actions reported as failed, in order. */
  public Set<String> failures() {
    // This is the live set, not a copy, so later failures show up in a set obtained earlier.
    return failed;
  }
}
