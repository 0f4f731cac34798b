package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Assert class for EmptyDir
 */
public abstract class AbstractEmptyDirAssert < S extends AbstractEmptyDirAssert<S, A>, A extends EmptyDir> extends AbstractAssert<S, A> {


  protected AbstractEmptyDirAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual EmptyDir additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual EmptyDir.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual EmptyDir additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Cast to EmptyDir so the getter is resolved on the model type; A is bounded by EmptyDir, so
     // the cast cannot fail once isNotNull has passed.
     Map actualAdditionalProperties =  ((EmptyDir) actual).getAdditionalProperties();
     // Objects.areEqual treats two nulls as equal, so a null expectation passes when the actual
     // map is also null.
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     // Returning myself typed as S lets subclass assertions keep chaining without casts.
     return (S) myself;

  }

 }
