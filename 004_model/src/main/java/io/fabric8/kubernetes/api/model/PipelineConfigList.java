/*
 * Carries a list of PipelineConfig items together with apiVersion, kind and ListMeta metadata,
 * mapped to and from JSON by Jackson. Null fields are left out on write, and unknown properties
 * are kept in additionalProperties so they are written back. Items and metadata are marked @Valid,
 * so bean validation walks into each element. equals and hashCode cover all five fields in the
 * same order, and canEqual keeps equality symmetric when a subclass overrides it.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "items"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineConfigList implements KubernetesResource
{

    @JsonProperty("apiVersion")
    private String apiVersion;
    // Starts as an empty list, so a list made with the no-argument constructor serialises items as
    // an empty array rather than omitting it. Calling setItems(null) drops the property from
    // output instead.
    @JsonProperty("items")
    @Valid
    private List<PipelineConfig> items = new ArrayList<PipelineConfig>();
    @JsonProperty("kind")
    private String kind;
    @JsonProperty("metadata")
    @Valid
    private ListMeta metadata;
    // Holds properties Jackson finds no field for. @JsonIgnore keeps it out of normal property
    // mapping, and its entries are written through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineConfigList() {
    }

    @JsonProperty("apiVersion")
    public String getApiVersion() {
        return apiVersion;
    }

    @JsonProperty("apiVersion")
    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    @JsonProperty("items")
    public List<PipelineConfig> getItems() {
        return items;
    }

    // Stores the caller's list reference itself, so later changes made through that reference show
    // up here and in hashCode.
    @JsonProperty("items")
    public void setItems(List<PipelineConfig> items) {
        this.items = items;
    }

    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }

    @JsonProperty("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    @JsonProperty("metadata")
    public ListMeta getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ListMeta metadata) {
        this.metadata = metadata;
    }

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
        return "PipelineConfigList(apiVersion=" + this.getApiVersion() + ", items=" + this.getItems() + ", kind=" + this.getKind() + ", metadata=" + this.getMetadata() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineConfigList)) return false;
        final PipelineConfigList other = (PipelineConfigList) o;
        // Also asks the other object's canEqual, so a subclass that narrows canEqual is unequal to
        // a plain PipelineConfigList from either side.
        if (!other.canEqual(this)) return false;
        final Object this$apiVersion = this.getApiVersion();
        final Object other$apiVersion = other.getApiVersion();
        if (this$apiVersion == null ? other$apiVersion != null : !this$apiVersion.equals(other$apiVersion)) return false;
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        // List equality is element by element and order-sensitive, so the same configs in another
        // order make two lists unequal.
        if (this$items == null ? other$items != null : !this$items.equals(other$items)) return false;
        final Object this$kind = this.getKind();
        final Object other$kind = other.getKind();
        if (this$kind == null ? other$kind != null : !this$kind.equals(other$kind)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineConfigList;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $apiVersion = this.getApiVersion();
        // Each null field adds 43 in place of a hash. For a new list with every field null except
        // the empty items list: 1*59+43=102 for apiVersion, then 102*59+1=6019 for items,
        // 6019*59+43=355164 for kind, 355164*59+43=20954719 for metadata, and
        // 20954719*59+0=1236328421 for the empty map.
        result = result * PRIME + ($apiVersion == null ? 43 : $apiVersion.hashCode());
        final Object $items = this.getItems();
        result = result * PRIME + ($items == null ? 43 : $items.hashCode());
        final Object $kind = this.getKind();
        result = result * PRIME + ($kind == null ? 43 : $kind.hashCode());
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
