/*
 * Jackson-mapped status holding a list of JenkinsBindingCondition entries, an http HostPortStatus
 * and a status string, with unknown JSON keys kept in a side map. The all-args constructor and the
 * setters store what they are given as-is. equals and hashCode cover all four members.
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

/**
 * NON_NULL drops only nulls, so the default empty conditions list is still written, as an empty
 * array.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "conditions",
    "http",
    "status"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class JenkinsBindingStatus implements KubernetesResource
{

    // The list starts empty, so reading JSON without a conditions key leaves an empty list rather
    // than null.
    @JsonProperty("conditions")
    @Valid
    private List<JenkinsBindingCondition> conditions = new ArrayList<JenkinsBindingCondition>();
    @JsonProperty("http")
    @Valid
    private HostPortStatus http;
    @JsonProperty("status")
    private String status;
    // setAdditionalProperty fills this map with JSON keys that match no property, and
    // getAdditionalProperties writes them back out at the same level as the named properties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public JenkinsBindingStatus() {
    }

    // Keeps the caller's list reference. Passing null leaves conditions null, and equals, hashCode
    // and toString all handle that case.
    public JenkinsBindingStatus(List<JenkinsBindingCondition> conditions, HostPortStatus http, String status) {
        this.conditions = conditions;
        this.http = http;
        this.status = status;
    }

    @JsonProperty("conditions")
    public List<JenkinsBindingCondition> getConditions() {
        return conditions;
    }

    // Replaces the list reference; setting null makes the conditions key vanish from written JSON
    // because of NON_NULL.
    @JsonProperty("conditions")
    public void setConditions(List<JenkinsBindingCondition> conditions) {
        this.conditions = conditions;
    }

    @JsonProperty("http")
    public HostPortStatus getHttp() {
        return http;
    }

    @JsonProperty("http")
    public void setHttp(HostPortStatus http) {
        this.http = http;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key keeps only the last value put, since HashMap replaces the earlier entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "JenkinsBindingStatus(conditions=" + this.getConditions() + ", http=" + this.getHttp() + ", status=" + this.getStatus() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JenkinsBindingStatus)) return false;
        final JenkinsBindingStatus other = (JenkinsBindingStatus) o;
        // Asking the other object's canEqual lets a subclass decline to equal this class.
        if (!other.canEqual(this)) return false;
        final Object this$conditions = this.getConditions();
        final Object other$conditions = other.getConditions();
        // List equality depends on order, so the same conditions in a different order make two
        // statuses unequal.
        if (this$conditions == null ? other$conditions != null : !this$conditions.equals(other$conditions)) return false;
        final Object this$http = this.getHttp();
        final Object other$http = other.getHttp();
        if (this$http == null ? other$http != null : !this$http.equals(other$http)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof JenkinsBindingStatus;
    }

    @Override
    public int hashCode() {
        // Example: a new JenkinsBindingStatus has an empty list (hash 1), a null http and status
        // (43 each) and an empty map (0). That gives 1*59+1 = 60, then 60*59+43 = 3583, then
        // 3583*59+43 = 211440, then 211440*59+0 = 12474960.
        final int PRIME = 59;
        int result = 1;
        final Object $conditions = this.getConditions();
        result = result * PRIME + ($conditions == null ? 43 : $conditions.hashCode());
        final Object $http = this.getHttp();
        result = result * PRIME + ($http == null ? 43 : $http.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
