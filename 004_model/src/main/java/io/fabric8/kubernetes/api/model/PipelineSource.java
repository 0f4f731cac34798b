/*
 * Jackson-mapped holder for a pipeline's source: a nested git location object, a secret reference,
 * and a map of any unrecognised JSON keys. Both nested objects carry @Valid, so a Bean Validation
 * pass over a PipelineSource also checks their constraints. Unknown keys arrive through
 * setAdditionalProperty and are written back out as top-level keys. equals, hashCode and toString
 * cover the two children and that map.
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
 * Null children are left out of the JSON. JsonDeserializer.None makes Jackson use its default bean
 * deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "git",
    "secret"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineSource implements KubernetesResource
{

    // @Valid makes a validator descend into the git object rather than stop at the reference. A
    // null git is not descended into and raises nothing on its own.
    @JsonProperty("git")
    @Valid
    private PipelineSourceGit git;
    // The secret is a LocalObjectReference and is cascaded into in the same way.
    @JsonProperty("secret")
    @Valid
    private LocalObjectReference secret;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineSource() {
    }

    // Stores the given references as they are, without copying them.
    public PipelineSource(PipelineSourceGit git, LocalObjectReference secret) {
        this.git = git;
        this.secret = secret;
    }

    @JsonProperty("git")
    public PipelineSourceGit getGit() {
        return git;
    }

    @JsonProperty("git")
    public void setGit(PipelineSourceGit git) {
        this.git = git;
    }

    @JsonProperty("secret")
    public LocalObjectReference getSecret() {
        return secret;
    }

    @JsonProperty("secret")
    public void setSecret(LocalObjectReference secret) {
        this.secret = secret;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it show in this object's equality and
        // output.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineSource(git=" + this.getGit() + ", secret=" + this.getSecret() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineSource)) return false;
        final PipelineSource other = (PipelineSource) o;
        // Delegating to other.canEqual keeps the result symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$git = this.getGit();
        final Object other$git = other.getGit();
        // Nested equality is delegated to PipelineSourceGit.equals, which compares ref, uri and
        // extra keys.
        if (this$git == null ? other$git != null : !this$git.equals(other$git)) return false;
        final Object this$secret = this.getSecret();
        final Object other$secret = other.getSecret();
        if (this$secret == null ? other$secret != null : !this$secret.equals(other$secret)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineSource;
    }

    @Override
    public int hashCode() {
        // Uses the same 59-multiplier scheme as the other models, with 43 standing in for a null
        // part. The git and secret parts contribute their own hashCode.
        final int PRIME = 59;
        int result = 1;
        final Object $git = this.getGit();
        result = result * PRIME + ($git == null ? 43 : $git.hashCode());
        final Object $secret = this.getSecret();
        result = result * PRIME + ($secret == null ? 43 : $secret.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
