package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.LocalObjectReference;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * Same checks as AbstractBuildSourceFluentAssert, but bound to BuildSourceFluentImpl. S is the
 * concrete subclass, so chained calls keep its type.
 */
public abstract class AbstractBuildSourceFluentImplAssert<S extends AbstractBuildSourceFluentImplAssert<S, A>, A extends BuildSourceFluentImpl> extends AbstractAssert<S, A> {

  /**
   * selfType lets AbstractAssert return the concrete assertion type from its own methods.
   */
  protected AbstractBuildSourceFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** 
   * Verifies that the actual BuildSourceFluentImpl's additionalProperties is equal to the given one. 
   * @param additionalProperties the given additionalProperties to compare the actual BuildSourceFluentImpl's additionalProperties to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluentImpl's additionalProperties is not equal to the given one. 
   */
  public S hasAdditionalProperties(Map additionalProperties) {
    // Null-checks the actual object first, so none of the getters run on null.
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Null-safe equality: null equals only null, otherwise equals() decides.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // The arguments fill the three %s slots in order: the actual object, the expected value, the
      // actual value.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties); 
    }
    // This cast is safe by the self-type bound on S.
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluentImpl's binary is equal to the given one. 
   * @param binary the given binary to compare the actual BuildSourceFluentImpl's binary to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluentImpl's binary is not equal to the given one. 
   */
  public S hasBinary(BinaryBuildSource binary) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting binary of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    BinaryBuildSource actualBinary = actual.getBinary();
    // A null expected binary asserts that the binary is unset.
    if (!Objects.areEqual(actualBinary, binary)) {
      failWithMessage(assertjErrorMessage, actual, binary, actualBinary); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluentImpl's contextDir is equal to the given one. 
   * @param contextDir the given contextDir to compare the actual BuildSourceFluentImpl's contextDir to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluentImpl's contextDir is not equal to the given one. 
   */
  public S hasContextDir(String contextDir) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting contextDir of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    String actualContextDir = actual.getContextDir();
    // Exact, case-sensitive match. An empty string does not equal null.
    if (!Objects.areEqual(actualContextDir, contextDir)) {
      failWithMessage(assertjErrorMessage, actual, contextDir, actualContextDir); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluentImpl's dockerfile is equal to the given one. 
   * @param dockerfile the given dockerfile to compare the actual BuildSourceFluentImpl's dockerfile to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluentImpl's dockerfile is not equal to the given one. 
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
   * Verifies that the actual BuildSourceFluentImpl's git is equal to the given one. 
   * @param git the given git to compare the actual BuildSourceFluentImpl's git to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluentImpl's git is not equal to the given one. 
   */
  public S hasGit(GitBuildSource git) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting git of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    GitBuildSource actualGit = actual.getGit();
    // Delegates to GitBuildSource.equals(), so all its fields count toward the match.
    if (!Objects.areEqual(actualGit, git)) {
      failWithMessage(assertjErrorMessage, actual, git, actualGit); 
    }
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluentImpl contains the given Images.
   * @param images the given Images to check.
   * @return this assertion object.
   * @throws AssertionError - if the given images is null.
   * @throws AssertionError - if the actual BuildSourceFluentImpl does not contain all the given Images.
   */
  public S hasImages(ImageSource...images) {
    isNotNull();
    // Only an explicit null reaches this branch. failWithMessage throws before the iterable check
    // below runs.
    if (images == null) {
      failWithMessage("Expecting images parameter not to be null.");
    }
    // Containment only: extra actual images and their order are ignored.
    Iterables.instance().assertContains(info, actual.getImages(), images);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluentImpl has only the given Images.
   * @param images the given Images to check.
   * @return this assertion object.
   * @throws AssertionError - if the given images is null.
   * @throws AssertionError - if the actual BuildSourceFluentImpl contain others Images than the ones provided.
   */
  public S hasOnlyImages(ImageSource...images) {
    isNotNull();
    if (images == null) {
      failWithMessage("Expecting images parameter not to be null.");
    }
    // Two-way match: no missing and no extra images, in any order.
    Iterables.instance().assertContainsOnly(info, actual.getImages(), images);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluentImpl doesn't have the given Images.
   * @param images the given Images to check.
   * @return this assertion object.
   * @throws AssertionError - if the given images is null.
   * @throws AssertionError - if the actual BuildSourceFluentImpl contains any of the given Images.
   */
  public S doesNotHaveImages(ImageSource...images) {
    isNotNull();
    if (images == null) {
      failWithMessage("Expecting images parameter not to be null.");
    }
    // Fails if any given image is present. Passing no images always succeeds.
    Iterables.instance().assertDoesNotContain(info, actual.getImages(), images);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluentImpl has no Images at all.
   * @return this assertion object.
   * @throws AssertionError - if the actual BuildSourceFluentImpl contains any Images.
   */
  public S hasNoImages() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have images but had :\n  <%s>"; 
    // Checking for a first element is enough to detect a non-empty list. A null images list throws
    // NullPointerException rather than an AssertionError.
    if (actual.getImages().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getImages());
    }
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluentImpl contains the given Secrets.
   * @param secrets the given Secrets to check.
   * @return this assertion object.
   * @throws AssertionError - if the given secrets is null.
   * @throws AssertionError - if the actual BuildSourceFluentImpl does not contain all the given Secrets.
   */
  public S hasSecrets(SecretBuildSource...secrets) {
    isNotNull();
    if (secrets == null) {
      failWithMessage("Expecting secrets parameter not to be null.");
    }
    // Each given secret must occur at least once, in any order.
    Iterables.instance().assertContains(info, actual.getSecrets(), secrets);
    return (S) this;
  }
    
  /**
   * Verifies that the actual BuildSourceFluentImpl has only the given Secrets.
   * @param secrets the given Secrets to check.
   * @return this assertion object.
   * @throws AssertionError - if the given secrets is null.
   * @throws AssertionError - if the actual BuildSourceFluentImpl contain others Secrets than the ones provided.
   */
  public S hasOnlySecrets(SecretBuildSource...secrets) {
    isNotNull();
    if (secrets == null) {
      failWithMessage("Expecting secrets parameter not to be null.");
    }
    // The actual secrets and the given ones must match as sets, with order ignored.
    Iterables.instance().assertContainsOnly(info, actual.getSecrets(), secrets);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluentImpl doesn't have the given Secrets.
   * @param secrets the given Secrets to check.
   * @return this assertion object.
   * @throws AssertionError - if the given secrets is null.
   * @throws AssertionError - if the actual BuildSourceFluentImpl contains any of the given Secrets.
   */
  public S doesNotHaveSecrets(SecretBuildSource...secrets) {
    isNotNull();
    if (secrets == null) {
      failWithMessage("Expecting secrets parameter not to be null.");
    }
    // An empty varargs array makes this check pass trivially.
    Iterables.instance().assertDoesNotContain(info, actual.getSecrets(), secrets);
    return (S) this;
  }

  /**
   * Verifies that the actual BuildSourceFluentImpl has no Secrets at all.
   * @return this assertion object.
   * @throws AssertionError - if the actual BuildSourceFluentImpl contains any Secrets.
   */
  public S hasNoSecrets() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have secrets but had :\n  <%s>"; 
    // Only a first element is needed to fail. A null getSecrets() result throws
    // NullPointerException.
    if (actual.getSecrets().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getSecrets());
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluentImpl's sourceSecret is equal to the given one. 
   * @param sourceSecret the given sourceSecret to compare the actual BuildSourceFluentImpl's sourceSecret to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluentImpl's sourceSecret is not equal to the given one. 
   */
  public S hasSourceSecret(LocalObjectReference sourceSecret) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting sourceSecret of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    LocalObjectReference actualSourceSecret = actual.getSourceSecret();
    // Passing null asserts that the source secret is unset.
    if (!Objects.areEqual(actualSourceSecret, sourceSecret)) {
      failWithMessage(assertjErrorMessage, actual, sourceSecret, actualSourceSecret); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSourceFluentImpl's type is equal to the given one. 
   * @param type the given type to compare the actual BuildSourceFluentImpl's type to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSourceFluentImpl's type is not equal to the given one. 
   */
  public S hasType(String type) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    String actualType = actual.getType();
    // Exact string equality, with no case folding.
    if (!Objects.areEqual(actualType, type)) {
      failWithMessage(assertjErrorMessage, actual, type, actualType); 
    }
    return (S) this;
  }

}
