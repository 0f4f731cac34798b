package com.torronix.enterprise.kubernetes.client.component;

/** The components of the installation that the commands reach. */
public final class Components {

  /** The label naming the component of a pod or workload. */
  public static final String COMPONENT_LABEL = "app.kubernetes.io/component";

  /** The label holding the installed version on a workload. */
  public static final String VERSION_LABEL = "app.kubernetes.io/version";

  public static final Component ENTERPRISE_APP = new Component("enterprise-app");
  public static final Component ENTERPRISE_APP_BACKGROUND_PROCESSOR =
      new Component("enterprise-app-background-processor");
  public static final Component TEST_DISTRIBUTION_BROKER = new Component("test-distribution-broker");

  private Components() {}
}
