/*
 * Assertion base for EditableComponentCondition that adds no checks and forwards actual and
 * selfType to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableComponentConditionAssert<S extends AbstractEditableComponentConditionAssert<S, A>, A extends EditableComponentCondition> extends AbstractComponentConditionAssert<S, A>{

    protected AbstractEditableComponentConditionAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
