package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Fluent assert class for HostDir
 */
public abstract class AbstractHostDirFluentAssert < S extends AbstractHostDirFluentAssert<S, A>, A extends HostDirFluent> extends AbstractAssert<S, A> {


  protected AbstractHostDirFluentAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual HostDirFluent additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual HostDirFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual HostDirFluent additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     Map actualAdditionalProperties =  ((HostDirFluent) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual HostDirFluent path match with the given value.
   *
   *  @param path the expected path of the actual HostDirFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual HostDirFluent path doesn't match with the given value.
   */
  public S hasPath(String path) {
     isNotNull();
     String assertjErrorMessage = "\nExpected path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Reads the path from the fluent object before any build step.
     String actualPath =  ((HostDirFluent) actual).getPath();
     if(!Objects.areEqual(actualPath, path)) {
       failWithMessage(assertjErrorMessage, actual,  path, actualPath);
     }

     return (S) myself;

  }

 }
