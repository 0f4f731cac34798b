package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Self-typed assertion base for ClusterRoleFluent. It holds the same checks as the Impl variant
 * but is bound to the interface type, so it accepts any implementation.
 */
public abstract class AbstractClusterRoleFluentAssert<S extends AbstractClusterRoleFluentAssert<S, A>, A extends ClusterRoleFluent> 
  extends AbstractAssert<S, A> {

  /**
   * selfType must match S, otherwise the myself returned by each check has the wrong runtime type.
   */
  protected AbstractClusterRoleFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** Verifies that the actual ClusterRoleFluent's additionalProperties is equal to the given one. */
  @SuppressWarnings("rawtypes")
  public S hasAdditionalProperties(Map additionalProperties) {
    // A null actual fails here as an assertion, before any getter is dereferenced.
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    @SuppressWarnings("rawtypes") Map actualAdditionalProperties = actual.getAdditionalProperties();
    // null equals only null, and a non-null map is compared with Map.equals, so entry order does
    // not matter.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluent's apiVersion is equal to the given one. */
  public S hasApiVersion(String apiVersion) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualApiVersion = actual.getApiVersion();
    // Exact string match; a null apiVersion expectation passes only when the actual value is
    // unset.
    if (!Objects.areEqual(actualApiVersion, apiVersion)) {
      failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluent's kind is equal to the given one. */
  public S hasKind(String kind) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualKind = actual.getKind();
    if (!Objects.areEqual(actualKind, kind)) {
      // The message receives actual, expected and found, in the order of the placeholders in the
      // format string.
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluent's metadata is equal to the given one. */
  public S hasMetadata(ObjectMeta metadata) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    ObjectMeta actualMetadata = actual.getMetadata();
    // ObjectMeta equality follows that type's equals, so every field it compares must match.
    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleFluent's rules contains the given PolicyRule elements.
   * @param rules the given elements that should be contained in actual ClusterRoleFluent's rules.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleFluent's rules does not contain all given PolicyRule elements.
   */
  public S hasRules(PolicyRule...rules) {
    // check that actual ClusterRoleFluent we want to make assertions on is not null.
    isNotNull();

    // check that given PolicyRule varargs is not null.
    if (rules == null) failWithMessage("Expecting rules parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getRules(), rules);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleFluent's rules contains only the given PolicyRule elements and nothing else in whatever order.
   * @param rules the given elements that should be contained in actual ClusterRoleFluent's rules.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleFluent's rules does not contain all given PolicyRule elements.
   */
  public S hasOnlyRules(PolicyRule...rules) {
    // check that actual ClusterRoleFluent we want to make assertions on is not null.
    isNotNull();

    // check that given PolicyRule varargs is not null.
    if (rules == null) failWithMessage("Expecting rules parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getRules(), rules);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleFluent's rules does not contain the given PolicyRule elements.
   * @param rules the given elements that should not be contained in actual ClusterRoleFluent's rules.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleFluent's rules contains any given PolicyRule elements.
   */
  public S doesNotHaveRules(PolicyRule...rules) {
    // check that actual ClusterRoleFluent we want to make assertions on is not null.
    isNotNull();

    // check that given PolicyRule varargs is not null.
    if (rules == null) failWithMessage("Expecting rules parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getRules(), rules);

    // return the current assertion for method chaining
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluent's rules is empty. */
  public S hasNoRules() {
    // check that actual ClusterRoleFluent we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have rules but had :\n  <%s>";
    
    // check
    if (actual.getRules().iterator().hasNext()) {
      // Fails when rules has any element. A null rules list would throw from iterator() instead of
      // failing cleanly.
      failWithMessage(assertjErrorMessage, actual, actual.getRules());
    }
    return myself;
  }

}
