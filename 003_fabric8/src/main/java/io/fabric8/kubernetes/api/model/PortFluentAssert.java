/*
 * Concrete AssertJ assertion for a PortFluent that binds the generic base's self type to this
 * class for chained checks.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractPortFluentAssert;

public class PortFluentAssert extends AbstractPortFluentAssert<PortFluentAssert, PortFluent> {
  
  public PortFluentAssert(PortFluent actual) {
    super(actual, PortFluentAssert.class);
  }
  
  public static PortFluentAssert assertThat(PortFluent actual) {
      return new PortFluentAssert(actual);
  }
  
}
