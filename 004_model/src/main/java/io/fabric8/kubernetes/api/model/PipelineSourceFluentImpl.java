/*
 * Holds the two optional parts of a PipelineSource, a git location and a secret reference, each
 * kept as a child builder rather than as a finished object. Values enter in one of two ways. The
 * with methods swap the child builder and its _visitables entry together. The nested GitNestedImpl
 * and SecretNestedImpl collect fields on their own and write back through withGit or withSecret
 * only when and() runs. Reads go through get or build, which construct a fresh object from the
 * child builder on each call.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

public class PipelineSourceFluentImpl<A extends PipelineSourceFluent<A>> extends BaseFluent<A> implements PipelineSourceFluent<A> {

    /**
     * Each child field is null when unset; the has methods test exactly that, and the getters then
     * return null instead of building.
     */
    private PipelineSourceGitBuilder git;
    private LocalObjectReferenceBuilder secret;

    public PipelineSourceFluentImpl() {
    }

    /**
     * Copies both children from the instance; a null child is simply left unset, since the with
     * methods clear the field on null.
     */
    public PipelineSourceFluentImpl(PipelineSource instance) {
        // A null instance throws NullPointerException here, before either field is set.
        this.withGit(instance.getGit());

        this.withSecret(instance.getSecret());
    }

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public PipelineSourceGit getGit() {
        // Builds through the child builder, so each call returns a new PipelineSourceGit and runs
        // validation, because the builder made in withGit has validation on; buildGit does the
        // same.
        return this.git != null ? this.git.build() : null;
    }

    /**
     *
     * @return The buildable object.
     */
    public PipelineSourceGit buildGit() {
        return this.git != null ? this.git.build() : null;
    }

    public A withGit(PipelineSourceGit git) {
        // The old builder leaves _visitables before any replacement, so a null argument drops it
        // from visiting and clears the field, and hasGit turns false.
        this._visitables.remove(this.git);
        this.git = null;
        if (git != null) {
            // Copies ref and uri out of the argument into a new builder, so later changes to the
            // passed object are not seen here.
            this.git = new PipelineSourceGitBuilder(git);
            this._visitables.add(this.git);
        }
        return (A) this;
    }

    public Boolean hasGit() {
        return this.git != null;
    }

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineSourceFluent.GitNested<A> withNewGit() {
        // Starts from an empty nested builder; this fluent is unchanged until the returned
        // object's and() or endGit runs.
        return new PipelineSourceFluentImpl.GitNestedImpl();
    }

    /**
     * @return The nested builder instance.
     */
    public PipelineSourceFluent.GitNested<A> withNewGitLike(PipelineSourceGit item) {
        return new PipelineSourceFluentImpl.GitNestedImpl(item);
    }

    public PipelineSourceFluent.GitNested<A> editGit() {
        // Requires git to be set: with it null, getGit returns null and the nested constructor
        // calls getRef on it, throwing NullPointerException. The nested copy is detached, so edits
        // reach this object only through and().
        return this.withNewGitLike(getGit());
    }

    public PipelineSourceFluent.GitNested<A> editOrNewGit() {
        // When git is set, getGit builds twice; when unset, the fallback is the empty
        // PipelineSourceGit a default PipelineSourceGitBuilder produces.
        return this.withNewGitLike(getGit() != null ? getGit() : new PipelineSourceGitBuilder().build());
    }

    public PipelineSourceFluent.GitNested<A> editOrNewGitLike(PipelineSourceGit item) {
        // The stored git wins over item; item is used only when git is unset.
        return this.withNewGitLike(getGit() != null ? getGit() : item);
    }

    public A withNewGit(String ref, String uri) {
        return this.withGit(new PipelineSourceGit(ref, uri));
    }

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public LocalObjectReference getSecret() {
        return this.secret != null ? this.secret.build() : null;
    }

    /**
     *
     * @return The buildable object.
     */
    public LocalObjectReference buildSecret() {
        return this.secret != null ? this.secret.build() : null;
    }

    public A withSecret(LocalObjectReference secret) {
        // Same rule as withGit: null removes the builder from _visitables and clears the field.
        this._visitables.remove(this.secret);
        this.secret = null;
        if (secret != null) {
            this.secret = new LocalObjectReferenceBuilder(secret);
            this._visitables.add(this.secret);
        }
        return (A) this;
    }

    public Boolean hasSecret() {
        return this.secret != null;
    }

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineSourceFluent.SecretNested<A> withNewSecret() {
        return new PipelineSourceFluentImpl.SecretNestedImpl();
    }

    /**
     * @return The nested builder instance.
     */
    public PipelineSourceFluent.SecretNested<A> withNewSecretLike(LocalObjectReference item) {
        return new PipelineSourceFluentImpl.SecretNestedImpl(item);
    }

    public PipelineSourceFluent.SecretNested<A> editSecret() {
        return this.withNewSecretLike(getSecret());
    }

    public PipelineSourceFluent.SecretNested<A> editOrNewSecret() {
        return this.withNewSecretLike(getSecret() != null ? getSecret() : new LocalObjectReferenceBuilder().build());
    }

    public PipelineSourceFluent.SecretNested<A> editOrNewSecretLike(LocalObjectReference item) {
        return this.withNewSecretLike(getSecret() != null ? getSecret() : item);
    }

    public A withNewSecret(String name) {
        return this.withSecret(new LocalObjectReference(name));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Compares the child builders rather than built objects, so the result rests on the
        // builders' own equals; two unset children compare equal.
        PipelineSourceFluentImpl that = (PipelineSourceFluentImpl) o;
        if (git != null ? !git.equals(that.git) : that.git != null) {
            return false;
        }
        if (secret != null ? !secret.equals(that.secret) : that.secret != null) {
            return false;
        }
        return true;
    }

    /**
     * Is itself a PipelineSourceGitFluentImpl, so ref and uri set on it live in this nested
     * object; its builder wraps this object as its fluent and reads them back in build.
     */
    public class GitNestedImpl<N> extends PipelineSourceGitFluentImpl<PipelineSourceFluent.GitNested<N>> implements PipelineSourceFluent.GitNested<N>, Nested<N> {
        private final PipelineSourceGitBuilder builder;

        GitNestedImpl(PipelineSourceGit item) {
            // Copies item's ref and uri into this nested object at once; a null item throws
            // NullPointerException.
            this.builder = new PipelineSourceGitBuilder(this, item);
        }

        GitNestedImpl() {
            this.builder = new PipelineSourceGitBuilder(this);
        }

        public N and() {
            // Builds from this nested object's fields, replaces the outer git through withGit, and
            // returns the outer fluent; the cast to N is unchecked.
            return (N) PipelineSourceFluentImpl.this.withGit(this.builder.build());
        }

        public N endGit() {
            return this.and();
        }

    }

    /**
     * Works as GitNestedImpl does, writing back through withSecret.
     */
    public class SecretNestedImpl<N> extends LocalObjectReferenceFluentImpl<PipelineSourceFluent.SecretNested<N>> implements PipelineSourceFluent.SecretNested<N>, Nested<N> {
        private final LocalObjectReferenceBuilder builder;

        SecretNestedImpl(LocalObjectReference item) {
            this.builder = new LocalObjectReferenceBuilder(this, item);
        }

        SecretNestedImpl() {
            this.builder = new LocalObjectReferenceBuilder(this);
        }

        public N and() {
            return (N) PipelineSourceFluentImpl.this.withSecret(this.builder.build());
        }

        public N endSecret() {
            return this.and();
        }

    }

}
