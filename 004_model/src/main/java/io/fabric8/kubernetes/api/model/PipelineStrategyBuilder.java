/*
 * Builds PipelineStrategy objects from the jenkins value held in a fluent target, which is this
 * builder or a fluent passed in. The constructors choose the target and may copy an instance into
 * it. build() reads jenkins, constructs the object and validates it unless validationEnabled is
 * Boolean.FALSE.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineStrategyBuilder extends PipelineStrategyFluentImpl<PipelineStrategyBuilder> implements VisitableBuilder<PipelineStrategy,PipelineStrategyBuilder> {
    public PipelineStrategyBuilder() {
        this(true);
    }

    public PipelineStrategyBuilder(Boolean validationEnabled) {
        // An empty PipelineStrategy has a null jenkins, so the copy leaves jenkins unset.
        this(new PipelineStrategy(), validationEnabled);
    }

    public PipelineStrategyBuilder(PipelineStrategyFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineStrategyBuilder(PipelineStrategyFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineStrategyBuilder(PipelineStrategyFluent<?> fluent, PipelineStrategy instance) {
        this(fluent, instance, true);
    }

    public PipelineStrategyBuilder(PipelineStrategyFluent<?> fluent, PipelineStrategy instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Copies into the supplied fluent, not into this builder; instance must not be null.
        fluent.withJenkins(instance.getJenkins());

        this.validationEnabled = validationEnabled;
    }

    public PipelineStrategyBuilder(PipelineStrategy instance) {
        this(instance, true);
    }

    public PipelineStrategyBuilder(PipelineStrategy instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withJenkins(instance.getJenkins());

        this.validationEnabled = validationEnabled;
    }

    PipelineStrategyFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineStrategy build() {
        // getJenkins builds a fresh PipelineStrategyJenkins through the nested builder, which
        // validates by default, so nested values are checked at this point as well.
        PipelineStrategy buildable = new PipelineStrategy(fluent.getJenkins());
        // A null validationEnabled counts as enabled; only Boolean.FALSE skips validation.
        if (!Boolean.FALSE.equals(validationEnabled)) {
            ValidationUtils.validate(buildable);
        }
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                PipelineStrategyBuilder that = (PipelineStrategyBuilder) o;
                // Skipped when fluent is this builder, because comparing it would call this same
                // equals again with the same arguments and never end; super.equals already
                // compares the fields in that case.
                if (this.fluent != null && this.fluent != this) {
                    if (!this.fluent.equals(that.fluent)) {
                        return false;
                    }
                } else if (that.fluent != null && this.fluent != this) {
                    return false;
                }

                if (this.validationEnabled != null) {
                    if (!this.validationEnabled.equals(that.validationEnabled)) {
                        return false;
                    }
                } else if (that.validationEnabled != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }
}
