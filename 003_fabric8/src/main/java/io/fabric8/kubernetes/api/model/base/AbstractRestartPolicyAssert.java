/*
 * Fluent AssertJ checks for a RestartPolicy, each comparing one getter's value against an expected
 * value. Every check first fails if the actual object is null. It then compares the values with
 * null-safe equality and fails with a message naming the object, the expected value and the actual
 * value. Otherwise it returns the assertion cast to the self type S, so calls chain on concrete
 * subclasses.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractRestartPolicyAssert<S extends AbstractRestartPolicyAssert<S, A>, A extends RestartPolicy> extends AbstractAssert<S, A> { 

  protected AbstractRestartPolicyAssert(A actual, Class<S> selfType) { 
    super(actual, selfType); 
  } 

  /**
   * The map is compared as a whole, so an actual map with one extra key fails, while two null maps
   * pass.
   */
  public S hasAdditionalProperties(Map additionalProperties) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = ((RestartPolicy) actual).getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    } 
    return (S) this;
  } 

  /**
   * Passing null asserts that always is unset; no separate check for presence exists.
   */
  public S hasAlways(RestartPolicyAlways always) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected always of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    RestartPolicyAlways actualAlways = ((RestartPolicy) actual).getAlways();
    if (!Objects.areEqual(actualAlways, always)) {
      failWithMessage(assertjErrorMessage, actual, always, actualAlways);
    } 
    return (S) this;
  } 

  /**
   * The always, never and onFailure checks are independent, so asserting one says nothing about
   * the other two.
   */
  public S hasNever(RestartPolicyNever never) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected never of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    RestartPolicyNever actualNever = ((RestartPolicy) actual).getNever();
    if (!Objects.areEqual(actualNever, never)) {
      failWithMessage(assertjErrorMessage, actual, never, actualNever);
    } 
    return (S) this;
  } 

  public S hasOnFailure(RestartPolicyOnFailure onFailure) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected onFailure of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    RestartPolicyOnFailure actualOnFailure = ((RestartPolicy) actual).getOnFailure();
    if (!Objects.areEqual(actualOnFailure, onFailure)) {
      failWithMessage(assertjErrorMessage, actual, onFailure, actualOnFailure);
    } 
    return (S) this;
  } 

}
