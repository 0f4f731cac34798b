/*
 * Concrete AssertJ assertion for a GitRepoBuilder that binds the generic base's self type to this
 * class, so chained checks return it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractGitRepoBuilderAssert;

public class GitRepoBuilderAssert extends AbstractGitRepoBuilderAssert<GitRepoBuilderAssert, GitRepoBuilder> {
  
  public GitRepoBuilderAssert(GitRepoBuilder actual) {
    super(actual, GitRepoBuilderAssert.class);
  }
  
  public static GitRepoBuilderAssert assertThat(GitRepoBuilder actual) {
    return new GitRepoBuilderAssert(actual);
  }
  
}
