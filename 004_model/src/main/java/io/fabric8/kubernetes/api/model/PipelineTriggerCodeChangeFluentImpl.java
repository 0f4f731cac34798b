/*
 * Holds a code-change trigger's enabled flag and periodicCheck string for a fluent chain, and
 * gives equality and hashing over just those two values.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class PipelineTriggerCodeChangeFluentImpl<A extends PipelineTriggerCodeChangeFluent<A>> extends BaseFluent<A> implements PipelineTriggerCodeChangeFluent<A>
{

    public PipelineTriggerCodeChangeFluentImpl() {
    }

    public PipelineTriggerCodeChangeFluentImpl(PipelineTriggerCodeChange instance) {
	this.withEnabled(instance.getEnabled());
	this.withPeriodicCheck(instance.getPeriodicCheck());
    }

    private Boolean enabled;
    private String periodicCheck;

    /**
     * Returns the boxed value as is, so an unset flag gives null rather than false.
     */
    public Boolean isEnabled() {
	return this.enabled;
    }

    public A withEnabled(Boolean enabled) {
	this.enabled = enabled;
	return (A) this;
    }

    /**
     * Reports only whether a value was set; a flag set to FALSE still counts as present.
     */
    public Boolean hasEnabled() {
	return this.enabled != null;
    }

    public String getPeriodicCheck() {
	return this.periodicCheck;
    }

    public A withPeriodicCheck(String periodicCheck) {
	this.periodicCheck = periodicCheck;
	return (A) this;
    }

    public Boolean hasPeriodicCheck() {
	return this.periodicCheck != null;
    }

    @Override
    public boolean equals(Object o) {
	if (this == o) return true;
	if (o == null || getClass() != o.getClass()) return false;
	// BaseFluent keeps Object's identity equals, so it is not asked; removeFromTriggers needs
	// value equality.

	PipelineTriggerCodeChangeFluentImpl that = (PipelineTriggerCodeChangeFluentImpl) o;
	// Each field is compared with null equal to null, so two fluents with nothing set are equal.
	if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) return false;
	if (periodicCheck != null ? !periodicCheck.equals(that.periodicCheck) : that.periodicCheck != null) return false;

	return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal fluents hash alike. With both
        // values null, Objects.hash gives 31*(31*1+0)+0 = 961; with enabled TRUE and no
        // periodicCheck, it gives 31*(31+1231) = 39122.
        return Objects.hash(enabled, periodicCheck);
    }
}
