/*
 * Gives AssertJ checks on a NodeResources for its two maps, the additional properties and the
 * capacity. Each check rejects a null actual through isNotNull, reads the map and compares it with
 * Objects.areEqual. On a mismatch it fails with a message naming the object, the expected map and
 * the map found; otherwise it returns myself cast to S so checks can chain.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.util.Objects;

public abstract class AbstractNodeResourcesAssert<S extends AbstractNodeResourcesAssert<S,A>, A extends NodeResources> extends org.assertj.core.api.AbstractAssert<S,A> {
    
    protected AbstractNodeResourcesAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualAdditionalProperties = ((NodeResources) actual).getAdditionalProperties();
        
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        
        return (S) myself;
    }
    
    /**
     * Map.equals makes key order irrelevant, and a null expected map matches only a null capacity.
     */
    public S hasCapacity(Map capacity) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected capacity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualCapacity = ((NodeResources) actual).getCapacity();
        
        if (!Objects.areEqual(actualCapacity, capacity)) {
            failWithMessage(assertjErrorMessage, actual, capacity, actualCapacity);
        }
        
        return (S) myself;
    }
    
}
