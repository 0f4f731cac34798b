package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ObjectMeta;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Same checks as AbstractClusterRoleFluentAssert, bound to the concrete ClusterRoleFluentImpl so
 * that builder asserts can extend it.
 */
public abstract class AbstractClusterRoleFluentImplAssert<S extends AbstractClusterRoleFluentImplAssert<S, A>, A extends ClusterRoleFluentImpl> 
  extends AbstractAssert<S, A> {

  /**
   * Passes selfType up so that myself is typed as the concrete subclass.
   */
  protected AbstractClusterRoleFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** Verifies that the actual ClusterRoleFluentImpl's additionalProperties is equal to the given one. */
  @SuppressWarnings("rawtypes")
  public S hasAdditionalProperties(Map additionalProperties) {
    // Guard against a null actual, so the failure is an AssertionError rather than a
    // NullPointerException.
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    @SuppressWarnings("rawtypes") Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Null-tolerant equality: an expected null passes only if the actual map is null; an empty map
    // is not null.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluentImpl's apiVersion is equal to the given one. */
  public S hasApiVersion(String apiVersion) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualApiVersion = actual.getApiVersion();
    // Fails on any difference, including null versus an empty string.
    if (!Objects.areEqual(actualApiVersion, apiVersion)) {
      failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluentImpl's kind is equal to the given one. */
  public S hasKind(String kind) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualKind = actual.getKind();
    if (!Objects.areEqual(actualKind, kind)) {
      // Throws AssertionError here, so execution never reaches the return on a mismatch.
      failWithMessage(assertjErrorMessage, actual, kind, actualKind);
    }
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluentImpl's metadata is equal to the given one. */
  public S hasMetadata(ObjectMeta metadata) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    ObjectMeta actualMetadata = actual.getMetadata();
    // Depends on ObjectMeta.equals for how deep the comparison goes.
    if (!Objects.areEqual(actualMetadata, metadata)) {
      failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleFluentImpl's rules contains the given PolicyRule elements.
   * @param rules the given elements that should be contained in actual ClusterRoleFluentImpl's rules.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleFluentImpl's rules does not contain all given PolicyRule elements.
   */
  public S hasRules(PolicyRule...rules) {
    // check that actual ClusterRoleFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given PolicyRule varargs is not null.
    if (rules == null) failWithMessage("Expecting rules parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getRules(), rules);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleFluentImpl's rules contains only the given PolicyRule elements and nothing else in whatever order.
   * @param rules the given elements that should be contained in actual ClusterRoleFluentImpl's rules.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleFluentImpl's rules does not contain all given PolicyRule elements.
   */
  public S hasOnlyRules(PolicyRule...rules) {
    // check that actual ClusterRoleFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given PolicyRule varargs is not null.
    if (rules == null) failWithMessage("Expecting rules parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getRules(), rules);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual ClusterRoleFluentImpl's rules does not contain the given PolicyRule elements.
   * @param rules the given elements that should not be contained in actual ClusterRoleFluentImpl's rules.
   * @return this assertion object.
   * @throws AssertionError if the actual ClusterRoleFluentImpl's rules contains any given PolicyRule elements.
   */
  public S doesNotHaveRules(PolicyRule...rules) {
    // check that actual ClusterRoleFluentImpl we want to make assertions on is not null.
    isNotNull();

    // check that given PolicyRule varargs is not null.
    if (rules == null) failWithMessage("Expecting rules parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getRules(), rules);

    // return the current assertion for method chaining
    return myself;
  }

  /** Verifies that the actual ClusterRoleFluentImpl's rules is empty. */
  public S hasNoRules() {
    // check that actual ClusterRoleFluentImpl we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have rules but had :\n  <%s>";
    
    // check
    if (actual.getRules().iterator().hasNext()) {
      // Any element in rules triggers the failure, and the message lists the whole rules
      // collection.
      failWithMessage(assertjErrorMessage, actual, actual.getRules());
    }
    return myself;
  }

}
