package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class PipelineTriggerCronFluentImpl<A extends PipelineTriggerCronFluent<A>> extends BaseFluent<A> implements PipelineTriggerCronFluent<A> {
    public PipelineTriggerCronFluentImpl() {
    }

    private Boolean enabled;
    private String rule;

    public Boolean isEnabled() {
        return this.enabled;
    }

    public A withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return (A) this;
    }

    public Boolean hasEnabled() {
        return this.enabled != null;
    }

    public String getRule() {
        return this.rule;
    }

    public A withRule(String rule) {
        this.rule = rule;
        return (A) this;
    }

    public Boolean hasRule() {
        return this.rule != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFrom* finds an item by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PipelineTriggerCronFluentImpl that = (PipelineTriggerCronFluentImpl) o;
        if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) return false;
        if (rule != null ? !rule.equals(that.rule) : that.rule != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, rule);
    }
}
