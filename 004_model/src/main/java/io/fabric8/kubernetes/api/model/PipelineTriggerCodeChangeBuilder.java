/*
 * Builds PipelineTriggerCodeChange objects from an enabled flag and a periodicCheck string held in
 * a fluent. Copying from an instance either fills this builder, which then serves as its own
 * fluent, or fills an outside fluent passed in. build reads both values from the fluent in use and
 * validates the new object, unless validation has been turned off.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineTriggerCodeChangeBuilder extends PipelineTriggerCodeChangeFluentImpl<PipelineTriggerCodeChangeBuilder> implements VisitableBuilder<PipelineTriggerCodeChange,PipelineTriggerCodeChangeBuilder> {
    public PipelineTriggerCodeChangeBuilder() {
        this(true);
    }

    public PipelineTriggerCodeChangeBuilder(Boolean validationEnabled) {
        // Starts from an empty code-change object, so both values begin as whatever that object
        // reports, and the builder is its own fluent.
        this(new PipelineTriggerCodeChange(), validationEnabled);
    }

    public PipelineTriggerCodeChangeBuilder(PipelineTriggerCodeChangeFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineTriggerCodeChangeBuilder(PipelineTriggerCodeChangeFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineTriggerCodeChangeBuilder(PipelineTriggerCodeChangeFluent<?> fluent, PipelineTriggerCodeChange instance) {
        this(fluent, instance, true);
    }

    public PipelineTriggerCodeChangeBuilder(PipelineTriggerCodeChangeFluent<?> fluent, PipelineTriggerCodeChange instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Writes into the outside fluent, so with calls made later on this builder do not affect
        // build.
        fluent.withEnabled(instance.getEnabled());
        fluent.withPeriodicCheck(instance.getPeriodicCheck());
        this.validationEnabled = validationEnabled;
    }

    public PipelineTriggerCodeChangeBuilder(PipelineTriggerCodeChange instance) {
        this(instance, true);
    }

    public PipelineTriggerCodeChangeBuilder(PipelineTriggerCodeChange instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withEnabled(instance.getEnabled());
        // The validation flag is set last, after the copied values, in each copying constructor.
        this.withPeriodicCheck(instance.getPeriodicCheck());
        this.validationEnabled = validationEnabled;
    }

    PipelineTriggerCodeChangeFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineTriggerCodeChange build() {
        // Reads the flag through isEnabled, the fluent's name for it, while the copying
        // constructors read it from the instance with getEnabled.
        PipelineTriggerCodeChange buildable = new PipelineTriggerCodeChange(fluent.isEnabled(), fluent.getPeriodicCheck());
        // A null validation flag is treated like TRUE; only Boolean.FALSE skips the check.
        if (!Boolean.FALSE.equals(validationEnabled)) {
            ValidationUtils.validate(buildable);
        }
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTriggerCodeChangeBuilder that = (PipelineTriggerCodeChangeBuilder) o;
        // With fluent equal to this, neither branch returns false, so only super.equals and the
        // validation flag decide equality.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
