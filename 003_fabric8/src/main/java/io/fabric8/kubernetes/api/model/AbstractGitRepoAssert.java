package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Assert class for GitRepo
 */
public abstract class AbstractGitRepoAssert < S extends AbstractGitRepoAssert<S, A>, A extends GitRepo> extends AbstractAssert<S, A> {


  protected AbstractGitRepoAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual GitRepo additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual GitRepo.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GitRepo additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // The map is compared as a whole; a subset of entries does not satisfy this check.
     Map actualAdditionalProperties =  ((GitRepo) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GitRepo repository match with the given value.
   *
   *  @param repository the expected repository of the actual GitRepo.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GitRepo repository doesn't match with the given value.
   */
  public S hasRepository(String repository) {
     isNotNull();
     String assertjErrorMessage = "\nExpected repository of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Exact string match on the repository; no normalisation of trailing slashes or case is done.
     String actualRepository =  ((GitRepo) actual).getRepository();
     if(!Objects.areEqual(actualRepository, repository)) {
       failWithMessage(assertjErrorMessage, actual,  repository, actualRepository);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GitRepo revision match with the given value.
   *
   *  @param revision the expected revision of the actual GitRepo.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GitRepo revision doesn't match with the given value.
   */
  public S hasRevision(String revision) {
     isNotNull();
     String assertjErrorMessage = "\nExpected revision of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // A null expected revision asserts that no revision is set.
     String actualRevision =  ((GitRepo) actual).getRevision();
     if(!Objects.areEqual(actualRevision, revision)) {
       failWithMessage(assertjErrorMessage, actual,  revision, actualRevision);
     }

     return (S) myself;

  }

 }
