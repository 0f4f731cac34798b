/*
 * Maps a JSON object with codeChange, cron and type keys onto a mutable Jackson bean that nests a
 * PipelineTriggerCodeChange and a PipelineTriggerCron. The two nested objects and the type string
 * are independent fields. Nothing here checks that type agrees with which nested object is set, so
 * both, one or neither may be present. Unknown keys are kept in additionalProperties and written
 * back on output, and equals and hashCode descend into the nested objects' own versions.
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

import javax.validation.Valid;

/**
 * Nulls are omitted on output, so an unset codeChange or cron is written as no key at all. The
 * effective field order is codeChange, cron, type, and Jackson's default bean deserializer is
 * forced.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "codeChange",
    "cron",
    "type"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTrigger implements KubernetesResource
{

    // @Valid makes validation cascade into the nested objects when they are set. A null one is
    // skipped.
    @JsonProperty("codeChange")
    @Valid
    private PipelineTriggerCodeChange codeChange;
    @JsonProperty("cron")
    @Valid
    private PipelineTriggerCron cron;
    // Free text stored as given. No enumeration or check of allowed values is made here.
    @JsonProperty("type")
    private String type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineTrigger() {
    }

    // The two nested arguments have distinct types, so swapping them fails to compile.
    // additionalProperties starts empty.
    public PipelineTrigger(PipelineTriggerCodeChange codeChange, PipelineTriggerCron cron, String type) {
        this.codeChange = codeChange;
        this.cron = cron;
        this.type = type;
    }

    @JsonProperty("codeChange")
    public PipelineTriggerCodeChange getCodeChange() {
        return codeChange;
    }

    @JsonProperty("codeChange")
    public void setCodeChange(PipelineTriggerCodeChange codeChange) {
        this.codeChange = codeChange;
    }

    @JsonProperty("cron")
    public PipelineTriggerCron getCron() {
        return cron;
    }

    @JsonProperty("cron")
    public void setCron(PipelineTriggerCron cron) {
        this.cron = cron;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map; changes made through it show up in serialization, equals and
        // hashCode.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Overwrites any earlier value for the same name.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineTrigger(codeChange=" + this.getCodeChange() + ", cron=" + this.getCron() + ", type=" + this.getType() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineTrigger)) return false;
        final PipelineTrigger other = (PipelineTrigger) o;
        // Defers to the other object's canEqual so that equality stays symmetric across
        // subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$codeChange = this.getCodeChange();
        final Object other$codeChange = other.getCodeChange();
        if (this$codeChange == null ? other$codeChange != null : !this$codeChange.equals(other$codeChange)) return false;
        final Object this$cron = this.getCron();
        final Object other$cron = other.getCron();
        if (this$cron == null ? other$cron != null : !this$cron.equals(other$cron)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineTrigger;
    }

    @Override
    public int hashCode() {
        // Same 59-multiplier, 43-for-null fold as the nested classes. With all three fields null
        // and no extra keys, it gives 1, 102, 6061, 357642 and finally 357642*59+0 = 21100878,
        // since an empty HashMap hashes to 0.
        final int PRIME = 59;
        int result = 1;
        final Object $codeChange = this.getCodeChange();
        result = result * PRIME + ($codeChange == null ? 43 : $codeChange.hashCode());
        final Object $cron = this.getCron();
        result = result * PRIME + ($cron == null ? 43 : $cron.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
