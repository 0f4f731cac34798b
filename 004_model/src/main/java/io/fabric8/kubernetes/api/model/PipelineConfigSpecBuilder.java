/*
 * Builds a PipelineConfigSpec from the values held in a PipelineConfigSpecFluent, which is either
 * this builder itself or a fluent passed in. Constructors that take a spec copy its eight fields
 * into that fluent through the with-methods, and build() reads the same eight getters back into a
 * new PipelineConfigSpec and validates it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PipelineConfigSpecBuilder extends PipelineConfigSpecFluentImpl<PipelineConfigSpecBuilder>
		implements VisitableBuilder<PipelineConfigSpec, PipelineConfigSpecBuilder> {
	/**
	 * Starts from a fresh PipelineConfigSpec with validation on, so fluent is this builder.
	 */
	public PipelineConfigSpecBuilder() {
		this(true);
	}

	public PipelineConfigSpecBuilder(Boolean validationEnabled) {
		this(new PipelineConfigSpec(), validationEnabled);
	}

	public PipelineConfigSpecBuilder(PipelineConfigSpecFluent<?> fluent) {
		this(fluent, true);
	}

	/**
	 * Keeps whatever state the given fluent already holds; nothing is copied.
	 */
	public PipelineConfigSpecBuilder(PipelineConfigSpecFluent<?> fluent, Boolean validationEnabled) {
		this.fluent = fluent;
		this.validationEnabled = validationEnabled;
	}

	public PipelineConfigSpecBuilder(PipelineConfigSpecFluent<?> fluent, PipelineConfigSpec instance) {
		this(fluent, instance, true);
	}

	/**
	 * Writes the instance's fields into the external fluent, not into this builder's own fields,
	 * so build() later reads them from that fluent.
	 */
	public PipelineConfigSpecBuilder(PipelineConfigSpecFluent<?> fluent, PipelineConfigSpec instance,
			Boolean validationEnabled) {
		this.fluent = fluent;
		fluent.withHooks(instance.getHooks());

		fluent.withJenkinsBinding(instance.getJenkinsBinding());

		fluent.withParameters(instance.getParameters());

		fluent.withRunLimits(instance.getRunLimits());

		fluent.withRunPolicy(instance.getRunPolicy());

		fluent.withSource(instance.getSource());

		fluent.withStrategy(instance.getStrategy());

		fluent.withTriggers(instance.getTriggers());

		this.validationEnabled = validationEnabled;
	}

	public PipelineConfigSpecBuilder(PipelineConfigSpec instance) {
		this(instance, true);
	}

	public PipelineConfigSpecBuilder(PipelineConfigSpec instance, Boolean validationEnabled) {
		this.fluent = this;
		this.withHooks(instance.getHooks());

		this.withJenkinsBinding(instance.getJenkinsBinding());

		this.withParameters(instance.getParameters());

		this.withRunLimits(instance.getRunLimits());

		this.withRunPolicy(instance.getRunPolicy());

		this.withSource(instance.getSource());

		this.withStrategy(instance.getStrategy());

		this.withTriggers(instance.getTriggers());

		this.validationEnabled = validationEnabled;
	}

	PipelineConfigSpecFluent<?> fluent;
	/**
	 * A null value still validates, because build() skips validation only for Boolean.FALSE.
	 */
	Boolean validationEnabled;

	public PipelineConfigSpec build() {
		PipelineConfigSpec buildable = new PipelineConfigSpec(fluent.getHooks(), fluent.getJenkinsBinding(),
				fluent.getParameters(), fluent.getRunLimits(), fluent.getRunPolicy(), fluent.getSource(),
				fluent.getStrategy(), fluent.getTriggers());
		// Runs validation on build unless the validationEnabled flag turns it off.
		if (!Boolean.FALSE.equals(validationEnabled)) {
			ValidationUtils.validate(buildable);
		}
		return buildable;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		PipelineConfigSpecBuilder that = (PipelineConfigSpecBuilder) o;
		// When fluent is this builder it is not compared, since fluent.equals would call this same
		// method again; an external fluent is compared with that.fluent.
		if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
			return false;
		if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
				: that.validationEnabled != null)
			return false;
		return true;
	}
}
