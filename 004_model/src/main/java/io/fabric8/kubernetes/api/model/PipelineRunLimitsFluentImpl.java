/*
 * Stores the two counts as mutable fields. Each with method sets one count and returns this cast
 * to A. equals and hashCode compare both counts by value.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class PipelineRunLimitsFluentImpl<A extends PipelineRunLimitsFluent<A>> extends BaseFluent<A> implements PipelineRunLimitsFluent<A> {
    public PipelineRunLimitsFluentImpl() {
    }

    private Long failureCount;
    private Long successCount;

    public Long getFailureCount() {
        return this.failureCount;
    }

    public A withFailureCount(Long failureCount) {
        this.failureCount = failureCount;
        return (A) this;
    }

    public Boolean hasFailureCount() {
        // A count of 0 is present; only null reports false.
        return this.failureCount != null;
    }

    public Long getSuccessCount() {
        return this.successCount;
    }

    public A withSuccessCount(Long successCount) {
        this.successCount = successCount;
        return (A) this;
    }

    public Boolean hasSuccessCount() {
        return this.successCount != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFrom* finds an item by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass keeps a plain impl from equalling a builder subclass that holds the same
        // counts.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineRunLimitsFluentImpl that = (PipelineRunLimitsFluentImpl) o;
        // Long.equals compares values, so two separately boxed 500L counts match here, where ==
        // could fail.
        if (failureCount != null ? !failureCount.equals(that.failureCount) : that.failureCount != null) return false;
        if (successCount != null ? !successCount.equals(that.successCount) : that.successCount != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash equally.
        return Objects.hash(failureCount, successCount);
    }
}
