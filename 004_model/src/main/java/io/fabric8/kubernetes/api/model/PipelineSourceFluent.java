/*
 * Each child has plain with, has and build methods, plus nested editors. withNewGit, editGit and
 * the other GitNested or SecretNested methods return an object that is both a child fluent and a
 * Nested handle. Its and or end method returns the parent fluent type N, so a chain can step into
 * the child and back out.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * Fluent accessors for the git and secret children of PipelineSource.
 */
public interface PipelineSourceFluent<A extends PipelineSourceFluent<A>> extends Fluent<A> {
    /**
     * Marked deprecated; buildGit returns the same type.
     */
    @Deprecated
    public PipelineSourceGit getGit();

    public PipelineSourceGit buildGit();

    public A withGit(PipelineSourceGit git);

    public Boolean hasGit();

    public PipelineSourceFluent.GitNested<A> withNewGit();

    public PipelineSourceFluent.GitNested<A> withNewGitLike(PipelineSourceGit item);

    public PipelineSourceFluent.GitNested<A> editGit();

    public PipelineSourceFluent.GitNested<A> editOrNewGit();

    public PipelineSourceFluent.GitNested<A> editOrNewGitLike(PipelineSourceGit item);

    /**
     * Shorthand that takes the two git fields, ref and uri, directly instead of opening a nested
     * editor.
     */
    public A withNewGit(String ref, String uri);

    @Deprecated
    public LocalObjectReference getSecret();

    public LocalObjectReference buildSecret();

    public A withSecret(LocalObjectReference secret);

    public Boolean hasSecret();

    public PipelineSourceFluent.SecretNested<A> withNewSecret();

    public PipelineSourceFluent.SecretNested<A> withNewSecretLike(LocalObjectReference item);

    public PipelineSourceFluent.SecretNested<A> editSecret();

    public PipelineSourceFluent.SecretNested<A> editOrNewSecret();

    public PipelineSourceFluent.SecretNested<A> editOrNewSecretLike(LocalObjectReference item);

    public A withNewSecret(String name);

    /**
     * Setters inherited from PipelineSourceGitFluent return GitNested<N>, so a chain stays inside
     * the child until and or endGit returns the parent N.
     */
    public interface GitNested<N> extends Nested<N>, PipelineSourceGitFluent<PipelineSourceFluent.GitNested<N>> {
        public N and();

        public N endGit();
    }

    /**
     * The same pattern for the secret, built on LocalObjectReferenceFluent; endSecret leaves it.
     */
    public interface SecretNested<N> extends Nested<N>, LocalObjectReferenceFluent<PipelineSourceFluent.SecretNested<N>> {
        public N and();

        public N endSecret();
    }
}
