/*
 * Holds a Jenkins pipeline strategy as two optional strings, an inline Jenkinsfile and a
 * Jenkinsfile path, and maps it to and from JSON with Jackson. The any-setter keeps unknown JSON
 * properties in a side map, and the any-getter writes them back out as top-level keys, so they
 * survive a read followed by a write. Equality, hashing and toString all cover the two strings and
 * that map together.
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
 * Null fields are left out of the written JSON, so an unset jenkinsfile or jenkinsfilePath
 * produces no key at all rather than a null value. The None deserializer setting makes Jackson use
 * its default bean deserialization for this type rather than a custom deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "apiVersion",
  "kind",
  "metadata",
  "jenkinsfile",
  "jenkinsfilePath"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineStrategyJenkins implements KubernetesResource
{

    @JsonProperty("jenkinsfile")
    private String jenkinsfile;
    @JsonProperty("jenkinsfilePath")
    private String jenkinsfilePath;
    // Starts as an empty HashMap and is never reassigned in this class, so the null branches for
    // it in equals and hashCode are not reached through this field.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public PipelineStrategyJenkins() {
    }

    /**
     * 
     * @param jenkinsfilePath
     * @param jenkinsfile
     */
    public PipelineStrategyJenkins(String jenkinsfile, String jenkinsfilePath) {
	// Only the two named strings are set here; the additional-properties map stays empty until
	// Jackson or a caller fills it.
	this.jenkinsfile = jenkinsfile;
	this.jenkinsfilePath = jenkinsfilePath;
    }

    /**
     * 
     * @return The jenkinsfile
     */
    @JsonProperty("jenkinsfile")
    public String getJenkinsfile() {
	return jenkinsfile;
    }

    /**
     * 
     * @param jenkinsfile The jenkinsfile
     */
    @JsonProperty("jenkinsfile")
    public void setJenkinsfile(String jenkinsfile) {
	this.jenkinsfile = jenkinsfile;
    }

    /**
     * 
     * @return The jenkinsfilePath
     */
    @JsonProperty("jenkinsfilePath")
    public String getJenkinsfilePath() {
	return jenkinsfilePath;
    }

    /**
     * 
     * @param jenkinsfilePath The jenkinsfilePath
     */
    @JsonProperty("jenkinsfilePath")
    public void setJenkinsfilePath(String jenkinsfilePath) {
	this.jenkinsfilePath = jenkinsfilePath;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
	// Returns the live map itself, so changes made through it change this object's equality and
	// hash.
	return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
	// Each unrecognised JSON key lands here with its raw value, and a repeated key overwrites the
	// earlier value.
	this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
	return "PipelineStrategyJenkins(jenkinsfile=" + this.getJenkinsfile() + ", jenkinsfilePath=" + this.getJenkinsfilePath() + ", additionalProperties="
	          + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
	if (o == this) return true;
	if (!(o instanceof PipelineStrategyJenkins)) return false;
	final PipelineStrategyJenkins other = (PipelineStrategyJenkins) o;
	// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
	// canEqual to refuse plain instances.
	if (!other.canEqual(this)) return false;
	Object this$jenkinsfile = this.getJenkinsfile();
	Object other$jenkinsfile = other.getJenkinsfile();
	if (this$jenkinsfile == null ? other$jenkinsfile != null : !this$jenkinsfile.equals(other$jenkinsfile)) return false;
	Object this$jenkinsfilePath = this.getJenkinsfilePath();
	Object other$jenkinsfilePath = other.getJenkinsfilePath();
	if (this$jenkinsfilePath == null ? other$jenkinsfilePath != null : !this$jenkinsfilePath.equals(other$jenkinsfilePath)) return false;
	Object this$additionalProperties = this.getAdditionalProperties();
	Object other$additionalProperties = other.getAdditionalProperties();
	// Two objects with the same strings but different extra JSON properties are unequal.
	if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
	return true;
    }

    protected boolean canEqual(Object other) {
	return other instanceof PipelineStrategyJenkins;
    }

    @Override
    public int hashCode() {
	// Each field is folded in as result times 59 plus its hash, with 43 standing in for null. With
	// both strings null and an empty map, 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+0 =
	// 357599, because an empty map hashes to 0.
	final int PRIME = 59;
	int result = 1;
	Object $jenkinsfile = this.getJenkinsfile();
	result = result * PRIME + ($jenkinsfile == null ? 43 : $jenkinsfile.hashCode());
	Object $jenkinsfilePath = this.getJenkinsfilePath();
	result = result * PRIME + ($jenkinsfilePath == null ? 43 : $jenkinsfilePath.hashCode());
	Object $additionalProperties = this.getAdditionalProperties();
	result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
	return result;
    }
}
