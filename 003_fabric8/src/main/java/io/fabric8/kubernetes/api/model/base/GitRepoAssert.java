/*
 * Concrete GitRepo assertion whose static assertThat wraps the object, passing GitRepoAssert.class
 * as the self type.
 */
package io.fabric8.kubernetes.api.model.base;

public class GitRepoAssert extends AbstractGitRepoAssert<GitRepoAssert, GitRepo> {
    public GitRepoAssert(GitRepo actual) {
        super(actual, GitRepoAssert.class);
    }

    public static GitRepoAssert assertThat(GitRepo actual) {
        return new GitRepoAssert(actual);
    }
}
