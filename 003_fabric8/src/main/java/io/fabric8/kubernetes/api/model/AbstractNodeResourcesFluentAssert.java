/*
 * Gives the same two map checks for a NodeResourcesFluent that the NodeResources assert gives, and
 * builder asserts inherit them. Each check calls isNotNull before reading the getter and compares
 * with Objects.areEqual, where two nulls count as equal. On a mismatch it fails with the object,
 * the expected map and the map found; otherwise it returns myself cast to S for chaining.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.util.Objects;

public abstract class AbstractNodeResourcesFluentAssert<S extends AbstractNodeResourcesFluentAssert<S,A>, A extends NodeResourcesFluent> extends org.assertj.core.api.AbstractAssert<S,A> {
    
    protected AbstractNodeResourcesFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualAdditionalProperties = ((NodeResourcesFluent) actual).getAdditionalProperties();
        
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        
        return (S) myself;
    }
    
    /**
     * An expected {cpu=2} fails against {cpu=2, memory=1}, since map equality needs exactly the
     * same entries.
     */
    public S hasCapacity(Map capacity) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected capacity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualCapacity = ((NodeResourcesFluent) actual).getCapacity();
        
        if (!Objects.areEqual(actualCapacity, capacity)) {
            failWithMessage(assertjErrorMessage, actual, capacity, actualCapacity);
        }
        
        return (S) myself;
    }
    
}
