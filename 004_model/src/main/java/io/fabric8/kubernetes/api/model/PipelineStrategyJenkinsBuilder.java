/*
 * Builds PipelineStrategyJenkins objects from the values held in a fluent. With the instance
 * constructors, the builder is its own fluent and copies the instance's two strings into itself.
 * With the fluent constructors, it reads from, or writes into, an outside fluent instead. build
 * reads from whichever fluent was set and then validates the result, unless validation was
 * switched off.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineStrategyJenkinsBuilder extends PipelineStrategyJenkinsFluentImpl<PipelineStrategyJenkinsBuilder> implements VisitableBuilder<PipelineStrategyJenkins,PipelineStrategyJenkinsBuilder> {
    public PipelineStrategyJenkinsBuilder() {
        // Delegates down to the instance constructor with an empty object, so a new builder starts
        // with both strings null and itself as its fluent.
        this(true);
    }

    public PipelineStrategyJenkinsBuilder(Boolean validationEnabled) {
        this(new PipelineStrategyJenkins(), validationEnabled);
    }

    public PipelineStrategyJenkinsBuilder(PipelineStrategyJenkinsFluent<?> fluent) {
        this(fluent, true);
    }

    public PipelineStrategyJenkinsBuilder(PipelineStrategyJenkinsFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public PipelineStrategyJenkinsBuilder(PipelineStrategyJenkinsFluent<?> fluent, PipelineStrategyJenkins instance) {
        this(fluent, instance, true);
    }

    public PipelineStrategyJenkinsBuilder(PipelineStrategyJenkinsFluent<?> fluent, PipelineStrategyJenkins instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The instance's values go into the given fluent, not into this builder, so later with
        // calls on the builder itself do not change what build produces.
        fluent.withJenkinsfile(instance.getJenkinsfile());
        fluent.withJenkinsfilePath(instance.getJenkinsfilePath());
        this.validationEnabled = validationEnabled;
    }

    public PipelineStrategyJenkinsBuilder(PipelineStrategyJenkins instance) {
        this(instance, true);
    }

    public PipelineStrategyJenkinsBuilder(PipelineStrategyJenkins instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withJenkinsfile(instance.getJenkinsfile());
        this.withJenkinsfilePath(instance.getJenkinsfilePath());
        this.validationEnabled = validationEnabled;
    }

    PipelineStrategyJenkinsFluent<?> fluent;
    Boolean validationEnabled;

    public PipelineStrategyJenkins build() {
        // Only the two named strings reach the new object; additional properties of a copied
        // instance are not carried over.
        PipelineStrategyJenkins buildable = new PipelineStrategyJenkins(fluent.getJenkinsfile(), fluent.getJenkinsfilePath());
        // Only an explicit Boolean.FALSE skips validation; null counts as enabled.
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

        PipelineStrategyJenkinsBuilder that = (PipelineStrategyJenkinsBuilder) o;
        // When the fluent is this builder, both branches come out false and the fluent is not
        // compared, because calling fluent.equals would re-enter this method. In that case
        // super.equals has already compared the builder's own fields.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
