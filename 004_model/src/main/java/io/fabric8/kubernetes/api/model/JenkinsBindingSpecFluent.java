package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * Declares the nested editors that JenkinsBindingSpecFluentImpl returns; nothing calls its other
 * methods through this type.
 */
public interface JenkinsBindingSpecFluent<A extends JenkinsBindingSpecFluent<A>> extends Fluent<A> {
    public interface AccountNested<N> extends Nested<N>, UserAccountFluent<JenkinsBindingSpecFluent.AccountNested<N>> {
        public N and();

        public N endAccount();
    }

    public interface JenkinsNested<N> extends Nested<N>, JenkinsInstanceFluent<JenkinsBindingSpecFluent.JenkinsNested<N>> {
        public N and();

        public N endJenkins();
    }
}
