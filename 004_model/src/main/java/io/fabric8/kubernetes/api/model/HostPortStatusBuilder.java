/*
 * Builds HostPortStatus objects from values held in a fluent. In most constructors that fluent is
 * the builder itself, whose inherited fields take the values through the with methods. The other
 * constructors take a separate fluent, and build then reads from that fluent alone. Each build
 * call makes a new object and runs validation unless it was turned off.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.ValidationUtils;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class HostPortStatusBuilder extends HostPortStatusFluentImpl<HostPortStatusBuilder> implements VisitableBuilder<HostPortStatus,HostPortStatusBuilder> {
    public HostPortStatusBuilder() {
        this(true);
    }

    /**
     * Copies an empty HostPortStatus, so the builder starts with all fields null and its fluent
     * set to itself.
     */
    public HostPortStatusBuilder(Boolean validationEnabled) {
        this(new HostPortStatus(), validationEnabled);
    }

    public HostPortStatusBuilder(HostPortStatusFluent<?> fluent) {
        this(fluent, true);
    }

    /**
     * Stores the fluent without copying anything, so later changes to that fluent show up in the
     * next build.
     */
    public HostPortStatusBuilder(HostPortStatusFluent<?> fluent, Boolean validationEnabled) {
        this.fluent = fluent;
        this.validationEnabled = validationEnabled;
    }

    public HostPortStatusBuilder(HostPortStatusFluent<?> fluent, HostPortStatus instance) {
        this(fluent, instance, true);
    }

    /**
     * Writes the instance's values into the given fluent, not into this builder's own fields.
     */
    public HostPortStatusBuilder(HostPortStatusFluent<?> fluent, HostPortStatus instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withDelay(instance.getDelay());
        fluent.withLastAttempt(instance.getLastAttempt());
        fluent.withResponse(instance.getResponse());
        fluent.withStatusCode(instance.getStatusCode());
        fluent.withVersion(instance.getVersion());
        this.validationEnabled = validationEnabled;
    }

    public HostPortStatusBuilder(HostPortStatus instance) {
        this(instance, true);
    }

    public HostPortStatusBuilder(HostPortStatus instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withDelay(instance.getDelay());
        this.withLastAttempt(instance.getLastAttempt());
        this.withResponse(instance.getResponse());
        this.withStatusCode(instance.getStatusCode());
        this.withVersion(instance.getVersion());
        this.validationEnabled = validationEnabled;
    }

    HostPortStatusFluent<?> fluent;
    Boolean validationEnabled;

    public HostPortStatus build() {
        HostPortStatus buildable = new HostPortStatus(fluent.getDelay(), fluent.getLastAttempt(), fluent.getResponse(), fluent.getStatusCode(), fluent.getVersion());
        // Only an explicit FALSE turns validation off; null counts as enabled, the same as true.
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

        HostPortStatusBuilder that = (HostPortStatusBuilder) o;
        // When fluent is this builder, its fields were already compared by super.equals, and
        // calling fluent.equals here could re-enter this method on the same pair without end.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
                : that.validationEnabled != null)
            return false;

        return true;
    }
}
