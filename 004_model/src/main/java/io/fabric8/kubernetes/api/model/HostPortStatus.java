/*
 * Jackson-mapped model holding five optional status values: delay and statusCode as Long, and
 * lastAttempt, response and version as String. JSON keys that match none of them are kept in a
 * side map on read and written back out on write, so a round trip keeps them. Null fields are left
 * out of the output. Equality and hash codes cover the five fields together with that side map.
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
 * NON_NULL drops null fields when writing; the property order fixes the sequence of the keys that
 * are written; the None deserializer makes Jackson use its default bean deserialization for this
 * class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "delay",
    "lastAttempt",
    "response",
    "statusCode",
    "version"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class HostPortStatus implements KubernetesResource
{

    @JsonProperty("delay")
    private Long delay;
    @JsonProperty("lastAttempt")
    private String lastAttempt;
    @JsonProperty("response")
    private String response;
    @JsonProperty("statusCode")
    private Long statusCode;
    @JsonProperty("version")
    private String version;
    // Collects JSON keys that have no matching field; it starts empty and no constructor or setter
    // replaces it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public HostPortStatus() {
    }

    // Sets the five named fields only; the side map stays empty.
    public HostPortStatus(Long delay, String lastAttempt, String response, Long statusCode, String version) {
        this.delay = delay;
        this.lastAttempt = lastAttempt;
        this.response = response;
        this.statusCode = statusCode;
        this.version = version;
    }

    @JsonProperty("delay")
    public Long getDelay() {
        return delay;
    }

    @JsonProperty("delay")
    public void setDelay(Long delay) {
        this.delay = delay;
    }

    @JsonProperty("lastAttempt")
    public String getLastAttempt() {
        return lastAttempt;
    }

    @JsonProperty("lastAttempt")
    public void setLastAttempt(String lastAttempt) {
        this.lastAttempt = lastAttempt;
    }

    @JsonProperty("response")
    public String getResponse() {
        return response;
    }

    @JsonProperty("response")
    public void setResponse(String response) {
        this.response = response;
    }

    @JsonProperty("statusCode")
    public Long getStatusCode() {
        return statusCode;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Long statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    // Returns the map itself, so a caller's edits change this object, its equals and its hash
    // code; Jackson writes each entry as a top-level property.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unknown key while reading; a repeated key overwrites the earlier
    // value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "HostPortStatus(delay=" + this.getDelay() + ", lastAttempt=" + this.getLastAttempt() + ", response=" + this.getResponse() + ", statusCode=" + this.getStatusCode() + ", version=" + this.getVersion() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof admits subclasses, and the canEqual call that follows lets a subclass refuse,
        // which keeps equals symmetric.
        if (!(o instanceof HostPortStatus)) return false;
        final HostPortStatus other = (HostPortStatus) o;
        if (!other.canEqual(this)) return false;
        final Object this$delay = this.getDelay();
        final Object other$delay = other.getDelay();
        // A field pair matches when both are null or when equals holds; the first pair that
        // differs ends the comparison.
        if (this$delay == null ? other$delay != null : !this$delay.equals(other$delay)) return false;
        final Object this$lastAttempt = this.getLastAttempt();
        final Object other$lastAttempt = other.getLastAttempt();
        if (this$lastAttempt == null ? other$lastAttempt != null : !this$lastAttempt.equals(other$lastAttempt)) return false;
        final Object this$response = this.getResponse();
        final Object other$response = other.getResponse();
        if (this$response == null ? other$response != null : !this$response.equals(other$response)) return false;
        final Object this$statusCode = this.getStatusCode();
        final Object other$statusCode = other.getStatusCode();
        if (this$statusCode == null ? other$statusCode != null : !this$statusCode.equals(other$statusCode)) return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Extra properties count, so objects with the same five fields but different unknown keys
        // are not equal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    // A subclass that adds state can override this to return false for plain HostPortStatus
    // objects.
    protected boolean canEqual(Object other) {
        return other instanceof HostPortStatus;
    }

    @Override
    public int hashCode() {
        // Folds each field in as result*59 plus its hash, using 43 for null, and int overflow
        // wraps. With all five fields null and an empty map: 102, 6061, 357642, 21100921,
        // 1244954382, then 1244954382*59+0 wraps to 437864506.
        final int PRIME = 59;
        int result = 1;
        final Object $delay = this.getDelay();
        result = result * PRIME + ($delay == null ? 43 : $delay.hashCode());
        final Object $lastAttempt = this.getLastAttempt();
        result = result * PRIME + ($lastAttempt == null ? 43 : $lastAttempt.hashCode());
        final Object $response = this.getResponse();
        result = result * PRIME + ($response == null ? 43 : $response.hashCode());
        final Object $statusCode = this.getStatusCode();
        result = result * PRIME + ($statusCode == null ? 43 : $statusCode.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
