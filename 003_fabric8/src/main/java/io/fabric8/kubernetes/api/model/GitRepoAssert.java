/*
 * Concrete AssertJ assertion for a GitRepo, letting hasRepository, hasRevision and
 * hasAdditionalProperties chain on this type.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractGitRepoAssert;

public class GitRepoAssert extends AbstractGitRepoAssert<GitRepoAssert, GitRepo> {
  
  public GitRepoAssert(GitRepo actual) {
    super(actual, GitRepoAssert.class);
  }
  
  public static GitRepoAssert assertThat(GitRepo actual) {
      return new GitRepoAssert(actual);
  }
  
}
