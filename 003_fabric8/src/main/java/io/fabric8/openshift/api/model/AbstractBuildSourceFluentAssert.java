package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.LocalObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Base for fluent assertions on a BuildSourceFluent. S is the concrete assertion type, so every
 * check can return (S) this and calls can be chained without losing subclass methods.
 */
public abstract class AbstractBuildSourceFluentAssert<S extends AbstractBuildSourceFluentAssert<S, A>, A extends BuildSourceFluent> extends AbstractAssert<S, A> {

  /**
   * The selfType class is passed to AbstractAssert, which uses it as the type of "this" for
   * chaining.
   */
  protected AbstractBuildSourceFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** 
   * Verifies that the actual BuildSourceFluent's additionalProperties is equal to the given one. 
   * @param additionalProperties the given additionalProperties to compare the actual BuildSourceFluent's additionalProperties to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluent's additionalProperties is not equal to the given one. 
   */
  public S hasAdditionalProperties(Map additionalProperties) {
    // Fails at once if the actual object is null, so the getter below is never called on a null
    // reference.
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Objects.areEqual treats two nulls as equal, so passing null asserts that no
    // additionalProperties map is set.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // The message arguments are the whole actual object, then the expected value, then the
      // actual value, in the order of the three %s slots.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties); 
    }
    // The unchecked cast holds because the constructor bound S to the concrete subclass.
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluent's binary is equal to the given one. 
   * @param binary the given binary to compare the actual BuildSourceFluent's binary to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluent's binary is not equal to the given one. 
   */
  public S hasBinary(BinaryBuildSource binary) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting binary of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    BinaryBuildSource actualBinary = actual.getBinary();
    // A null binary matches only when the actual binary is also null. Non-null values are compared
    // with equals().
    if (!Objects.areEqual(actualBinary, binary)) {
      failWithMessage(assertjErrorMessage, actual, binary, actualBinary); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluent's contextDir is equal to the given one. 
   * @param contextDir the given contextDir to compare the actual BuildSourceFluent's contextDir to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluent's contextDir is not equal to the given one. 
   */
  public S hasContextDir(String contextDir) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting contextDir of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    String actualContextDir = actual.getContextDir();
    // String comparison is exact and case-sensitive. An empty string and null are not equal.
    if (!Objects.areEqual(actualContextDir, contextDir)) {
      failWithMessage(assertjErrorMessage, actual, contextDir, actualContextDir); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluent's dockerfile is equal to the given one. 
   * @param dockerfile the given dockerfile to compare the actual BuildSourceFluent's dockerfile to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluent's dockerfile is not equal to the given one. 
   */
  public S hasDockerfile(String dockerfile) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting dockerfile of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    String actualDockerfile = actual.getDockerfile();
    if (!Objects.areEqual(actualDockerfile, dockerfile)) {
      failWithMessage(assertjErrorMessage, actual, dockerfile, actualDockerfile); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluent's git is equal to the given one. 
   * @param git the given git to compare the actual BuildSourceFluent's git to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluent's git is not equal to the given one. 
   */
  public S hasGit(GitBuildSource git) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting git of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    GitBuildSource actualGit = actual.getGit();
    // Equality relies on GitBuildSource.equals(), so every field of the git source must match.
    if (!Objects.areEqual(actualGit, git)) {
      failWithMessage(assertjErrorMessage, actual, git, actualGit); 
    }
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluent contains the given Images.
   * @param images the given Images to check.
   * @return this assertion object.
   * @throws AssertionError - if the given images is null.
   * @throws AssertionError - if the actual BuildSourceFluent does not contain all the given Images.
   */
  public S hasImages(ImageSource...images) {
    isNotNull();
    // A null varargs array arises only when null is passed explicitly. failWithMessage throws, so
    // the containment check below never sees a null array.
    if (images == null) {
      failWithMessage("Expecting images parameter not to be null.");
    }
    // Order and duplicates in the actual images are not checked. Each given image only has to
    // appear at least once.
    Iterables.instance().assertContains(info, actual.getImages(), images);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluent has only the given Images.
   * @param images the given Images to check.
   * @return this assertion object.
   * @throws AssertionError - if the given images is null.
   * @throws AssertionError - if the actual BuildSourceFluent contain others Images than the ones provided.
   */
  public S hasOnlyImages(ImageSource...images) {
    isNotNull();
    if (images == null) {
      failWithMessage("Expecting images parameter not to be null.");
    }
    // Fails if any actual image is missing from the given ones, or any given one is absent from
    // the actual images. Order is ignored.
    Iterables.instance().assertContainsOnly(info, actual.getImages(), images);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluent doesn't have the given Images.
   * @param images the given Images to check.
   * @return this assertion object.
   * @throws AssertionError - if the given images is null.
   * @throws AssertionError - if the actual BuildSourceFluent contains any of the given Images.
   */
  public S doesNotHaveImages(ImageSource...images) {
    isNotNull();
    if (images == null) {
      failWithMessage("Expecting images parameter not to be null.");
    }
    // Fails as soon as any one of the given images is present. An empty argument list always
    // passes.
    Iterables.instance().assertDoesNotContain(info, actual.getImages(), images);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluent has no Images at all.
   * @return this assertion object.
   * @throws AssertionError - if the actual BuildSourceFluent contains any Images.
   */
  public S hasNoImages() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have images but had :\n  <%s>"; 
    // Only the first element is probed, so this stays cheap on large lists. A null images list
    // would throw NullPointerException here rather than an assertion failure.
    if (actual.getImages().iterator().hasNext()) {
      // The whole images collection goes into the message, so the failure shows every offending
      // element.
      failWithMessage(assertjErrorMessage, actual, actual.getImages());
    }
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluent contains the given Secrets.
   * @param secrets the given Secrets to check.
   * @return this assertion object.
   * @throws AssertionError - if the given secrets is null.
   * @throws AssertionError - if the actual BuildSourceFluent does not contain all the given Secrets.
   */
  public S hasSecrets(SecretBuildSource...secrets) {
    isNotNull();
    if (secrets == null) {
      failWithMessage("Expecting secrets parameter not to be null.");
    }
    // Works like hasImages: each given secret must appear at least once, in any order.
    Iterables.instance().assertContains(info, actual.getSecrets(), secrets);
    return (S) this;
  }
    
  /**
   * Verifies that the actual BuildSourceFluent has only the given Secrets.
   * @param secrets the given Secrets to check.
   * @return this assertion object.
   * @throws AssertionError - if the given secrets is null.
   * @throws AssertionError - if the actual BuildSourceFluent contain others Secrets than the ones provided.
   */
  public S hasOnlySecrets(SecretBuildSource...secrets) {
    isNotNull();
    if (secrets == null) {
      failWithMessage("Expecting secrets parameter not to be null.");
    }
    // The actual secrets must equal the given set, in either direction, with order ignored.
    Iterables.instance().assertContainsOnly(info, actual.getSecrets(), secrets);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluent doesn't have the given Secrets.
   * @param secrets the given Secrets to check.
   * @return this assertion object.
   * @throws AssertionError - if the given secrets is null.
   * @throws AssertionError - if the actual BuildSourceFluent contains any of the given Secrets.
   */
  public S doesNotHaveSecrets(SecretBuildSource...secrets) {
    isNotNull();
    if (secrets == null) {
      failWithMessage("Expecting secrets parameter not to be null.");
    }
    // An empty varargs call always passes, since there is nothing to exclude.
    Iterables.instance().assertDoesNotContain(info, actual.getSecrets(), secrets);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluent has no Secrets at all.
   * @return this assertion object.
   * @throws AssertionError - if the actual BuildSourceFluent contains any Secrets.
   */
  public S hasNoSecrets() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have secrets but had :\n  <%s>"; 
    // Asks the iterator for a first element instead of calling size(), so any Iterable returned by
    // getSecrets works. A null list throws NullPointerException.
    if (actual.getSecrets().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getSecrets());
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluent's sourceSecret is equal to the given one. 
   * @param sourceSecret the given sourceSecret to compare the actual BuildSourceFluent's sourceSecret to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluent's sourceSecret is not equal to the given one. 
   */
  public S hasSourceSecret(LocalObjectReference sourceSecret) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting sourceSecret of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    LocalObjectReference actualSourceSecret = actual.getSourceSecret();
    // A null expected value asserts that no source secret reference is set.
    if (!Objects.areEqual(actualSourceSecret, sourceSecret)) {
      failWithMessage(assertjErrorMessage, actual, sourceSecret, actualSourceSecret); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluent's type is equal to the given one. 
   * @param type the given type to compare the actual BuildSourceFluent's type to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluent's type is not equal to the given one. 
   */
  public S hasType(String type) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    String actualType = actual.getType();
    // The type is compared as a raw string, with no normalisation of case or whitespace.
    if (!Objects.areEqual(actualType, type)) {
      failWithMessage(assertjErrorMessage, actual, type, actualType); 
    }
    return (S) this;
  }

}
