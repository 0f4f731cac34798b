/*
 * Carries two nested JSON objects, account and jenkins, through Jackson, plus any JSON keys that
 * have no field. setAdditionalProperty catches those unknown keys on reading, and
 * getAdditionalProperties writes them back, so they survive a read and write. equals and hashCode
 * cover both fields and that map.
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
 * NON_NULL leaves a null account or jenkins out of the written JSON. JsonDeserializer.None has
 * Jackson read this class with its standard bean deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "account",
    "jenkins"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class JenkinsBindingSpec implements KubernetesResource
{

    // @Valid makes bean validation descend into the nested object.
    @JsonProperty("account")
    @Valid
    private UserAccount account;
    @JsonProperty("jenkins")
    @Valid
    private JenkinsInstance jenkins;
    // This map is not a property itself; it is filled and written only through the JsonAnySetter
    // and JsonAnyGetter methods below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public JenkinsBindingSpec() {
    }

    @JsonProperty("account")
    public UserAccount getAccount() {
        return account;
    }

    @JsonProperty("account")
    public void setAccount(UserAccount account) {
        this.account = account;
    }

    @JsonProperty("jenkins")
    public JenkinsInstance getJenkins() {
        return jenkins;
    }

    @JsonProperty("jenkins")
    public void setJenkins(JenkinsInstance jenkins) {
        this.jenkins = jenkins;
    }

    // Returns the live map, so changes made through it alter this object's equals and hashCode.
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
        return "JenkinsBindingSpec(account=" + this.getAccount() + ", jenkins=" + this.getJenkins() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JenkinsBindingSpec)) return false;
        final JenkinsBindingSpec other = (JenkinsBindingSpec) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain JenkinsBindingSpec, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$account = this.getAccount();
        final Object other$account = other.getAccount();
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
        final Object this$jenkins = this.getJenkins();
        final Object other$jenkins = other.getJenkins();
        if (this$jenkins == null ? other$jenkins != null : !this$jenkins.equals(other$jenkins)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Extra JSON keys count here: two specs with the same account and jenkins are unequal if
        // one carries an unknown key that the other lacks.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof JenkinsBindingSpec;
    }

    @Override
    public int hashCode() {
        // Worked case: a new JenkinsBindingSpec has a null account and jenkins (43 each) and an
        // empty map (hash 0), giving ((1*59+43)*59+43)*59+0 = 357599.
        final int PRIME = 59;
        int result = 1;
        final Object $account = this.getAccount();
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $jenkins = this.getJenkins();
        result = result * PRIME + ($jenkins == null ? 43 : $jenkins.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
