/*
 * Jackson-mapped git location with two optional strings, ref and uri, plus a map that keeps any
 * other JSON keys. Unknown keys arrive through setAdditionalProperty and are written back as
 * top-level keys. equals, hashCode and toString cover ref, uri and the map.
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
 * A null ref or uri is omitted from the output. JsonDeserializer.None makes Jackson use its
 * default bean deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "ref",
    "uri"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineSourceGit implements KubernetesResource
{

    // Both are plain strings with no constraint annotations, so validation places no rule on their
    // content here.
    @JsonProperty("ref")
    private String ref;
    @JsonProperty("uri")
    private String uri;
    // Ignored as a named property; the map is reached only through the any-getter and any-setter
    // below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineSourceGit() {
    }

    // The map still starts empty, since its initializer runs for this constructor too.
    public PipelineSourceGit(String ref, String uri) {
        this.ref = ref;
        this.uri = uri;
    }

    @JsonProperty("ref")
    public String getRef() {
        return ref;
    }

    @JsonProperty("ref")
    public void setRef(String ref) {
        this.ref = ref;
    }

    @JsonProperty("uri")
    public String getUri() {
        return uri;
    }

    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so edits change this object.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key that is set twice keeps only the last value.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineSourceGit(ref=" + this.getRef() + ", uri=" + this.getUri() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineSourceGit)) return false;
        final PipelineSourceGit other = (PipelineSourceGit) o;
        // Asking the other side's canEqual keeps equality symmetric with subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$ref = this.getRef();
        final Object other$ref = other.getRef();
        if (this$ref == null ? other$ref != null : !this$ref.equals(other$ref)) return false;
        final Object this$uri = this.getUri();
        final Object other$uri = other.getUri();
        if (this$uri == null ? other$uri != null : !this$uri.equals(other$uri)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Extra keys matter: objects with the same ref and uri but different unknown properties
        // are unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineSourceGit;
    }

    @Override
    public int hashCode() {
        // With ref and uri null and an empty map, the result is 1*59+43=102, then 102*59+43=6061,
        // then 6061*59+0=357599.
        final int PRIME = 59;
        int result = 1;
        final Object $ref = this.getRef();
        result = result * PRIME + ($ref == null ? 43 : $ref.hashCode());
        final Object $uri = this.getUri();
        result = result * PRIME + ($uri == null ? 43 : $uri.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
