/*
 * Begins fluent assertions on a ReplicationControllerSpec: assertThat creates the wrapper, and
 * passing its own class as self type lets inherited checks chain as
 * ReplicationControllerSpecAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class ReplicationControllerSpecAssert extends AbstractReplicationControllerSpecAssert<ReplicationControllerSpecAssert, ReplicationControllerSpec> {

    public ReplicationControllerSpecAssert(ReplicationControllerSpec actual) {
        super(actual, ReplicationControllerSpecAssert.class);
    }

    public static ReplicationControllerSpecAssert assertThat(ReplicationControllerSpec actual) {
        return new ReplicationControllerSpecAssert(actual);
    }
}
