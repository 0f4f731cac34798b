/*
 * Jackson-mapped model for one condition record with five optional string values: lastAttempt,
 * message, reason, status and type. Unknown JSON keys are kept in a side map on read and written
 * out again on write, and null fields are omitted. equals and hashCode cover all five fields plus
 * the side map, with a canEqual hook for subclasses.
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
 * Keys present are written in this order; the None deserializer makes Jackson use its default bean
 * deserialization for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "lastAttempt",
    "message",
    "reason",
    "status",
    "type"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class JenkinsBindingCondition implements KubernetesResource
{

    @JsonProperty("lastAttempt")
    private String lastAttempt;
    @JsonProperty("message")
    private String message;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("status")
    private String status;
    @JsonProperty("type")
    private String type;
    // Starts empty and is not reassigned here; it fills only through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public JenkinsBindingCondition() {
    }

    // Takes the five values by position in field order; swapped arguments still compile because
    // all five are strings.
    public JenkinsBindingCondition(String lastAttempt, String message, String reason, String status, String type) {
        this.lastAttempt = lastAttempt;
        this.message = message;
        this.reason = reason;
        this.status = status;
        this.type = type;
    }

    @JsonProperty("lastAttempt")
    public String getLastAttempt() {
        return lastAttempt;
    }

    @JsonProperty("lastAttempt")
    public void setLastAttempt(String lastAttempt) {
        this.lastAttempt = lastAttempt;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("reason")
    public String getReason() {
        return reason;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    // Returns the map itself rather than a copy, so a caller's edits change this object's equality
    // and hash code.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key without a field; a repeated key keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Built from the getters, so null fields print as null and the map prints in HashMap's own
        // format.
        return "JenkinsBindingCondition(lastAttempt=" + this.getLastAttempt() + ", message=" + this.getMessage() + ", reason=" + this.getReason() + ", status=" + this.getStatus() + ", type=" + this.getType() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A subclass instance passes this test, and its canEqual then decides, so a subclass can
        // refuse to equal a base object.
        if (!(o instanceof JenkinsBindingCondition)) return false;
        final JenkinsBindingCondition other = (JenkinsBindingCondition) o;
        if (!other.canEqual(this)) return false;
        final Object this$lastAttempt = this.getLastAttempt();
        final Object other$lastAttempt = other.getLastAttempt();
        // Null matches only null; otherwise String.equals decides, so case and whitespace count.
        if (this$lastAttempt == null ? other$lastAttempt != null : !this$lastAttempt.equals(other$lastAttempt)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // The side map counts too: the same five fields with different unknown keys make the
        // objects unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    // A subclass that adds state can override this to return false for plain
    // JenkinsBindingCondition objects.
    protected boolean canEqual(Object other) {
        return other instanceof JenkinsBindingCondition;
    }

    @Override
    public int hashCode() {
        // Multiplies by 59 before each field and adds 43 for a null. With all five fields null and
        // an empty map, the steps run 102, 6061, 357642, 21100921, 1244954382, and the last
        // multiply wraps to 437864506.
        final int PRIME = 59;
        int result = 1;
        final Object $lastAttempt = this.getLastAttempt();
        result = result * PRIME + ($lastAttempt == null ? 43 : $lastAttempt.hashCode());
        final Object $message = this.getMessage();
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
