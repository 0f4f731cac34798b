/*
 * Provides AssertJ checks on a ReplicationControllerState for the additional properties, the pod
 * template, the replica selector and the replica count. Each check runs isNotNull first, so a null
 * actual fails before any getter is called. It then compares one getter's value with the expected
 * one through Objects.areEqual and on a mismatch calls failWithMessage with the object, the
 * expected value and the value found. Each returns myself cast to S, so a concrete subclass can
 * chain several checks in one statement.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.util.Objects;

public abstract class AbstractReplicationControllerStateAssert<S extends AbstractReplicationControllerStateAssert<S,A>, A extends ReplicationControllerState> extends org.assertj.core.api.AbstractAssert<S,A> {
    
    protected AbstractReplicationControllerStateAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualAdditionalProperties = ((ReplicationControllerState) actual).getAdditionalProperties();
        
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        
        return (S) myself;
    }
    
    /**
     * PodTemplate is compared through its own equals, so the check is exactly as strict as that
     * method.
     */
    public S hasPodTemplate(PodTemplate podTemplate) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected podTemplate of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        PodTemplate actualPodTemplate = ((ReplicationControllerState) actual).getPodTemplate();
        
        if (!Objects.areEqual(actualPodTemplate, podTemplate)) {
            failWithMessage(assertjErrorMessage, actual, podTemplate, actualPodTemplate);
        }
        
        return (S) myself;
    }
    
    /**
     * The selector maps compare entry by entry, in any order, and a null expected selector matches
     * only a null one.
     */
    public S hasReplicaSelector(Map replicaSelector) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected replicaSelector of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualReplicaSelector = ((ReplicationControllerState) actual).getReplicaSelector();
        
        if (!Objects.areEqual(actualReplicaSelector, replicaSelector)) {
            failWithMessage(assertjErrorMessage, actual, replicaSelector, actualReplicaSelector);
        }
        
        return (S) myself;
    }
    
    /**
     * An expected replicas of 3 passes for an actual 3, and fails for null or 2 with both values
     * shown in the message.
     */
    public S hasReplicas(Integer replicas) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected replicas of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Integer actualReplicas = ((ReplicationControllerState) actual).getReplicas();
        
        if (!Objects.areEqual(actualReplicas, replicas)) {
            failWithMessage(assertjErrorMessage, actual, replicas, actualReplicas);
        }
        
        return (S) myself;
    }
    
}
