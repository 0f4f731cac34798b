/*
 * Maps a JSON object with enabled and rule keys onto a small mutable Jackson bean, the type
 * PipelineTrigger holds under cron. Jackson fills it through the no-args constructor and setters.
 * Unknown keys are kept in additionalProperties and written back on output. equals and hashCode
 * take both fields and that map into account.
 */
package io.fabric8.kubernetes.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Nulls are omitted when writing, the effective field order is enabled then rule, and Jackson's
 * default bean deserializer is forced.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "enabled",
    "rule"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTriggerCron implements KubernetesResource
{

    // Boxed so that absent stays distinct from false; a null is omitted on output.
    @JsonProperty("enabled")
    private Boolean enabled;
    // Stored exactly as given. Nothing in this class checks the rule's syntax.
    @JsonProperty("rule")
    private String rule;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineTriggerCron() {
    }

    // Assigns both values directly and leaves the extra-key map empty.
    public PipelineTriggerCron(Boolean enabled, String rule) {
        this.enabled = enabled;
        this.rule = rule;
    }

    @JsonProperty("enabled")
    public Boolean getEnabled() {
        return enabled;
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("rule")
    public String getRule() {
        return rule;
    }

    @JsonProperty("rule")
    public void setRule(String rule) {
        this.rule = rule;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Replaces any earlier value stored under the same name.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineTriggerCron(enabled=" + this.getEnabled() + ", rule=" + this.getRule() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineTriggerCron)) return false;
        final PipelineTriggerCron other = (PipelineTriggerCron) o;
        // Defers to the other object's canEqual so that equality stays symmetric across
        // subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$enabled = this.getEnabled();
        final Object other$enabled = other.getEnabled();
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled)) return false;
        final Object this$rule = this.getRule();
        final Object other$rule = other.getRule();
        if (this$rule == null ? other$rule != null : !this$rule.equals(other$rule)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineTriggerCron;
    }

    @Override
    public int hashCode() {
        // With both fields null and no extra keys, the fold gives 1*59+43 = 102, then 102*59+43 =
        // 6061, then 6061*59+0 = 357599.
        final int PRIME = 59;
        int result = 1;
        final Object $enabled = this.getEnabled();
        result = result * PRIME + ($enabled == null ? 43 : $enabled.hashCode());
        final Object $rule = this.getRule();
        result = result * PRIME + ($rule == null ? 43 : $rule.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
