package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Fluent assert class for GitRepo
 */
public abstract class AbstractGitRepoFluentAssert < S extends AbstractGitRepoFluentAssert<S, A>, A extends GitRepoFluent> extends AbstractAssert<S, A> {


  protected AbstractGitRepoFluentAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual GitRepoFluent additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual GitRepoFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GitRepoFluent additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     Map actualAdditionalProperties =  ((GitRepoFluent) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GitRepoFluent repository match with the given value.
   *
   *  @param repository the expected repository of the actual GitRepoFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GitRepoFluent repository doesn't match with the given value.
   */
  public S hasRepository(String repository) {
     isNotNull();
     String assertjErrorMessage = "\nExpected repository of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Reads from the fluent object, so the check sees values set before build is called.
     String actualRepository =  ((GitRepoFluent) actual).getRepository();
     if(!Objects.areEqual(actualRepository, repository)) {
       failWithMessage(assertjErrorMessage, actual,  repository, actualRepository);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GitRepoFluent revision match with the given value.
   *
   *  @param revision the expected revision of the actual GitRepoFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GitRepoFluent revision doesn't match with the given value.
   */
  public S hasRevision(String revision) {
     isNotNull();
     String assertjErrorMessage = "\nExpected revision of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Same null-equals-null rule as the other checks, via Objects.areEqual.
     String actualRevision =  ((GitRepoFluent) actual).getRevision();
     if(!Objects.areEqual(actualRevision, revision)) {
       failWithMessage(assertjErrorMessage, actual,  revision, actualRevision);
     }

     return (S) myself;

  }

 }
