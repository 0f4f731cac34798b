/*
 * Holds the account and Jenkins instance of a binding spec as builders rather than as finished
 * objects, so they can be edited and rebuilt when needed. Each with-method wraps the given object
 * in a fresh builder and swaps it into the inherited _visitables list. Each get or build method
 * turns the stored builder back into an object. The nested classes open a child fluent seeded from
 * a value; calling and() or the matching end-method builds that child and writes it back through
 * withAccount or withJenkins, returning the outer fluent so the chain can go on.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

public class JenkinsBindingSpecFluentImpl<A extends JenkinsBindingSpecFluent<A>> extends BaseFluent<A>
        implements JenkinsBindingSpecFluent<A> {
    public JenkinsBindingSpecFluentImpl() {
    }

    /**
     * Routes both fields through the with-methods, so the copied values are wrapped in builders
     * and registered in _visitables exactly as later calls would do.
     */
    public JenkinsBindingSpecFluentImpl(JenkinsBindingSpec instance) {
        this.withAccount(instance.getAccount());

        this.withJenkins(instance.getJenkins());
    }

    /**
     * Both fields hold builders, not model objects; null means the field is unset, which is what
     * hasAccount and hasJenkins report.
     */
    private UserAccountBuilder account;
    private JenkinsInstanceBuilder jenkins;

    /**
     * This method has been deprecated, please use method buildAccount instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public UserAccount getAccount() {
        return this.account != null ? this.account.build() : null;
    }

    /**
     * Calls build on the stored builder at each call, so edits made through the builder show up in
     * the result; returns null when no account is set.
     */
    public UserAccount buildAccount() {
        return this.account != null ? this.account.build() : null;
    }

    /**
     * Swaps the account builder in _visitables; a null argument removes the old builder from
     * _visitables and clears the field, so hasAccount returns false.
     */
    public A withAccount(UserAccount account) {
        this._visitables.remove(this.account);
        if (account != null) {
            this.account = new UserAccountBuilder(account);
            this._visitables.add(this.account);
        } else {
            this.account = null;
        }
        return (A) this;
    }

    public Boolean hasAccount() {
        return this.account != null;
    }

    public JenkinsBindingSpecFluent.AccountNested<A> withNewAccount() {
        return new AccountNestedImpl();
    }

    public JenkinsBindingSpecFluent.AccountNested<A> withNewAccountLike(UserAccount item) {
        return new AccountNestedImpl(item);
    }

    public JenkinsBindingSpecFluent.AccountNested<A> editAccount() {
        return withNewAccountLike(getAccount());
    }

    public JenkinsBindingSpecFluent.AccountNested<A> editOrNewAccount() {
        // When no account is set, the nested edit starts from an empty UserAccount made by a fresh
        // builder, so the caller still gets a nested fluent to fill in.
        return withNewAccountLike(getAccount() != null ? getAccount() : new UserAccountBuilder().build());
    }

    public JenkinsBindingSpecFluent.AccountNested<A> editOrNewAccountLike(UserAccount item) {
        // Unlike editOrNewAccount, the fallback when no account is set is the caller's item rather
        // than an empty account.
        return withNewAccountLike(getAccount() != null ? getAccount() : item);
    }

    /**
     * This method has been deprecated, please use method buildJenkins instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public JenkinsInstance getJenkins() {
        return this.jenkins != null ? this.jenkins.build() : null;
    }

    public JenkinsInstance buildJenkins() {
        return this.jenkins != null ? this.jenkins.build() : null;
    }

    /**
     * Same replace rule as withAccount: null drops the old builder from _visitables and clears the
     * field.
     */
    public A withJenkins(JenkinsInstance jenkins) {
        this._visitables.remove(this.jenkins);
        if (jenkins != null) {
            this.jenkins = new JenkinsInstanceBuilder(jenkins);
            this._visitables.add(this.jenkins);
        } else {
            this.jenkins = null;
        }
        return (A) this;
    }

    public Boolean hasJenkins() {
        return this.jenkins != null;
    }

    public JenkinsBindingSpecFluent.JenkinsNested<A> withNewJenkins() {
        return new JenkinsNestedImpl();
    }

    public JenkinsBindingSpecFluent.JenkinsNested<A> withNewJenkinsLike(JenkinsInstance item) {
        return new JenkinsNestedImpl(item);
    }

    public JenkinsBindingSpecFluent.JenkinsNested<A> editJenkins() {
        return withNewJenkinsLike(getJenkins());
    }

    public JenkinsBindingSpecFluent.JenkinsNested<A> editOrNewJenkins() {
        return withNewJenkinsLike(getJenkins() != null ? getJenkins() : new JenkinsInstanceBuilder().build());
    }

    public JenkinsBindingSpecFluent.JenkinsNested<A> editOrNewJenkinsLike(JenkinsInstance item) {
        return withNewJenkinsLike(getJenkins() != null ? getJenkins() : item);
    }

    /**
     * Shortcut that sets the Jenkins instance from a JenkinsInstance constructed from the name
     * alone.
     */
    public A withNewJenkins(String name) {
        return this.withJenkins(new io.fabric8.kubernetes.api.model.JenkinsInstance(name));
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JenkinsBindingSpecFluentImpl that = (JenkinsBindingSpecFluentImpl) o;
        if (account != null ? !account.equals(that.account) : that.account != null) return false;
        if (jenkins != null ? !jenkins.equals(that.jenkins) : that.jenkins != null) return false;
        return true;
    }

    /**
     * Child fluent for the account: its builder is handed this nested object, and and() builds
     * from that builder and passes the result to the outer withAccount, so the spec's account
     * changes only when the chain is closed.
     */
    public class AccountNestedImpl<N> extends UserAccountFluentImpl<JenkinsBindingSpecFluent.AccountNested<N>> implements JenkinsBindingSpecFluent.AccountNested<N>, Nested<N> {
        AccountNestedImpl(UserAccount item) {
            this.builder = new UserAccountBuilder(this, item);
        }

        AccountNestedImpl() {
            this.builder = new UserAccountBuilder(this);
        }

        private final UserAccountBuilder builder;

        public N and() {
            return (N) JenkinsBindingSpecFluentImpl.this.withAccount(this.builder.build());
        }

        public N endAccount() {
            return and();
        }
    }

    public class JenkinsNestedImpl<N> extends JenkinsInstanceFluentImpl<JenkinsBindingSpecFluent.JenkinsNested<N>> implements JenkinsBindingSpecFluent.JenkinsNested<N>, Nested<N> {
        JenkinsNestedImpl(JenkinsInstance item) {
            this.builder = new JenkinsInstanceBuilder(this, item);
        }

        JenkinsNestedImpl() {
            this.builder = new JenkinsInstanceBuilder(this);
        }

        private final JenkinsInstanceBuilder builder;

        public N and() {
            return (N) JenkinsBindingSpecFluentImpl.this.withJenkins(this.builder.build());
        }

        public N endJenkins() {
            return and();
        }
    }

}
