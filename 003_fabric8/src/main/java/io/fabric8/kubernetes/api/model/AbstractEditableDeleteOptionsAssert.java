/*
 * Assertion base for EditableDeleteOptions that adds no checks and forwards actual and selfType to
 * its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableDeleteOptionsAssert<S extends AbstractEditableDeleteOptionsAssert<S, A>, A extends EditableDeleteOptions> extends AbstractDeleteOptionsAssert<S, A>{

    protected AbstractEditableDeleteOptionsAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
