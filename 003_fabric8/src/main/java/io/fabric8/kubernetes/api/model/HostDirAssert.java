/*
 * Concrete AssertJ assertion for a HostDir; assertThat wraps the value so hasPath and
 * hasAdditionalProperties chain on this type.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractHostDirAssert;

public class HostDirAssert extends AbstractHostDirAssert<HostDirAssert, HostDir> {
  
  public HostDirAssert(HostDir actual) {
    super(actual, HostDirAssert.class);
  }
  
  public static HostDirAssert assertThat(HostDir actual) {
      return new HostDirAssert(actual);
  }
  
}
