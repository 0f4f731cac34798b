/*
 * Assertion base for EditableAuthInfo that adds no checks and forwards actual and selfType to its
 * parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableAuthInfoAssert<S extends AbstractEditableAuthInfoAssert<S, A>, A extends EditableAuthInfo> extends AbstractAuthInfoAssert<S, A>{

    protected AbstractEditableAuthInfoAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
