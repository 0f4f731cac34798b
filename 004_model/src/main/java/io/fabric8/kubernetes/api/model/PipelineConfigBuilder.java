/*
 * Builds PipelineConfig values. Every constructor path ends by setting a fluent reference and a
 * validation flag. build() makes a fresh PipelineConfig, hands it to ValidationUtils.validate
 * unless validation is off, and returns it. The no-argument constructor chains through this(true)
 * into the PipelineConfig-taking constructor, which points fluent at the builder itself.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineConfigBuilder extends PipelineConfigFluentImpl<PipelineConfigBuilder> implements VisitableBuilder<PipelineConfig,PipelineConfigBuilder> {
    public PipelineConfigBuilder() {
        this(true);
    }

    public PipelineConfigBuilder(Boolean validationEnabled) {
        this(new PipelineConfig(), validationEnabled);
    }

    public PipelineConfigBuilder(PipelineConfigFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineConfigBuilder(PipelineConfigFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineConfigBuilder(PipelineConfigFluent<?> fluent, PipelineConfig instance) {
        this(fluent, instance, true);
    }

    public PipelineConfigBuilder(PipelineConfigFluent<?> fluent, PipelineConfig instance, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineConfigBuilder(PipelineConfig instance) {
        this(instance, true);
    }

    public PipelineConfigBuilder(PipelineConfig instance, Boolean validationEnabled) {
        this.fluent = this;
        this.validationEnabled = validationEnabled;
    }

    PipelineConfigFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineConfig build() {
        PipelineConfig buildable = new PipelineConfig();
        // Only an explicit Boolean.FALSE skips validation; a null flag counts as enabled.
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

        PipelineConfigBuilder that = (PipelineConfigBuilder) o;
        // When fluent is the builder itself the comparison is skipped, since fluent.equals would
        // re-enter this method without end. When fluent is null, the builders differ only if the
        // other one has a non-null fluent.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
