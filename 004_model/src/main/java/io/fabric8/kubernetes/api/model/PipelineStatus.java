/*
 * Maps a JSON object with aborted, finishedAt, jenkins, phase, startedAt and updatedAt keys onto a
 * mutable Jackson bean, with a PipelineStatusJenkins nested under jenkins. Jackson builds it
 * through the no-args constructor and the annotated setters. Any key without a matching property
 * goes into additionalProperties through the any-setter, and the any-getter writes those keys back
 * beside the declared ones, so unknown fields survive a read-write round trip. equals, hashCode
 * and toString each read every declared field plus that map.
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
 * Null-valued properties are left out of the JSON that is written. apiVersion, kind and metadata
 * have no field here, so the declared fields are written as aborted, finishedAt, jenkins, phase,
 * startedAt, updatedAt. Deserialization is pinned to Jackson's default bean deserializer, which
 * bypasses any custom deserializer that would otherwise apply to the type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "aborted",
    "finishedAt",
    "jenkins",
    "phase",
    "startedAt",
    "updatedAt"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineStatus implements KubernetesResource
{

    // Boxed so that an absent key stays null and is omitted on output, rather than being written
    // as false.
    @JsonProperty("aborted")
    private Boolean aborted;
    // Timestamps here are plain strings kept exactly as received. Nothing in this class parses
    // them or checks their format.
    @JsonProperty("finishedAt")
    private String finishedAt;
    // @Valid makes Bean Validation cascade into the nested object when this one is validated. A
    // null value is skipped by the cascade.
    @JsonProperty("jenkins")
    @Valid
    private PipelineStatusJenkins jenkins;
    @JsonProperty("phase")
    private String phase;
    @JsonProperty("startedAt")
    private String startedAt;
    @JsonProperty("updatedAt")
    private String updatedAt;
    // Starts empty and is never reassigned in this class, so it is reached only through the
    // any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineStatus() {
    }

    // The arguments are positional and four of them are Strings, so swapping, say, startedAt and
    // updatedAt compiles without complaint. additionalProperties stays empty.
    public PipelineStatus(Boolean aborted, String finishedAt, PipelineStatusJenkins jenkins, String phase, String startedAt, String updatedAt) {
        this.aborted = aborted;
        this.finishedAt = finishedAt;
        this.jenkins = jenkins;
        this.phase = phase;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
    }

    @JsonProperty("aborted")
    public Boolean getAborted() {
        return aborted;
    }

    @JsonProperty("aborted")
    public void setAborted(Boolean aborted) {
        this.aborted = aborted;
    }

    @JsonProperty("finishedAt")
    public String getFinishedAt() {
        return finishedAt;
    }

    @JsonProperty("finishedAt")
    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    @JsonProperty("jenkins")
    public PipelineStatusJenkins getJenkins() {
        return jenkins;
    }

    @JsonProperty("jenkins")
    public void setJenkins(PipelineStatusJenkins jenkins) {
        this.jenkins = jenkins;
    }

    @JsonProperty("phase")
    public String getPhase() {
        return phase;
    }

    @JsonProperty("phase")
    public void setPhase(String phase) {
        this.phase = phase;
    }

    @JsonProperty("startedAt")
    public String getStartedAt() {
        return startedAt;
    }

    @JsonProperty("startedAt")
    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    @JsonProperty("updatedAt")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("updatedAt")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy. A caller that adds or removes entries changes this
        // object's JSON output, equals and hashCode.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once per unrecognized key. A repeated name replaces the earlier
        // value, because HashMap keeps one entry per key.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineStatus(aborted=" + this.getAborted() + ", finishedAt=" + this.getFinishedAt() + ", jenkins=" + this.getJenkins() + ", phase=" + this.getPhase() + ", startedAt=" + this.getStartedAt() + ", updatedAt=" + this.getUpdatedAt() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineStatus)) return false;
        final PipelineStatus other = (PipelineStatus) o;
        // Asking the other side's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$aborted = this.getAborted();
        final Object other$aborted = other.getAborted();
        if (this$aborted == null ? other$aborted != null : !this$aborted.equals(other$aborted)) return false;
        final Object this$finishedAt = this.getFinishedAt();
        final Object other$finishedAt = other.getFinishedAt();
        if (this$finishedAt == null ? other$finishedAt != null : !this$finishedAt.equals(other$finishedAt)) return false;
        final Object this$jenkins = this.getJenkins();
        final Object other$jenkins = other.getJenkins();
        if (this$jenkins == null ? other$jenkins != null : !this$jenkins.equals(other$jenkins)) return false;
        final Object this$phase = this.getPhase();
        final Object other$phase = other.getPhase();
        if (this$phase == null ? other$phase != null : !this$phase.equals(other$phase)) return false;
        final Object this$startedAt = this.getStartedAt();
        final Object other$startedAt = other.getStartedAt();
        if (this$startedAt == null ? other$startedAt != null : !this$startedAt.equals(other$startedAt)) return false;
        final Object this$updatedAt = this.getUpdatedAt();
        final Object other$updatedAt = other.getUpdatedAt();
        if (this$updatedAt == null ? other$updatedAt != null : !this$updatedAt.equals(other$updatedAt)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Extra keys count too: objects with identical declared fields but different unknown JSON
        // keys are unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineStatus;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 59 and uses 43 for null. Because
        // equal objects feed identical values, the result agrees with equals. The int arithmetic
        // wraps silently on overflow. Every field is mutable, so changing one after storing the
        // object in a hash-based collection leaves it filed under a stale hash.
        final int PRIME = 59;
        int result = 1;
        final Object $aborted = this.getAborted();
        // Boolean.TRUE hashes to 1231, so aborted=true gives 1*59+1231 = 1290 at this step,
        // against 1*59+43 = 102 when aborted is null.
        result = result * PRIME + ($aborted == null ? 43 : $aborted.hashCode());
        final Object $finishedAt = this.getFinishedAt();
        result = result * PRIME + ($finishedAt == null ? 43 : $finishedAt.hashCode());
        final Object $jenkins = this.getJenkins();
        result = result * PRIME + ($jenkins == null ? 43 : $jenkins.hashCode());
        final Object $phase = this.getPhase();
        result = result * PRIME + ($phase == null ? 43 : $phase.hashCode());
        final Object $startedAt = this.getStartedAt();
        result = result * PRIME + ($startedAt == null ? 43 : $startedAt.hashCode());
        final Object $updatedAt = this.getUpdatedAt();
        result = result * PRIME + ($updatedAt == null ? 43 : $updatedAt.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
