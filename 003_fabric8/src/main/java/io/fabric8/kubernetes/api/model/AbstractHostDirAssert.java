package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Assert class for HostDir
 */
public abstract class AbstractHostDirAssert < S extends AbstractHostDirAssert<S, A>, A extends HostDir> extends AbstractAssert<S, A> {


  protected AbstractHostDirAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual HostDir additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual HostDir.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual HostDir additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Null-safe comparison: a null map on both sides passes, an empty map against null fails.
     Map actualAdditionalProperties =  ((HostDir) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual HostDir path match with the given value.
   *
   *  @param path the expected path of the actual HostDir.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual HostDir path doesn't match with the given value.
   */
  public S hasPath(String path) {
     isNotNull();
     String assertjErrorMessage = "\nExpected path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // The path is compared as a plain string, not as a file path, so equivalent spellings differ.
     String actualPath =  ((HostDir) actual).getPath();
     if(!Objects.areEqual(actualPath, path)) {
       failWithMessage(assertjErrorMessage, actual,  path, actualPath);
     }

     return (S) myself;

  }

 }
