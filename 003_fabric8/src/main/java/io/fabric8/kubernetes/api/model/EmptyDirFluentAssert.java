/*
 * Concrete AssertJ assertion for an EmptyDirFluent that binds the generic base's self type to this
 * class, so chained checks return it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractEmptyDirFluentAssert;

public class EmptyDirFluentAssert extends AbstractEmptyDirFluentAssert<EmptyDirFluentAssert, EmptyDirFluent> {
  
  public EmptyDirFluentAssert(EmptyDirFluent actual) {
    super(actual, EmptyDirFluentAssert.class);
  }
  
  public static EmptyDirFluentAssert assertThat(EmptyDirFluent actual) {
      return new EmptyDirFluentAssert(actual);
  }
  
}
