/*
 * Concrete AssertJ assertion for a GitRepoFluent that binds the generic base's self type to this
 * class, so chained checks return it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractGitRepoFluentAssert;

public class GitRepoFluentAssert extends AbstractGitRepoFluentAssert<GitRepoFluentAssert, GitRepoFluent> {
  
  public GitRepoFluentAssert(GitRepoFluent actual) {
    super(actual, GitRepoFluentAssert.class);
  }
  
  public static GitRepoFluentAssert assertThat(GitRepoFluent actual) {
    return new GitRepoFluentAssert(actual);
  }
  
}
