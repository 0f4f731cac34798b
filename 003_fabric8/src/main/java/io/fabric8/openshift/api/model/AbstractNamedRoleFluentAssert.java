package io.fabric8.openshift.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;

/**
 * Base for AssertJ assertions on a NamedRoleFluent. S is the concrete subclass, so every check
 * returns that subtype and chains with no cast at the call site.
 */
public abstract class AbstractNamedRoleFluentAssert<S extends AbstractNamedRoleFluentAssert<S, A>, A extends NamedRoleFluent>
      extends AbstractAssert<S, A> {

  /**
  * Creates a new <code>AbstractNamedRoleFluentAssert</code> to make assertions on actual NamedRoleFluent.
  * @param actual the NamedRoleFluent we want to make assertions on.
  */
  protected AbstractNamedRoleFluentAssert(A actual, Class<S> selfType) {
    // selfType has to be the concrete subclass class, because AssertJ builds the value of myself
    // from it and each method hands myself back as S.
    super(actual, selfType);
  }

  /**
   * Verifies that the actual NamedRoleFluent's additionalProperties is equal to the given one.
   * @param additionalProperties the given additionalProperties to compare the actual NamedRoleFluent's additionalProperties to.
   * @return this assertion object.
   * @throws AssertionError - if the actual NamedRoleFluent's additionalProperties is not equal to the given one.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
    // check that actual NamedRoleFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Map actualAdditionalProperties = actual.getAdditionalProperties();

    // areEqual passes when both sides are null and fails when only one side is, so
    // hasAdditionalProperties(null) checks that the actual map is null too.
    if (!(org.assertj.core.util.Objects.areEqual(actualAdditionalProperties, additionalProperties))) {
      // The format arguments follow the placeholders in order: the whole actual object, then the
      // expected value, then the actual value.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual NamedRoleFluent's name is equal to the given one.
   * @param name the given name to compare the actual NamedRoleFluent's name to.
   * @return this assertion object.
   * @throws AssertionError - if the actual NamedRoleFluent's name is not equal to the given one.
   */
  public S hasName(String name) {
    // check that actual NamedRoleFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualName = actual.getName();

    // A null expected name passes only when getName() also returns null.
    if (!(org.assertj.core.util.Objects.areEqual(actualName, name))) {
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual NamedRoleFluent's role is equal to the given one.
   * @param role the given role to compare the actual NamedRoleFluent's role to.
   * @return this assertion object.
   * @throws AssertionError - if the actual NamedRoleFluent's role is not equal to the given one.
   */
  public S hasRole(Role role) {
    // check that actual NamedRoleFluent we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting role of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Role actualRole = actual.getRole();

    // Role is compared with its own equals, so whether two roles match depends on how Role defines
    // equality.
    if (!(org.assertj.core.util.Objects.areEqual(actualRole, role))) {
      failWithMessage(assertjErrorMessage, actual, role, actualRole);
    }

    // return the current assertion for method chaining
    return myself;
  }

}
