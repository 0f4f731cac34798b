/*
 * Jackson-mapped pair of strings, message and type, plus a map that keeps JSON keys with no
 * matching property. Values arrive through the two-argument constructor, the setters or Jackson.
 * equals, hashCode and toString cover both strings and the map.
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
 * NON_NULL leaves out a null message or type when writing. JsonDeserializer.None keeps Jackson's
 * standard bean reading for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "message",
    "type"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineCause implements KubernetesResource
{

    @JsonProperty("message")
    private String message;
    @JsonProperty("type")
    private String type;
    // This map is not a JSON property itself: the any-setter fills it, and the any-getter spreads
    // its entries into the written object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineCause() {
    }

    // The argument order is message then type; since both are strings, swapping them still
    // compiles.
    public PipelineCause(String message, String type) {
        this.message = message;
        this.type = type;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    // Returns the map itself, not a copy, so edits made through it change equality and hashing.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineCause(message=" + this.getMessage() + ", type=" + this.getType() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineCause)) return false;
        final PipelineCause other = (PipelineCause) o;
        // Checking the other object's canEqual lets a subclass refuse equality with a base
        // PipelineCause.
        if (!other.canEqual(this)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Unknown keys count toward equality, so an extra key on one side makes two causes
        // unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineCause;
    }

    @Override
    public int hashCode() {
        // Example: new PipelineCause() gives 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+0
        // = 357599, using 43 for each null string and 0 for the empty map.
        final int PRIME = 59;
        int result = 1;
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
