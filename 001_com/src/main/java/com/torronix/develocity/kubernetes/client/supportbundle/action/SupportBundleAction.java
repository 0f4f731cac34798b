package com.torronix.develocity.kubernetes.client.supportbundle.action;

import com.torronix.develocity.kubernetes.client.supportbundle.ActionReporter;
import com.torronix.enterprise.kubernetes.client.component.ComponentRegistry;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

/** One part of a support bundle: it collects its entries from the installation into the bundle's zip. */
public interface SupportBundleAction {

  /** The name the reporter prints; most actions also use it as their directory in the zip. */
  String getName();

  /** Whether the installed version serves what this action collects. */
  boolean isApplicable(ComponentRegistry registry);

  /** Writes the action's entries, reporting its progress. */
  void writeToZip(ActionReporter reporter, ZipOutputStream zip) throws IOException;

  /** Writes the action's output as one stream; the actions that need a zip refuse it. */
  void writeToStream(OutputStream stream) throws IOException;
}
