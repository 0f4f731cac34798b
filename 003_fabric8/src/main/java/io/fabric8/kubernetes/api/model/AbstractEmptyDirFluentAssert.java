package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Fluent assert class for EmptyDir
 */
public abstract class AbstractEmptyDirFluentAssert < S extends AbstractEmptyDirFluentAssert<S, A>, A extends EmptyDirFluent> extends AbstractAssert<S, A> {


  protected AbstractEmptyDirFluentAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual EmptyDirFluent additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual EmptyDirFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual EmptyDirFluent additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // isNotNull runs first so this getter is never called on a null actual.
     Map actualAdditionalProperties =  ((EmptyDirFluent) actual).getAdditionalProperties();
     // Equality is map equals, so order is ignored but every key and value must match; an empty
     // map differs from null.
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

 }
