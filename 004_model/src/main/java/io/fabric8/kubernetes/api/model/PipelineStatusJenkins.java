/*
 * Maps a JSON object with build, result, stages, startStageID and status keys onto a mutable
 * Jackson bean. Every declared field is a String, including stages, which is held as one text
 * value. Jackson fills it through the no-args constructor and the setters. Unknown keys collect in
 * additionalProperties and are written back on output. PipelineStatus nests an instance under
 * jenkins, and its equals, hashCode and toString call into the versions here, which cover all five
 * fields plus the extra-key map.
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
 * Nulls are omitted on output and Jackson's default bean deserializer is forced. The first three
 * listed names have no field here, so the declared fields are written as build, result, stages,
 * startStageID, status.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "build",
    "result",
    "stages",
    "startStageID",
    "status"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineStatusJenkins implements KubernetesResource
{

    @JsonProperty("build")
    private String build;
    @JsonProperty("result")
    private String result;
    // Kept as a single String; this class does not parse any structure inside it.
    @JsonProperty("stages")
    private String stages;
    @JsonProperty("startStageID")
    private String startStageID;
    @JsonProperty("status")
    private String status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineStatusJenkins() {
    }

    // All five arguments are Strings and are matched by position only, so a mix-up between, say,
    // result and status compiles unnoticed. additionalProperties stays empty.
    public PipelineStatusJenkins(String build, String result, String stages, String startStageID, String status) {
        this.build = build;
        this.result = result;
        this.stages = stages;
        this.startStageID = startStageID;
        this.status = status;
    }

    @JsonProperty("build")
    public String getBuild() {
        return build;
    }

    @JsonProperty("build")
    public void setBuild(String build) {
        this.build = build;
    }

    @JsonProperty("result")
    public String getResult() {
        return result;
    }

    @JsonProperty("result")
    public void setResult(String result) {
        this.result = result;
    }

    @JsonProperty("stages")
    public String getStages() {
        return stages;
    }

    @JsonProperty("stages")
    public void setStages(String stages) {
        this.stages = stages;
    }

    @JsonProperty("startStageID")
    public String getStartStageID() {
        return startStageID;
    }

    @JsonProperty("startStageID")
    public void setStartStageID(String startStageID) {
        this.startStageID = startStageID;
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
        // Returns the live map, so edits through it change this object's serialized form, equality
        // and hash.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier entry, and a null value is stored as an entry
        // rather than ignored.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        return "PipelineStatusJenkins(build=" + this.getBuild() + ", result=" + this.getResult() + ", stages=" + this.getStages() + ", startStageID=" + this.getStartStageID() + ", status=" + this.getStatus() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineStatusJenkins)) return false;
        final PipelineStatusJenkins other = (PipelineStatusJenkins) o;
        // The reverse canEqual check keeps equals symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$build = this.getBuild();
        final Object other$build = other.getBuild();
        if (this$build == null ? other$build != null : !this$build.equals(other$build)) return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$stages = this.getStages();
        final Object other$stages = other.getStages();
        if (this$stages == null ? other$stages != null : !this$stages.equals(other$stages)) return false;
        final Object this$startStageID = this.getStartStageID();
        final Object other$startStageID = other.getStartStageID();
        if (this$startStageID == null ? other$startStageID != null : !this$startStageID.equals(other$startStageID)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // A difference in unknown keys alone makes two otherwise identical objects unequal.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineStatusJenkins;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // This local result shadows the result field, which is why the field is read through
        // getResult(). With every field null and no extra keys, the value runs 1, 102, 6061,
        // 357642, 21100878, 1244951845. The last step, 1244951845*59, overflows and wraps to
        // 437714823.
        int result = 1;
        final Object $build = this.getBuild();
        result = result * PRIME + ($build == null ? 43 : $build.hashCode());
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $stages = this.getStages();
        result = result * PRIME + ($stages == null ? 43 : $stages.hashCode());
        final Object $startStageID = this.getStartStageID();
        result = result * PRIME + ($startStageID == null ? 43 : $startStageID.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
