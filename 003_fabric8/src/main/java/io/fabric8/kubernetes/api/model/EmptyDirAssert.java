/*
 * Concrete EmptyDir assertion whose static assertThat wraps an EmptyDir so the inherited
 * additionalProperties check can be chained.
 */
package io.fabric8.kubernetes.api.model;

/**
 *  Assert class for EmptyDir
 */
public class EmptyDirAssert extends AbstractEmptyDirAssert <EmptyDirAssert, EmptyDir > {

  public EmptyDirAssert(EmptyDir actual) {
    super(actual, EmptyDirAssert.class);
  }

  public static EmptyDirAssert assertThat(EmptyDir actual){
    return new EmptyDirAssert(actual);
  }


}
