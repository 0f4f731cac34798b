package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.model.ResourceRequirements;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * Fluent assertions for BuildSpecFluent. S is the concrete subclass type, returned from every
 * check so calls can be chained.
 */
public abstract class AbstractBuildSpecFluentAssert<S extends AbstractBuildSpecFluentAssert<S, A>, A extends BuildSpecFluent> extends AbstractAssert<S, A> {

  /**
   * AbstractAssert keeps selfType so that its inherited methods also return S.
   */
  protected AbstractBuildSpecFluentAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** 
   * Verifies that the actual BuildSpecFluent's additionalProperties is equal to the given one. 
   * @param additionalProperties the given additionalProperties to compare the actual BuildSpecFluent's additionalProperties to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's additionalProperties is not equal to the given one. 
   */
  public S hasAdditionalProperties(Map additionalProperties) {
    // Guards against a null actual object before any getter is called.
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    // null equals only null, so hasAdditionalProperties(null) asserts that no map is set.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // The three arguments fill the %s slots in order: the actual object, the expected value, the
      // actual value.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's completionDeadlineSeconds is equal to the given one. 
   * @param completionDeadlineSeconds the given completionDeadlineSeconds to compare the actual BuildSpecFluent's completionDeadlineSeconds to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's completionDeadlineSeconds is not equal to the given one. 
   */
  public S hasCompletionDeadlineSeconds(Long completionDeadlineSeconds) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting completionDeadlineSeconds of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    Long actualCompletionDeadlineSeconds = actual.getCompletionDeadlineSeconds();
    // Compares boxed Long values with equals(), not ==, so equal values above the boxing cache
    // still match. null means no deadline is set.
    if (!Objects.areEqual(actualCompletionDeadlineSeconds, completionDeadlineSeconds)) {
      failWithMessage(assertjErrorMessage, actual, completionDeadlineSeconds, actualCompletionDeadlineSeconds); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's output is equal to the given one. 
   * @param output the given output to compare the actual BuildSpecFluent's output to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's output is not equal to the given one. 
   */
  public S hasOutput(BuildOutput output) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting output of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    BuildOutput actualOutput = actual.getOutput();
    // Relies on BuildOutput.equals() for a field-by-field match.
    if (!Objects.areEqual(actualOutput, output)) {
      failWithMessage(assertjErrorMessage, actual, output, actualOutput); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's postCommit is equal to the given one. 
   * @param postCommit the given postCommit to compare the actual BuildSpecFluent's postCommit to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's postCommit is not equal to the given one. 
   */
  public S hasPostCommit(BuildPostCommitSpec postCommit) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting postCommit of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    BuildPostCommitSpec actualPostCommit = actual.getPostCommit();
    if (!Objects.areEqual(actualPostCommit, postCommit)) {
      failWithMessage(assertjErrorMessage, actual, postCommit, actualPostCommit); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's resources is equal to the given one. 
   * @param resources the given resources to compare the actual BuildSpecFluent's resources to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's resources is not equal to the given one. 
   */
  public S hasResources(ResourceRequirements resources) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting resources of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    ResourceRequirements actualResources = actual.getResources();
    // ResourceRequirements is compared by equals(), so limits and requests must both match.
    if (!Objects.areEqual(actualResources, resources)) {
      failWithMessage(assertjErrorMessage, actual, resources, actualResources); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's revision is equal to the given one. 
   * @param revision the given revision to compare the actual BuildSpecFluent's revision to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's revision is not equal to the given one. 
   */
  public S hasRevision(SourceRevision revision) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting revision of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    SourceRevision actualRevision = actual.getRevision();
    // A null expected revision passes only when the actual revision is also null.
    if (!Objects.areEqual(actualRevision, revision)) {
      failWithMessage(assertjErrorMessage, actual, revision, actualRevision); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's serviceAccount is equal to the given one. 
   * @param serviceAccount the given serviceAccount to compare the actual BuildSpecFluent's serviceAccount to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's serviceAccount is not equal to the given one. 
   */
  public S hasServiceAccount(String serviceAccount) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting serviceAccount of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    String actualServiceAccount = actual.getServiceAccount();
    // Exact, case-sensitive string match. An empty string is not equal to null.
    if (!Objects.areEqual(actualServiceAccount, serviceAccount)) {
      failWithMessage(assertjErrorMessage, actual, serviceAccount, actualServiceAccount); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's source is equal to the given one. 
   * @param source the given source to compare the actual BuildSpecFluent's source to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's source is not equal to the given one. 
   */
  public S hasSource(BuildSource source) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting source of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    BuildSource actualSource = actual.getSource();
    // The whole BuildSource is compared through its equals(), including nested images and secrets.
    if (!Objects.areEqual(actualSource, source)) {
      failWithMessage(assertjErrorMessage, actual, source, actualSource); 
    }
    return (S) this;
  }

  /** 
   * Verifies that the actual BuildSpecFluent's strategy is equal to the given one. 
   * @param strategy the given strategy to compare the actual BuildSpecFluent's strategy to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildSpecFluent's strategy is not equal to the given one. 
   */
  public S hasStrategy(BuildStrategy strategy) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting strategy of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    BuildStrategy actualStrategy = actual.getStrategy();
    // Passing null asserts that no strategy is set.
    if (!Objects.areEqual(actualStrategy, strategy)) {
      failWithMessage(assertjErrorMessage, actual, strategy, actualStrategy); 
    }
    return (S) this;
  }

}
