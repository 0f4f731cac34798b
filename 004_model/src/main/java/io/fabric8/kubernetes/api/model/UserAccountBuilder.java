/*
 * Builds UserAccount objects. build creates a new, empty UserAccount, because the account has no
 * fields to copy, and passes it to ValidationUtils unless validation was switched off. The builder
 * records the fluent it works through and the validation flag, and both take part in equals.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class UserAccountBuilder extends UserAccountFluentImpl<UserAccountBuilder> implements VisitableBuilder<UserAccount,UserAccountBuilder> {
    public UserAccountBuilder() {
        // Validation is on by default.
        this(true);
    }

    public UserAccountBuilder(Boolean validationEnabled) {
        this(new UserAccount(), validationEnabled);
    }

    public UserAccountBuilder(UserAccountFluent<?> fluent) {
        this(fluent, true);
    }

    public UserAccountBuilder(UserAccountFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public UserAccountBuilder(UserAccountFluent<?> fluent, UserAccount instance) {
        this(fluent, instance, true);
    }

    public UserAccountBuilder(UserAccountFluent<?> fluent, UserAccount instance, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public UserAccountBuilder(UserAccount instance) {
        this(instance, true);
    }

    public UserAccountBuilder(UserAccount instance, Boolean validationEnabled) {
        // A builder made from an instance is its own fluent.
        this.fluent = this;
        this.validationEnabled = validationEnabled;
    }

    UserAccountFluent<?> fluent;
    Boolean validationEnabled;

    public UserAccount build() {
        UserAccount buildable = new UserAccount();
        // Only an explicit FALSE skips validation; null counts as on.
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

        UserAccountBuilder that = (UserAccountBuilder) o;
        // When the fluent is this builder itself, the check is skipped, because calling
        // fluent.equals would re-enter this method and recurse without end. Otherwise the fluents
        // are compared by equals, and null matches only null.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
