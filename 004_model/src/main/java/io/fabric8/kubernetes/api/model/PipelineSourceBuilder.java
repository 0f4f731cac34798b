/*
 * Builds PipelineSource from a git object and a secret reference held either on the builder or on
 * a separate fluent. build reads both back through the fluent field. Validation runs after
 * construction unless the flag is exactly Boolean.FALSE.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineSourceBuilder extends PipelineSourceFluentImpl<PipelineSourceBuilder> implements VisitableBuilder<PipelineSource,PipelineSourceBuilder> {
    public PipelineSourceBuilder() {
        // Ends in the instance constructor with an empty PipelineSource, so both children start
        // null and fluent is this.
        this(true);
    }

    public PipelineSourceBuilder(Boolean validationEnabled) {
        this(new PipelineSource(), validationEnabled);
    }

    public PipelineSourceBuilder(PipelineSourceFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineSourceBuilder(PipelineSourceFluent<?> fluent, Boolean validationEnabled) {
        // No values are copied; build reads them from the given fluent.
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineSourceBuilder(PipelineSourceFluent<?> fluent, PipelineSource instance) {
        this(fluent, instance, true);
    }

    public PipelineSourceBuilder(PipelineSourceFluent<?> fluent, PipelineSource instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The instance's git and secret go to the external fluent, leaving this builder's own
        // fields unset.
        fluent.withGit(instance.getGit());
        fluent.withSecret(instance.getSecret());
        this.validationEnabled = validationEnabled;
    }

    public PipelineSourceBuilder(PipelineSource instance) {
        this(instance, true);
    }

    public PipelineSourceBuilder(PipelineSource instance, Boolean validationEnabled) {
        // Set before the with calls, so build reads their values back from this builder.
        this.fluent = this;
        this.withGit(instance.getGit());
        this.withSecret(instance.getSecret());
        this.validationEnabled = validationEnabled;
    }

    PipelineSourceFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineSource build() {
        // Calls the getGit and getSecret accessors, which the fluent interface marks deprecated,
        // and passes their results to the two-argument constructor.
        PipelineSource buildable = new PipelineSource(fluent.getGit(), fluent.getSecret());
        // A null flag still validates.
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

        PipelineSourceBuilder that = (PipelineSourceBuilder) o;
        // When fluent is this builder, the comparison is skipped to avoid recursing into this
        // method; super.equals covers the fields in that case.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
