/*
 * Assertion base for EditableContext that adds no checks and forwards actual and selfType to its
 * parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableContextAssert<S extends AbstractEditableContextAssert<S, A>, A extends EditableContext> extends AbstractContextAssert<S, A>{

    protected AbstractEditableContextAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
