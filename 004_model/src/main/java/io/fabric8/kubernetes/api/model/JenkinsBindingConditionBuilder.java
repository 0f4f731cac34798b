/*
 * Builds JenkinsBindingCondition objects from five string values held in a fluent object. Every
 * constructor ends in one of two setups. In one, the builder is its own fluent and copies an
 * instance into itself. In the other, it points at another fluent, optionally copying an instance
 * into that fluent. build() reads the values back through the fluent field and then validates the
 * new object unless validation is switched off.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class JenkinsBindingConditionBuilder extends JenkinsBindingConditionFluentImpl<JenkinsBindingConditionBuilder> implements VisitableBuilder<JenkinsBindingCondition,JenkinsBindingConditionBuilder> {
    public JenkinsBindingConditionBuilder() {
        // Validation defaults to on, and the builder starts from a fresh JenkinsBindingCondition,
        // so the fields begin with whatever that object's getters return.
        this(true);
    }

    public JenkinsBindingConditionBuilder(Boolean validationEnabled) {
        this(new JenkinsBindingCondition(), validationEnabled);
    }

    public JenkinsBindingConditionBuilder(JenkinsBindingConditionFluent<?> fluent) {
        this(fluent, true);
    }

    /**
     * This builder's own fields stay unset. build() reads only from the given fluent, so with*
     * calls made on this builder itself do not change what it builds.
     */
    public JenkinsBindingConditionBuilder(JenkinsBindingConditionFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public JenkinsBindingConditionBuilder(JenkinsBindingConditionFluent<?> fluent, JenkinsBindingCondition instance) {
        this(fluent, instance, true);
    }

    public JenkinsBindingConditionBuilder(JenkinsBindingConditionFluent<?> fluent, JenkinsBindingCondition instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Writes the instance's values into the caller's fluent, changing that object.
        fluent.withLastAttempt(instance.getLastAttempt());
        fluent.withMessage(instance.getMessage());
        fluent.withReason(instance.getReason());
        fluent.withStatus(instance.getStatus());
        fluent.withType(instance.getType());
        this.validationEnabled = validationEnabled;
    }

    public JenkinsBindingConditionBuilder(JenkinsBindingCondition instance) {
        this(instance, true);
    }

    public JenkinsBindingConditionBuilder(JenkinsBindingCondition instance, Boolean validationEnabled) {
        // With fluent pointing at the builder itself, build() sees these copied values and any
        // later chained with* calls.
        this.fluent = this;
        this.withLastAttempt(instance.getLastAttempt());
        this.withMessage(instance.getMessage());
        this.withReason(instance.getReason());
        this.withStatus(instance.getStatus());
        this.withType(instance.getType());
        this.validationEnabled = validationEnabled;
    }

    JenkinsBindingConditionFluent<?> fluent;
    Boolean validationEnabled;

    public JenkinsBindingCondition build() {
        // The five values are passed by position in the order lastAttempt, message, reason,
        // status, type, and no other state of a source instance reaches the new object.
        JenkinsBindingCondition buildable = new JenkinsBindingCondition(fluent.getLastAttempt(), fluent.getMessage(), fluent.getReason(), fluent.getStatus(), fluent.getType());
        // Validation runs for true and for null; only an explicit Boolean.FALSE skips it.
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

        JenkinsBindingConditionBuilder that = (JenkinsBindingConditionBuilder) o;
        // When fluent is this builder, super.equals has already compared the five fields, so the
        // fluent comparison is skipped. A null fluent matches only a null one.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
