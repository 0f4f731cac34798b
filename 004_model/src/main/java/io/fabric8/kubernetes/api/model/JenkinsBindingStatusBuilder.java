/*
 * Builds a JenkinsBindingStatus from the conditions, http and status held by a fluent, which is
 * either this builder itself or another fluent passed in. Constructors that take an instance first
 * copy its three fields into that fluent. build then reads the fields back and, by default,
 * validates the result.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class JenkinsBindingStatusBuilder extends JenkinsBindingStatusFluentImpl<JenkinsBindingStatusBuilder> implements VisitableBuilder<JenkinsBindingStatus, JenkinsBindingStatusBuilder> {
	public JenkinsBindingStatusBuilder() {
		this(Boolean.TRUE);
	}

	public JenkinsBindingStatusBuilder(Boolean validationEnabled) {
		// An empty JenkinsBindingStatus selects the instance constructor, so fluent ends up being
		// this builder itself.
		this(new JenkinsBindingStatus(), validationEnabled);
	}

	public JenkinsBindingStatusBuilder(JenkinsBindingStatusFluent<?> fluent) {
		this(fluent, Boolean.TRUE);
	}

	public JenkinsBindingStatusBuilder(JenkinsBindingStatusFluent<?> fluent, Boolean validationEnabled) {
		this.fluent = fluent;
		this.validationEnabled = validationEnabled;
	}

	public JenkinsBindingStatusBuilder(JenkinsBindingStatusFluent<?> fluent, JenkinsBindingStatus instance) {
		this(fluent, instance, Boolean.TRUE);
	}

	/**
	 * Copies the instance into the supplied fluent rather than into this builder, so build later
	 * reads the copy from there.
	 */
	public JenkinsBindingStatusBuilder(JenkinsBindingStatusFluent<?> fluent, JenkinsBindingStatus instance, Boolean validationEnabled) {
		this.fluent = fluent;
		fluent.withConditions(instance.getConditions());

		fluent.withHttp(instance.getHttp());

		fluent.withStatus(instance.getStatus());

		this.validationEnabled = validationEnabled;
	}

	public JenkinsBindingStatusBuilder(JenkinsBindingStatus instance) {
		this(instance, Boolean.TRUE);
	}

	public JenkinsBindingStatusBuilder(JenkinsBindingStatus instance, Boolean validationEnabled) {
		this.fluent = this;
		this.withConditions(instance.getConditions());

		this.withHttp(instance.getHttp());

		this.withStatus(instance.getStatus());

		this.validationEnabled = validationEnabled;
	}

	JenkinsBindingStatusFluent<?> fluent;
	Boolean validationEnabled;

	/**
	 * ValidationUtils.validate runs on build unless validationEnabled holds Boolean.FALSE.
	 */
	public JenkinsBindingStatus build() {
		JenkinsBindingStatus buildable = new JenkinsBindingStatus(fluent.getConditions(), fluent.getHttp(), fluent.getStatus());
		if (!Boolean.FALSE.equals(validationEnabled)) {
			ValidationUtils.validate(buildable);
		}
		return buildable;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
		JenkinsBindingStatusBuilder that = (JenkinsBindingStatusBuilder) o;
		// When fluent is this builder, the fluent check is skipped, because fluent.equals would
		// re-enter this method and recurse without end; two builders that each use themselves as
		// fluent are then compared only on inherited state and validationEnabled.
		if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
		if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
		return true;
	}

}
