/*
 * Generic AssertJ base that compares a GitRepo's additionalProperties, repository and revision
 * with expected values. Each check rejects a null actual, reads one getter, compares null-safely
 * and fails with a formatted message. It then returns S so checks chain on the concrete subclass.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

import io.fabric8.kubernetes.api.model.GitRepo;

public abstract class AbstractGitRepoAssert<S extends AbstractGitRepoAssert<S, A>, A extends GitRepo>
  extends AbstractAssert<S, A> {
  
  protected AbstractGitRepoAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
  
  public S hasAdditionalProperties(Map additionalProperties) {
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return (S) myself;
  }
  
  public S hasRepository(String repository) {
    isNotNull();
    String assertjErrorMessage = "\nExpected repository of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualRepository = actual.getRepository();
    // Strings are compared exactly by equals, so a trailing slash or a difference in letter case
    // makes the check fail.
    if (!Objects.areEqual(actualRepository, repository)) {
      failWithMessage(assertjErrorMessage, actual, repository, actualRepository);
    }
    return (S) myself;
  }
  
  public S hasRevision(String revision) {
    isNotNull();
    String assertjErrorMessage = "\nExpected revision of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualRevision = actual.getRevision();
    // Passing null asserts that getRevision returns null; any non-null revision then fails.
    if (!Objects.areEqual(actualRevision, revision)) {
      failWithMessage(assertjErrorMessage, actual, revision, actualRevision);
    }
    return (S) myself;
  }
  
}
