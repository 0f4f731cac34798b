/*
 * Chained get, with and has accessors for the two Long limit counts, where each with method
 * returns the self type A.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineRunLimitsFluent<A extends PipelineRunLimitsFluent<A>> extends Fluent<A> {

    public Long getFailureCount();

    public A withFailureCount(Long failureCount);

    public Boolean hasFailureCount();

    public Long getSuccessCount();

    public A withSuccessCount(Long successCount);

    public Boolean hasSuccessCount();
}
