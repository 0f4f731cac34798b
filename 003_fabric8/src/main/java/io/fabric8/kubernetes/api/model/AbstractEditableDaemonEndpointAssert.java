/*
 * Assertion base for EditableDaemonEndpoint that adds no checks and forwards actual and selfType
 * to its parent.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractEditableDaemonEndpointAssert<S extends AbstractEditableDaemonEndpointAssert<S, A>, A extends EditableDaemonEndpoint> extends AbstractDaemonEndpointAssert<S, A>{

    protected AbstractEditableDaemonEndpointAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }


}
