/*
 * Concrete AssertJ assertion for a HostDirFluent that binds the generic base's self type to this
 * class, so chained checks return it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractHostDirFluentAssert;

public class HostDirFluentAssert extends AbstractHostDirFluentAssert<HostDirFluentAssert, HostDirFluent> {
  
  public HostDirFluentAssert(HostDirFluent actual) {
    super(actual, HostDirFluentAssert.class);
  }
  
  public static HostDirFluentAssert assertThat(HostDirFluent actual) {
    return new HostDirFluentAssert(actual);
  }
  
}
