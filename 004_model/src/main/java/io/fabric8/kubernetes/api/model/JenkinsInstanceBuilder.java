/*
 * Builds JenkinsInstance objects from a name held either in this builder or in another
 * JenkinsInstanceFluent passed in. build() reads the name through the fluent field, creates a new
 * JenkinsInstance and validates it unless validation is set to false.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class JenkinsInstanceBuilder extends JenkinsInstanceFluentImpl<JenkinsInstanceBuilder> implements VisitableBuilder<JenkinsInstance,JenkinsInstanceBuilder> {
    public JenkinsInstanceBuilder() {
        this(true);
    }

    public JenkinsInstanceBuilder(Boolean validationEnabled) {
        // Copies the name of a fresh JenkinsInstance, which the no-args constructor leaves null.
        this(new JenkinsInstance(), validationEnabled);
    }

    public JenkinsInstanceBuilder(JenkinsInstanceFluent<?> fluent) {
        this(fluent, true);
    }

    /**
     * Stores only the reference, so later changes to that fluent's name show up in build().
     */
    public JenkinsInstanceBuilder(JenkinsInstanceFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public JenkinsInstanceBuilder(JenkinsInstanceFluent<?> fluent, JenkinsInstance instance) {
        this(fluent, instance, true);
    }

    public JenkinsInstanceBuilder(JenkinsInstanceFluent<?> fluent, JenkinsInstance instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withName(instance.getName());
        this.validationEnabled = validationEnabled;
    }

    public JenkinsInstanceBuilder(JenkinsInstance instance) {
        this(instance, true);
    }

    /**
     * Only the name is copied, so the instance's additional properties do not reach the built
     * object.
     */
    public JenkinsInstanceBuilder(JenkinsInstance instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withName(instance.getName());
        this.validationEnabled = validationEnabled;
    }

    JenkinsInstanceFluent<?> fluent;
    Boolean validationEnabled;

    public JenkinsInstance build() {
        JenkinsInstance buildable = new JenkinsInstance(fluent.getName());
        // Both null and true lead to validation; only Boolean.FALSE skips it.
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

        JenkinsInstanceBuilder that = (JenkinsInstanceBuilder) o;
        // A fluent that points at this builder skips this check, since super.equals has already
        // compared name.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
