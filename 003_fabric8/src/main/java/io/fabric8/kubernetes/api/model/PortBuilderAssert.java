/*
 * Concrete AssertJ assertion for a PortBuilder that passes its own class to the generic base, so
 * chained checks return this type.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractPortBuilderAssert;

public class PortBuilderAssert extends AbstractPortBuilderAssert<PortBuilderAssert, PortBuilder> {
  
  public PortBuilderAssert(PortBuilder actual) {
    super(actual, PortBuilderAssert.class);
  }
  
  public static PortBuilderAssert assertThat(PortBuilder actual) {
      return new PortBuilderAssert(actual);
  }
  
}
