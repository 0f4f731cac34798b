/*
 * Wraps a ReplicationControllerStateBuilder in an assertion object by handing it and this class to
 * the abstract base, whose first type argument is this class itself; assertThat is a static
 * factory around the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class ReplicationControllerStateBuilderAssert extends AbstractReplicationControllerStateBuilderAssert<ReplicationControllerStateBuilderAssert, ReplicationControllerStateBuilder>{

    public ReplicationControllerStateBuilderAssert(ReplicationControllerStateBuilder actual) {
        super(actual, ReplicationControllerStateBuilderAssert.class);
    }

    public static ReplicationControllerStateBuilderAssert assertThat(ReplicationControllerStateBuilder actual) {
        return new ReplicationControllerStateBuilderAssert(actual);
    }
}
