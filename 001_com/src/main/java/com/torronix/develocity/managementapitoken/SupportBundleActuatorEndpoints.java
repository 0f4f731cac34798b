package com.torronix.develocity.managementapitoken;

import java.time.Duration;

/** What the installation's support-bundle management endpoints promise their callers. */
public final class SupportBundleActuatorEndpoints {

  /** The longest a database query of the support bundle runs before the endpoint ends it. */
  public static final Duration QUERY_TIMEOUT = Duration.ofMinutes(5);

  private SupportBundleActuatorEndpoints() {}
}
