/*
 * Assertion base for EditableCluster that adds no checks and forwards actual and selfType to its
 * parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableClusterAssert<S extends AbstractEditableClusterAssert<S, A>, A extends EditableCluster> extends AbstractClusterAssert<S, A>{

    protected AbstractEditableClusterAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
