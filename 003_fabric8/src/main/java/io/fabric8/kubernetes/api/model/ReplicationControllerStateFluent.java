/*
 * Holds the parts of a replication controller state (a pod template, a selector map, a replica
 * count and a map of extra properties) behind chainable getters and with-methods. Each with-method
 * returns this, cast to the self type T, so calls made through a subclass keep that subclass's
 * type. Both maps belong to this object: with-methods replace their contents instead of the
 * reference, and addTo-methods skip null keys or values. withNewPodTemplate opens a nested pod
 * template fluent, and its and() builds the template, stores it here and returns the outer chain.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.common.Fluent;
import io.fabric8.common.Nested;

import java.util.HashMap;
import java.util.Map;

public class ReplicationControllerStateFluent<T extends ReplicationControllerStateFluent<T>> implements Fluent<T> {

    private PodTemplate podTemplate;
    /**
     * Created once and never reassigned, so the getter always returns a non-null live map whose
     * edits by callers change this object.
     */
    private Map<String,String> replicaSelector = new HashMap<String,String>();
    private Integer replicas;
    private Map<String,Object> additionalProperties = new HashMap<String,Object>();

    public PodTemplate getPodTemplate() {
        return this.podTemplate;
    }

    public T withPodTemplate(PodTemplate podTemplate) {
        this.podTemplate = podTemplate;
        // Unchecked cast that holds only while T is the concrete subclass actually being used.
        return (T)this;
    }

    public Map<String,String> getReplicaSelector() {
        return this.replicaSelector;
    }

    public T withReplicaSelector(Map<String,String> replicaSelector) {
        // Clearing first makes this a replace, not a merge: with a current {a=1}, passing {b=2}
        // leaves {b=2}, and passing null leaves the map empty.
        this.replicaSelector.clear();
        if (replicaSelector != null) {
            // Copies the entries, so later changes to the caller's map do not reach this object.
            this.replicaSelector.putAll(replicaSelector);
        }
        return (T)this;
    }

    public Integer getReplicas() {
        return this.replicas;
    }

    public T withReplicas(Integer replicas) {
        this.replicas = replicas;
        return (T)this;
    }

    public Map<String,Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public T withAdditionalProperties(Map<String,Object> additionalProperties) {
        // Same replace semantics as the selector: the map is cleared, and a null argument leaves
        // it empty.
        this.additionalProperties.clear();
        if (additionalProperties != null) {
        	this.additionalProperties.putAll(additionalProperties);
        }
        return (T)this;
    }

    /**
     * Returns a fresh nested fluent each time; nothing is stored here until its and() or
     * endPodTemplate() runs.
     */
    public PodTemplateNested<T> withNewPodTemplate() {
        return new PodTemplateNested<T>();
    }

    /**
     * An inner, non-static class so that and() can reach the enclosing fluent through
     * ReplicationControllerStateFluent.this.
     */
    public class PodTemplateNested<N> extends PodTemplateFluent<ReplicationControllerStateFluent<T>.PodTemplateNested<N>> implements Nested<N>{

        /**
         * The builder receives this nested fluent at construction, and its build() result becomes
         * the stored template.
         */
        private final PodTemplateBuilder builder = new PodTemplateBuilder(this);

        public N and() {
            // Builds the template, stores it through withPodTemplate, which replaces any earlier
            // one, and returns the outer fluent cast to N.
            return (N) ReplicationControllerStateFluent.this.withPodTemplate(this.builder.build());
        }

        public N endPodTemplate() {
            return and();
        }

    }

    public T addToReplicaSelector(String key, String value) {
        // A null key or null value is silently ignored, and a duplicate key overwrites the earlier
        // value.
        if(key != null && value != null) {
            this.replicaSelector.put(key, value);
        }
        return (T)this;
    }

    public T addToAdditionalProperties(String key, Object value) {
        // A null key or value is dropped without error; putting an existing key replaces its
        // value.
        if(key != null && value != null) {
            this.additionalProperties.put(key, value);
        }
        return (T)this;
    }

}
