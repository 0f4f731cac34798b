package com.torronix.enterprise.kubernetes.client.component;

/** An installed product, known by its main component. */
public enum Product {
  DEVELOCITY(Components.ENTERPRISE_APP);

  private final Component component;

  Product(Component component) {
    this.component = component;
  }

  public Component component() {
    return component;
  }
}
