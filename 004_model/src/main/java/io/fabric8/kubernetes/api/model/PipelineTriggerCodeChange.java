/*
 * Maps a JSON object with enabled and periodicCheck keys onto a small mutable Jackson bean, the
 * type PipelineTrigger holds under codeChange. Jackson uses the no-args constructor and setters to
 * read it. Unrecognized keys are kept in additionalProperties and emitted again on output. equals
 * and hashCode cover both fields and that map.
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
 * Nulls are left out of the output, the effective field order is enabled then periodicCheck, and
 * Jackson's default bean deserializer is forced.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "enabled",
    "periodicCheck"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTriggerCodeChange implements KubernetesResource
{

    // Boxed, so there are three states: true, false and absent (null). Absent is omitted on output
    // and is not equal to false.
    @JsonProperty("enabled")
    private Boolean enabled;
    // Held as text; this class neither parses nor validates it.
    @JsonProperty("periodicCheck")
    private String periodicCheck;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineTriggerCodeChange() {
    }

    // Both arguments are stored as given, and the extra-key map starts empty.
    public PipelineTriggerCodeChange(Boolean enabled, String periodicCheck) {
        this.enabled = enabled;
        this.periodicCheck = periodicCheck;
    }

    @JsonProperty("enabled")
    public Boolean getEnabled() {
        return enabled;
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @JsonProperty("periodicCheck")
    public String getPeriodicCheck() {
        return periodicCheck;
    }

    @JsonProperty("periodicCheck")
    public void setPeriodicCheck(String periodicCheck) {
        this.periodicCheck = periodicCheck;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Hands out the live map, so caller edits change this object's output, equality and hash.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A name that is already present has its value replaced.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineTriggerCodeChange(enabled=" + this.getEnabled() + ", periodicCheck=" + this.getPeriodicCheck() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineTriggerCodeChange)) return false;
        final PipelineTriggerCodeChange other = (PipelineTriggerCodeChange) o;
        // The reverse canEqual call keeps equals symmetric if a subclass overrides it.
        if (!other.canEqual(this)) return false;
        final Object this$enabled = this.getEnabled();
        final Object other$enabled = other.getEnabled();
        // A null enabled on one side and false on the other count as different.
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled)) return false;
        final Object this$periodicCheck = this.getPeriodicCheck();
        final Object other$periodicCheck = other.getPeriodicCheck();
        if (this$periodicCheck == null ? other$periodicCheck != null : !this$periodicCheck.equals(other$periodicCheck)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineTriggerCodeChange;
    }

    @Override
    public int hashCode() {
        // Example with enabled=true, periodicCheck null and no extra keys: 1*59+1231 = 1290, then
        // 1290*59+43 = 76153, then 76153*59+0 = 4493027.
        final int PRIME = 59;
        int result = 1;
        final Object $enabled = this.getEnabled();
        result = result * PRIME + ($enabled == null ? 43 : $enabled.hashCode());
        final Object $periodicCheck = this.getPeriodicCheck();
        result = result * PRIME + ($periodicCheck == null ? 43 : $periodicCheck.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
