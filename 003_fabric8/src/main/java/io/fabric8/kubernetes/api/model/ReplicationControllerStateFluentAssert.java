/*
 * Wraps a ReplicationControllerStateFluent in an assertion object by handing it and this class to
 * the abstract base; the fluent type is used raw, and assertThat is a static shorthand for the
 * constructor.
 */
package io.fabric8.kubernetes.api.model;

public class ReplicationControllerStateFluentAssert extends AbstractReplicationControllerStateFluentAssert<ReplicationControllerStateFluentAssert, ReplicationControllerStateFluent>{

    public ReplicationControllerStateFluentAssert(ReplicationControllerStateFluent actual) {
        super(actual, ReplicationControllerStateFluentAssert.class);
    }

    public static ReplicationControllerStateFluentAssert assertThat(ReplicationControllerStateFluent actual) {
        return new ReplicationControllerStateFluentAssert(actual);
    }
}
