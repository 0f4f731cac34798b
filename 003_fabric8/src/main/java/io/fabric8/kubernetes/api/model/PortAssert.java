/*
 * Concrete AssertJ assertion for a Port; assertThat wraps it so the checks from AbstractPortAssert
 * chain on this type.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractPortAssert;

public class PortAssert extends AbstractPortAssert<PortAssert, Port> {
  
  public PortAssert(Port actual) {
    super(actual, PortAssert.class);
  }
  
  public static PortAssert assertThat(Port actual) {
    return new PortAssert(actual);
  }
  
}
