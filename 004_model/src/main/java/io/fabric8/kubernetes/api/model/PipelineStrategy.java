/*
 * Plain data object for a pipeline build strategy, carrying one nested jenkins setting and mapped
 * to and from JSON by Jackson. JSON properties it does not declare are collected into
 * additionalProperties on read and written back out on write, so they survive a round trip.
 * equals, canEqual and hashCode each take both the jenkins value and those extra properties into
 * account.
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
 * NON_NULL leaves a null jenkins out of the output. JsonDeserializer.None tells Jackson to use
 * standard bean deserialization for this class, with no custom deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "apiVersion", "kind", "metadata", "jenkins" })
@JsonDeserialize(using = com.fasterxml.jackson.databind.JsonDeserializer.None.class)
public class PipelineStrategy implements KubernetesResource
{

    @JsonProperty("jenkins")
    @Valid
    private PipelineStrategyJenkins jenkins;
    // JsonIgnore keeps the map from being written as a property of its own. Because it starts
    // initialized, setAdditionalProperty can add to it without a null check.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public PipelineStrategy() {
    }

    public PipelineStrategy(PipelineStrategyJenkins jenkins) {
        this.jenkins = jenkins;
    }

    @JsonProperty("jenkins")
    public PipelineStrategyJenkins getJenkins() {
        return jenkins;
    }

    @JsonProperty("jenkins")
    public void setJenkins(PipelineStrategyJenkins jenkins) {
        this.jenkins = jenkins;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so callers can change it directly.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineStrategy(jenkins=" + this.getJenkins() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineStrategy)) return false;
        final PipelineStrategy other = (PipelineStrategy) o;
        // canEqual lets a subclass refuse equality, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) return false;
        final Object this$jenkins = this.getJenkins();
        final Object other$jenkins = other.getJenkins();
        if (this$jenkins == null ? other$jenkins != null : !this$jenkins.equals(other$jenkins)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineStrategy;
    }

    @Override
    public int hashCode() {
        // Example: with jenkins null and an empty map, the result is (1*59+43)*59+0 = 6018.
        final int PRIME = 59;
        int result = 1;
        final Object $jenkins = this.getJenkins();
        result = result * PRIME + ($jenkins == null ? 43 : $jenkins.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
