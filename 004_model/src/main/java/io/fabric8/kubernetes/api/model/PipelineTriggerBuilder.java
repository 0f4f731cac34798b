/*
 * Builds PipelineTrigger objects from a code-change part, a cron part and a type string held in a
 * fluent. The instance constructors make the builder its own fluent and copy the three values into
 * itself, while the fluent constructors use an outside fluent. build reads the three values from
 * that fluent, constructs the trigger and validates it, unless validation is off.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineTriggerBuilder extends PipelineTriggerFluentImpl<PipelineTriggerBuilder> implements VisitableBuilder<PipelineTrigger,PipelineTriggerBuilder> {
    public PipelineTriggerBuilder() {
        this(true);
    }

    public PipelineTriggerBuilder(Boolean validationEnabled) {
        // Goes through the instance constructor with an empty trigger, so the builder starts as
        // its own fluent with all three values taken from that empty object.
        this(new PipelineTrigger(), validationEnabled);
    }

    public PipelineTriggerBuilder(PipelineTriggerFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineTriggerBuilder(PipelineTriggerFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineTriggerBuilder(PipelineTriggerFluent<?> fluent, PipelineTrigger instance) {
        this(fluent, instance, true);
    }

    public PipelineTriggerBuilder(PipelineTriggerFluent<?> fluent, PipelineTrigger instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Values land in the given fluent, so the builder's own fields stay unset and build reads
        // the outside fluent.
        fluent.withCodeChange(instance.getCodeChange());
        fluent.withCron(instance.getCron());
        fluent.withType(instance.getType());
        this.validationEnabled = validationEnabled;
    }

    public PipelineTriggerBuilder(PipelineTrigger instance) {
        this(instance, true);
    }

    public PipelineTriggerBuilder(PipelineTrigger instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withCodeChange(instance.getCodeChange());
        this.withCron(instance.getCron());
        this.withType(instance.getType());
        this.validationEnabled = validationEnabled;
    }

    PipelineTriggerFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineTrigger build() {
        // The arguments go in the order code change, cron, type; the nested parts are read with
        // the plain getters, not the build methods.
        PipelineTrigger buildable = new PipelineTrigger(fluent.getCodeChange(), fluent.getCron(), fluent.getType());
        // Validation runs unless the flag is exactly Boolean.FALSE, so a null flag still
        // validates.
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

        PipelineTriggerBuilder that = (PipelineTriggerBuilder) o;
        // Skips comparing the fluent when it is this builder, since fluent.equals would then call
        // back into this same method.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
