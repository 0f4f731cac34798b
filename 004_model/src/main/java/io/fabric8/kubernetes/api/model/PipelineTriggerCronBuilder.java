/*
 * Builds PipelineTriggerCron objects from an enabled flag and a rule string held in a fluent. The
 * instance constructors fill this builder, which acts as its own fluent, while the fluent
 * constructors read from or fill an outside fluent. build constructs the cron object from that
 * fluent and validates it, unless validation is disabled.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineTriggerCronBuilder extends PipelineTriggerCronFluentImpl<PipelineTriggerCronBuilder> implements VisitableBuilder<PipelineTriggerCron,PipelineTriggerCronBuilder> {
    public PipelineTriggerCronBuilder() {
        this(true);
    }

    public PipelineTriggerCronBuilder(Boolean validationEnabled) {
        // Uses an empty cron object as the starting instance, so the builder begins as its own
        // fluent.
        this(new PipelineTriggerCron(), validationEnabled);
    }

    public PipelineTriggerCronBuilder(PipelineTriggerCronFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineTriggerCronBuilder(PipelineTriggerCronFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineTriggerCronBuilder(PipelineTriggerCronFluent<?> fluent, PipelineTriggerCron instance) {
        this(fluent, instance, true);
    }

    public PipelineTriggerCronBuilder(PipelineTriggerCronFluent<?> fluent, PipelineTriggerCron instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Copies into the outside fluent rather than this builder, and build later reads that same
        // fluent.
        fluent.withEnabled(instance.getEnabled());
        fluent.withRule(instance.getRule());
        this.validationEnabled = validationEnabled;
    }

    public PipelineTriggerCronBuilder(PipelineTriggerCron instance) {
        this(instance, true);
    }

    public PipelineTriggerCronBuilder(PipelineTriggerCron instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withEnabled(instance.getEnabled());
        this.withRule(instance.getRule());
        this.validationEnabled = validationEnabled;
    }

    PipelineTriggerCronFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineTriggerCron build() {
        // Takes the flag through isEnabled and the rule through getRule, in that argument order.
        PipelineTriggerCron buildable = new PipelineTriggerCron(fluent.isEnabled(), fluent.getRule());
        // Only Boolean.FALSE disables validation; null leaves it on.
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

        PipelineTriggerCronBuilder that = (PipelineTriggerCronBuilder) o;
        // A builder whose fluent is itself skips this comparison, which would otherwise recurse
        // into this equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
