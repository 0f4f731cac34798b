/*
 * Jackson-mapped value object for two optional counts, failureCount and successCount, plus a map
 * that keeps any other JSON keys it meets. Deserialization fills the counts through the annotated
 * setters and sends every unknown key to setAdditionalProperty. Serialization writes the non-null
 * counts, then the map's entries as top-level keys. equals, hashCode and toString all cover the
 * two counts and the map.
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
 * NON_NULL drops a count from the output when it is null, so an unset limit is absent rather than
 * written as null. Giving JsonDeserializer.None as the deserializer makes Jackson use its default
 * bean deserializer for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "failureCount",
    "successCount"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineRunLimits implements KubernetesResource
{

    // A boxed Long keeps absent and zero apart: a missing key leaves null, while 0 is kept and
    // written out.
    @JsonProperty("failureCount")
    private Long failureCount;
    @JsonProperty("successCount")
    private Long successCount;
    // JsonIgnore stops the map itself from being treated as a property named additionalProperties.
    // It is filled and emitted only through the any-setter and any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineRunLimits() {
    }

    // The map starts empty here as well, since its field initializer runs for every constructor.
    public PipelineRunLimits(Long failureCount, Long successCount) {
        this.failureCount = failureCount;
        this.successCount = successCount;
    }

    @JsonProperty("failureCount")
    public Long getFailureCount() {
        return failureCount;
    }

    @JsonProperty("failureCount")
    public void setFailureCount(Long failureCount) {
        this.failureCount = failureCount;
    }

    @JsonProperty("successCount")
    public Long getSuccessCount() {
        return successCount;
    }

    @JsonProperty("successCount")
    public void setSuccessCount(Long successCount) {
        this.successCount = successCount;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so a caller's changes alter this object's own state, equality and
        // hash.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value, as HashMap.put does.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineRunLimits(failureCount=" + this.getFailureCount() + ", successCount=" + this.getSuccessCount() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineRunLimits)) return false;
        final PipelineRunLimits other = (PipelineRunLimits) o;
        // Asking the other object's canEqual keeps equality symmetric with a subclass that narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$failureCount = this.getFailureCount();
        final Object other$failureCount = other.getFailureCount();
        if (this$failureCount == null ? other$failureCount != null : !this$failureCount.equals(other$failureCount)) return false;
        final Object this$successCount = this.getSuccessCount();
        final Object other$successCount = other.getSuccessCount();
        if (this$successCount == null ? other$successCount != null : !this$successCount.equals(other$successCount)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Extra keys count here, so two limits with the same counts but different unknown
        // properties are unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineRunLimits;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the part's hash, or 43 for null. With both counts
        // null and an empty map: 1*59+43=102, then 102*59+43=6061, then 6061*59+0=357599.
        final int PRIME = 59;
        int result = 1;
        final Object $failureCount = this.getFailureCount();
        result = result * PRIME + ($failureCount == null ? 43 : $failureCount.hashCode());
        final Object $successCount = this.getSuccessCount();
        result = result * PRIME + ($successCount == null ? 43 : $successCount.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
