/*
 * Adds nothing beyond its constructor, so a ReplicationControllerStateBuilder is checked only by
 * the inherited fluent replication controller state assertions.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractReplicationControllerStateBuilderAssert<S extends AbstractReplicationControllerStateBuilderAssert<S,A>, A extends ReplicationControllerStateBuilder> extends AbstractReplicationControllerStateFluentAssert<S,A> {
    
    protected AbstractReplicationControllerStateBuilderAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
}
