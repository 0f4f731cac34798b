/*
 * Concrete AssertJ assertion for a HostDirBuilder that binds the generic base's self type to this
 * class, so chained checks return it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractHostDirBuilderAssert;

public class HostDirBuilderAssert extends AbstractHostDirBuilderAssert<HostDirBuilderAssert, HostDirBuilder> {
  
  public HostDirBuilderAssert(HostDirBuilder actual) {
    super(actual, HostDirBuilderAssert.class);
  }
  
  public static HostDirBuilderAssert assertThat(HostDirBuilder actual) {
    return new HostDirBuilderAssert(actual);
  }
  
}
