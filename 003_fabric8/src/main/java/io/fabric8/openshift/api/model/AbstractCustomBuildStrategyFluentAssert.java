package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.EnvVar;
import io.fabric8.kubernetes.api.model.LocalObjectReference;
import io.fabric8.kubernetes.api.model.ObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Self-typed assertion base for CustomBuildStrategyFluent. Each check returns S so calls chain,
 * and each one first fails if actual is null.
 */
public abstract class AbstractCustomBuildStrategyFluentAssert<S extends AbstractCustomBuildStrategyFluentAssert<S, A>, A extends CustomBuildStrategyFluent> 
  extends AbstractAssert<S, A> {

  /**
   * selfType must be the class of S, because AbstractAssert casts this to it to form myself.
   */
  protected AbstractCustomBuildStrategyFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** Verifies that the actual CustomBuildStrategyFluent's additionalProperties is equal to the given one. */
  @SuppressWarnings("rawtypes")
  public S hasAdditionalProperties(Map additionalProperties) {
    // A null actual fails as an assertion before getAdditionalProperties is dereferenced.
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    @SuppressWarnings("rawtypes") Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Objects.areEqual: null equals only null, and maps compare by entries, not by identity.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  /** Verifies that the actual CustomBuildStrategyFluent's buildAPIVersion is equal to the given one. */
  public S hasBuildAPIVersion(String buildAPIVersion) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting buildAPIVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualBuildAPIVersion = actual.getBuildAPIVersion();
    // buildAPIVersion is compared exactly; an expected null passes only when the value is unset.
    if (!Objects.areEqual(actualBuildAPIVersion, buildAPIVersion)) {
      failWithMessage(assertjErrorMessage, actual, buildAPIVersion, actualBuildAPIVersion);
    }
    return myself;
  }

  /**
   * Verifies that the actual CustomBuildStrategyFluent's env contains the given EnvVar elements.
   * @param env the given elements that should be contained in actual CustomBuildStrategyFluent's env.
   * @return this assertion object.
   * @throws AssertionError if the actual CustomBuildStrategyFluent's env does not contain all given EnvVar elements.
   */
  public S hasEnv(EnvVar...env) {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // check that given EnvVar varargs is not null.
    if (env == null) failWithMessage("Expecting env parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getEnv(), env);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual CustomBuildStrategyFluent's env contains only the given EnvVar elements and nothing else in whatever order.
   * @param env the given elements that should be contained in actual CustomBuildStrategyFluent's env.
   * @return this assertion object.
   * @throws AssertionError if the actual CustomBuildStrategyFluent's env does not contain all given EnvVar elements.
   */
  public S hasOnlyEnv(EnvVar...env) {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // check that given EnvVar varargs is not null.
    if (env == null) failWithMessage("Expecting env parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getEnv(), env);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual CustomBuildStrategyFluent's env does not contain the given EnvVar elements.
   * @param env the given elements that should not be contained in actual CustomBuildStrategyFluent's env.
   * @return this assertion object.
   * @throws AssertionError if the actual CustomBuildStrategyFluent's env contains any given EnvVar elements.
   */
  public S doesNotHaveEnv(EnvVar...env) {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // check that given EnvVar varargs is not null.
    if (env == null) failWithMessage("Expecting env parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getEnv(), env);

    // return the current assertion for method chaining
    return myself;
  }

  /** Verifies that the actual CustomBuildStrategyFluent's env is empty. */
  public S hasNoEnv() {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have env but had :\n  <%s>";
    
    // check
    if (actual.getEnv().iterator().hasNext()) {
      // Reached when env holds at least one element. A null env list throws from iterator() rather
      // than failing with this message.
      failWithMessage(assertjErrorMessage, actual, actual.getEnv());
    }
    return myself;
  }

  /** Verifies that the actual CustomBuildStrategyFluent's from is equal to the given one. */
  public S hasFrom(ObjectReference from) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting from of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    ObjectReference actualFrom = actual.getFrom();
    // ObjectReference is compared with its own equals, so every field it compares must match, not
    // just the name.
    if (!Objects.areEqual(actualFrom, from)) {
      failWithMessage(assertjErrorMessage, actual, from, actualFrom);
    }
    return myself;
  }

  /** Verifies that the actual CustomBuildStrategyFluent's pullSecret is equal to the given one. */
  public S hasPullSecret(LocalObjectReference pullSecret) {
    isNotNull();
    
    
    String assertjErrorMessage = "\nExpecting pullSecret of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    LocalObjectReference actualPullSecret = actual.getPullSecret();
    // Null-tolerant equality: null matches only an unset pullSecret.
    if (!Objects.areEqual(actualPullSecret, pullSecret)) {
      failWithMessage(assertjErrorMessage, actual, pullSecret, actualPullSecret);
    }
    return myself;
  }

  /**
   * Verifies that the actual CustomBuildStrategyFluent's secrets contains the given SecretSpec elements.
   * @param secrets the given elements that should be contained in actual CustomBuildStrategyFluent's secrets.
   * @return this assertion object.
   * @throws AssertionError if the actual CustomBuildStrategyFluent's secrets does not contain all given SecretSpec elements.
   */
  public S hasSecrets(SecretSpec...secrets) {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // check that given SecretSpec varargs is not null.
    if (secrets == null) failWithMessage("Expecting secrets parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getSecrets(), secrets);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual CustomBuildStrategyFluent's secrets contains only the given SecretSpec elements and nothing else in whatever order.
   * @param secrets the given elements that should be contained in actual CustomBuildStrategyFluent's secrets.
   * @return this assertion object.
   * @throws AssertionError if the actual CustomBuildStrategyFluent's secrets does not contain all given SecretSpec elements.
   */
  public S hasOnlySecrets(SecretSpec...secrets) {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // check that given SecretSpec varargs is not null.
    if (secrets == null) failWithMessage("Expecting secrets parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getSecrets(), secrets);

    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Verifies that the actual CustomBuildStrategyFluent's secrets does not contain the given SecretSpec elements.
   * @param secrets the given elements that should not be contained in actual CustomBuildStrategyFluent's secrets.
   * @return this assertion object.
   * @throws AssertionError if the actual CustomBuildStrategyFluent's secrets contains any given SecretSpec elements.
   */
  public S doesNotHaveSecrets(SecretSpec...secrets) {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // check that given SecretSpec varargs is not null.
    if (secrets == null) failWithMessage("Expecting secrets parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getSecrets(), secrets);

    // return the current assertion for method chaining
    return myself;
  }

  /** Verifies that the actual CustomBuildStrategyFluent's secrets is empty. */
  public S hasNoSecrets() {
    // check that actual CustomBuildStrategyFluent we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have secrets but had :\n  <%s>";
    
    // check
    if (actual.getSecrets().iterator().hasNext()) {
      // Fails on any element of secrets; a null secrets list throws from iterator() instead of
      // producing this message.
      failWithMessage(assertjErrorMessage, actual, actual.getSecrets());
    }
    return myself;
  }

}
