/*
 * Concrete AssertJ assertion for an EmptyDirBuilder that binds the generic base's self type to
 * this class, so chained checks keep returning it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractEmptyDirBuilderAssert;

public class EmptyDirBuilderAssert extends AbstractEmptyDirBuilderAssert<EmptyDirBuilderAssert, EmptyDirBuilder> {
  
  public EmptyDirBuilderAssert(EmptyDirBuilder actual) {
    super(actual, EmptyDirBuilderAssert.class);
  }
  
  public static EmptyDirBuilderAssert assertThat(EmptyDirBuilder actual) {
      return new EmptyDirBuilderAssert(actual);
  }
  
}
