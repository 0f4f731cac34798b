/*
 * Wraps a ReplicationControllerState in an assertion object by handing it and this class to the
 * abstract base; assertThat is a static factory that just calls the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class ReplicationControllerStateAssert extends AbstractReplicationControllerStateAssert<ReplicationControllerStateAssert, ReplicationControllerState>{

    public ReplicationControllerStateAssert(ReplicationControllerState actual) {
        super(actual, ReplicationControllerStateAssert.class);
    }

    public static ReplicationControllerStateAssert assertThat(ReplicationControllerState actual) {
        return new ReplicationControllerStateAssert(actual);
    }
}
