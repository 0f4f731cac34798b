/*
 * Holds the parts of a restart policy (always, never and onFailure objects plus a map of extra
 * properties) behind chainable getters and with-methods that return this cast to the self type T.
 * Each setter touches only its own field, so setting one policy leaves the other two as they were.
 * Each of the three policies also has a withNew method that opens an inner nested fluent. That
 * fluent's and(), or its matching end method, builds the policy, stores it here through the plain
 * setter and hands back the outer chain. The properties map is owned here: it is replaced by
 * content and grown by addToAdditionalProperties, which skips nulls.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.common.Fluent;
import io.fabric8.common.Nested;

import java.util.HashMap;
import java.util.Map;

public class RestartPolicyFluent<T extends RestartPolicyFluent<T>> implements Fluent<T> {

    private RestartPolicyAlways always;
    private RestartPolicyNever never;
    private RestartPolicyOnFailure onFailure;
    /**
     * Created once and never reassigned, so getAdditionalProperties always returns a non-null live
     * map.
     */
    private Map<String,Object> additionalProperties = new HashMap<String,Object>();

    public RestartPolicyAlways getAlways() {
        return this.always;
    }

    public T withAlways(RestartPolicyAlways always) {
        this.always = always;
        // Unchecked cast that is valid only while T is the concrete subclass in use.
        return (T)this;
    }

    public RestartPolicyNever getNever() {
        return this.never;
    }

    public T withNever(RestartPolicyNever never) {
        this.never = never;
        return (T)this;
    }

    public RestartPolicyOnFailure getOnFailure() {
        return this.onFailure;
    }

    public T withOnFailure(RestartPolicyOnFailure onFailure) {
        this.onFailure = onFailure;
        return (T)this;
    }

    public Map<String,Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public T withAdditionalProperties(Map<String,Object> additionalProperties) {
        // Clearing first makes this a replace: with current {x=1}, passing {y=2} leaves {y=2}, and
        // passing null leaves the map empty.
        this.additionalProperties.clear();
        if (additionalProperties != null) {
        	// Entries are copied, so the caller's map is not kept and later changes to it are not
        	// seen here.
        	this.additionalProperties.putAll(additionalProperties);
        }
        return (T)this;
    }

    /**
     * Returns a new nested fluent on every call; no always value is stored until its and() or
     * endAlway() runs.
     */
    public AlwaysNested<T> withNewAlway() {
        return new AlwaysNested<T>();
    }

    /**
     * An inner class so that and() can call withAlways on the enclosing instance through
     * RestartPolicyFluent.this.
     */
    public class AlwaysNested<N> extends RestartPolicyAlwaysFluent<RestartPolicyFluent<T>.AlwaysNested<N>> implements Nested<N>{

        /**
         * The builder is constructed around this nested fluent, and its build() result is what
         * and() stores.
         */
        private final RestartPolicyAlwaysBuilder builder = new RestartPolicyAlwaysBuilder(this);

        public N and() {
            // Builds the always policy, replaces the enclosing field with it through withAlways,
            // and returns the outer fluent cast to N.
            return (N) RestartPolicyFluent.this.withAlways(this.builder.build());
        }

        public N endAlway() {
            return and();
        }

    }

    /**
     * Gives a fresh never-policy nested fluent; the outer field changes only when and() or
     * endNever() is called.
     */
    public NeverNested<T> withNewNever() {
        return new NeverNested<T>();
    }

    public class NeverNested<N> extends RestartPolicyNeverFluent<RestartPolicyFluent<T>.NeverNested<N>> implements Nested<N>{

        private final RestartPolicyNeverBuilder builder = new RestartPolicyNeverBuilder(this);

        public N and() {
            // Builds from the nested fluent's builder, stores the result through withNever, and
            // returns the outer fluent cast to N.
            return (N) RestartPolicyFluent.this.withNever(this.builder.build());
        }

        public N endNever() {
            return and();
        }

    }

    /**
     * Gives a fresh onFailure nested fluent; nothing is stored until and() or endOnFailure() runs.
     */
    public OnFailureNested<T> withNewOnFailure() {
        return new OnFailureNested<T>();
    }

    public class OnFailureNested<N> extends RestartPolicyOnFailureFluent<RestartPolicyFluent<T>.OnFailureNested<N>> implements Nested<N>{

        private final RestartPolicyOnFailureBuilder builder = new RestartPolicyOnFailureBuilder(this);

        public N and() {
            // Builds the onFailure policy, stores it through withOnFailure, replacing any earlier
            // value, and returns the outer chain cast to N.
            return (N) RestartPolicyFluent.this.withOnFailure(this.builder.build());
        }

        public N endOnFailure() {
            return and();
        }

    }

    public T addToAdditionalProperties(String key, Object value) {
        // A null key or value is ignored without error, and an existing key is overwritten.
        if(key != null && value != null) {
            this.additionalProperties.put(key, value);
        }
        return (T)this;
    }

}
