package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;
import org.assertj.core.util.Objects;

/**
 * Fluent assertions on an IntOrString, which carries an intVal, a strVal and an Integer kind.
 */
public abstract class AbstractIntOrStringAssert<S extends AbstractIntOrStringAssert<S, A>, A extends IntOrString> extends AbstractAssert<S, A> {

  protected AbstractIntOrStringAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    isNotNull();
    return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Verifies that the actual intVal is equal to the given one.
   * </p>
   * @param intVal the given intVal to compare the actual intVal to.
   * @return {@code this} assertion object.
   */
  public S hasIntVal(Integer intVal) {
    // check that actual IntOrString we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting intVal of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualIntVal = actual.getIntVal();
    // Objects.areEqual compares with equals, so two nulls pass, null against a value fails, and
    // boxed values such as 8080 compare by value, not identity.
    if (!Objects.areEqual(actualIntVal, intVal)) {
      // The placeholders take, in order, the whole IntOrString, the expected value and the actual
      // one. For example, hasIntVal(8080) on an intVal of 80 reports "to be <8080> but was <80>".
      failWithMessage(assertjErrorMessage, actual, intVal, actualIntVal);
    }


    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual kind is equal to the given one.
   * </p>
   * @param kind the given kind to compare the actual kind to.
   * @return {@code this} assertion object.
   */
  public S hasKind(Integer kind) {
    // check that actual IntOrString we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualKind = actual.getKind();
    // kind is an Integer here and follows the same null-safe equality as intVal.
    if (!Objects.areEqual(actualKind, kind)) {
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }


    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Returns an assertion on the actual strVal.
   * @return the StringAssert object associated to strVal property.
   */
  public StringAssert strVal() {
    isNotNull();
    // A null strVal still yields a StringAssert, whose own checks then fail on null.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getStrVal())
      .describedAs(Assertions.joinDescription(this, "strVal"));
  }

}
