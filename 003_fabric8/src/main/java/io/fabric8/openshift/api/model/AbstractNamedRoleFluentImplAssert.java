package io.fabric8.openshift.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;

/**
 * Same checks as the Fluent assert, but bound to NamedRoleFluentImpl. The builder asserts subclass
 * this class so that builders get these checks.
 */
public abstract class AbstractNamedRoleFluentImplAssert<S extends AbstractNamedRoleFluentImplAssert<S, A>, A extends NamedRoleFluentImpl>
      extends AbstractAssert<S, A> {

  /**
  * Creates a new <code>AbstractNamedRoleFluentImplAssert</code> to make assertions on actual NamedRoleFluentImpl.
  * @param actual the NamedRoleFluentImpl we want to make assertions on.
  */
  protected AbstractNamedRoleFluentImplAssert(A actual, Class<S> selfType) {
    // selfType must be the concrete subclass, because AbstractAssert casts this to it for myself.
    super(actual, selfType);
  }

  /**
   * Verifies that the actual NamedRoleFluentImpl's additionalProperties is equal to the given one.
   * @param additionalProperties the given additionalProperties to compare the actual NamedRoleFluentImpl's additionalProperties to.
   * @return this assertion object.
   * @throws AssertionError - if the actual NamedRoleFluentImpl's additionalProperties is not equal to the given one.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
    // check that actual NamedRoleFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualAdditionalProperties = actual.getAdditionalProperties();

    // Null-tolerant comparison: two nulls count as equal, and a null on only one side raises the
    // failure message.
    if (!(org.assertj.core.util.Objects.areEqual(actualAdditionalProperties, additionalProperties))) {
      // The arguments go in the order object, expected, actual, to match the three %s
      // placeholders.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual NamedRoleFluentImpl's name is equal to the given one.
   * @param name the given name to compare the actual NamedRoleFluentImpl's name to.
   * @return this assertion object.
   * @throws AssertionError - if the actual NamedRoleFluentImpl's name is not equal to the given one.
   */
  public S hasName(String name) {
    // check that actual NamedRoleFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualName = actual.getName();

    // hasName(null) passes only when the actual name is null as well.
    if (!(org.assertj.core.util.Objects.areEqual(actualName, name))) {
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual NamedRoleFluentImpl's role is equal to the given one.
   * @param role the given role to compare the actual NamedRoleFluentImpl's role to.
   * @return this assertion object.
   * @throws AssertionError - if the actual NamedRoleFluentImpl's role is not equal to the given one.
   */
  public S hasRole(Role role) {
    // check that actual NamedRoleFluentImpl we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting role of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Role actualRole = actual.getRole();

    // Role equality comes from Role.equals, so the result depends on how that class defines
    // equals.
    if (!(org.assertj.core.util.Objects.areEqual(actualRole, role))) {
      failWithMessage(assertjErrorMessage, actual, role, actualRole);
    }

    // return the current assertion for method chaining
    return myself;
  }

}
