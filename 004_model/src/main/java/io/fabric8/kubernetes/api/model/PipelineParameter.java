/*
 * Holds four string properties (description, name, type and value) plus a map of unknown JSON
 * properties, mapped by Jackson with null fields omitted on write. Values are stored exactly as
 * given; nothing here checks the type string against the value or requires a name. equals and
 * hashCode cover all five fields in declaration order, and canEqual keeps equality symmetric for
 * subclasses.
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
 * The listed order fixes where description, name, type and value appear in output.
 * JsonDeserializer.None picks Jackson's default bean deserializer instead of a custom one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "description",
    "name",
    "type",
    "value"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineParameter implements KubernetesResource
{

    @JsonProperty("description")
    private String description;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;
    @JsonProperty("value")
    private String value;
    // Only setAdditionalProperty writes here and the field is never reassigned, so it is never
    // null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineParameter() {
    }

    // The arguments are all Strings in the order description, name, type, value, so swapped
    // arguments compile without error.
    public PipelineParameter(String description, String name, String type, String value) {
        this.description = description;
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson routes each property without a matching field here. The parameters shadow the
        // name and value fields, so those fields are untouched.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineParameter(description=" + this.getDescription() + ", name=" + this.getName() + ", type=" + this.getType() + ", value=" + this.getValue() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineParameter)) return false;
        final PipelineParameter other = (PipelineParameter) o;
        // Also requires other.canEqual(this), so equality stays symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$value = this.getValue();
        final Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // additionalProperties counts too, so parameters with equal strings but different unknown
        // properties are unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineParameter;
    }

    @Override
    public int hashCode() {
        // Each null field adds 43. A parameter with all four strings null and no extra properties
        // hashes as 1*59+43=102, 102*59+43=6061, 6061*59+43=357642 and 357642*59+43=21100921. The
        // empty map then gives 21100921*59+0=1244954339.
        final int PRIME = 59;
        int result = 1;
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $value = this.getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
