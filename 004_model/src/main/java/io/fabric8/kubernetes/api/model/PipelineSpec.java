/*
 * Jackson-mapped specification of a pipeline run. It joins a cause, lists of hooks, parameters and
 * triggers, two LocalObjectReference links, a run policy string, a source and a strategy, plus a
 * map of unknown JSON keys. Only a no-argument constructor exists, so values arrive through
 * setters, from Jackson or from calling code. Every field except runPolicy carries @Valid, so a
 * Bean Validation pass descends into them. equals, hashCode and toString cover all nine fields and
 * the extra-key map.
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
 * NON_NULL omits only nulls. The three lists start as empty ArrayLists, so a fresh spec still
 * writes hooks, parameters and triggers as empty arrays unless a setter has set them to null.
 * JsonDeserializer.None makes Jackson use its default bean deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "apiVersion",
    "kind",
    "metadata",
    "cause",
    "hooks",
    "jenkinsBinding",
    "parameters",
    "pipelineConfig",
    "runPolicy",
    "source",
    "strategy",
    "triggers"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineSpec implements KubernetesResource
{

    // @Valid sends validation into the cause object; a null cause is skipped.
    @JsonProperty("cause")
    @Valid
    private PipelineCause cause;
    // Starts empty rather than null, so getHooks returns null only after setHooks(null). @Valid on
    // the list makes a validator check each element.
    @JsonProperty("hooks")
    @Valid
    private List<PipelineHook> hooks = new ArrayList<PipelineHook>();
    // jenkinsBinding and pipelineConfig share the LocalObjectReference type. Which one a reference
    // fills is decided by its JSON key, not by its type.
    @JsonProperty("jenkinsBinding")
    @Valid
    private LocalObjectReference jenkinsBinding;
    // Order is kept as given, and list equality later depends on it.
    @JsonProperty("parameters")
    @Valid
    private List<PipelineParameter> parameters = new ArrayList<PipelineParameter>();
    @JsonProperty("pipelineConfig")
    @Valid
    private LocalObjectReference pipelineConfig;
    // A free-form string with no constraint annotation, so any value, null included, passes
    // through here unchecked.
    @JsonProperty("runPolicy")
    private String runPolicy;
    @JsonProperty("source")
    @Valid
    private PipelineSource source;
    @JsonProperty("strategy")
    @Valid
    private PipelineStrategy strategy;
    // Like hooks and parameters, this starts as an empty list rather than null.
    @JsonProperty("triggers")
    @Valid
    private List<PipelineTrigger> triggers = new ArrayList<PipelineTrigger>();
    // Excluded as a named property. It is filled by setAdditionalProperty and written back as
    // top-level keys by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public PipelineSpec() {
    }

    @JsonProperty("cause")
    public PipelineCause getCause() {
        return cause;
    }

    @JsonProperty("cause")
    public void setCause(PipelineCause cause) {
        this.cause = cause;
    }

    @JsonProperty("hooks")
    public List<PipelineHook> getHooks() {
        // Returns the live list, so callers can add hooks directly, and those changes show in
        // equality, hashing and output.
        return hooks;
    }

    @JsonProperty("hooks")
    public void setHooks(List<PipelineHook> hooks) {
        // Keeps the caller's list reference as given, so later changes to that list show here too.
        // Passing null makes hooks disappear from the JSON.
        this.hooks = hooks;
    }

    @JsonProperty("jenkinsBinding")
    public LocalObjectReference getJenkinsBinding() {
        return jenkinsBinding;
    }

    @JsonProperty("jenkinsBinding")
    public void setJenkinsBinding(LocalObjectReference jenkinsBinding) {
        this.jenkinsBinding = jenkinsBinding;
    }

    @JsonProperty("parameters")
    public List<PipelineParameter> getParameters() {
        // Returns the live list, just as getHooks does.
        return parameters;
    }

    @JsonProperty("parameters")
    public void setParameters(List<PipelineParameter> parameters) {
        // Works like setHooks: the reference is kept as given, and null is omitted on output.
        this.parameters = parameters;
    }

    @JsonProperty("pipelineConfig")
    public LocalObjectReference getPipelineConfig() {
        return pipelineConfig;
    }

    @JsonProperty("pipelineConfig")
    public void setPipelineConfig(LocalObjectReference pipelineConfig) {
        this.pipelineConfig = pipelineConfig;
    }

    @JsonProperty("runPolicy")
    public String getRunPolicy() {
        return runPolicy;
    }

    @JsonProperty("runPolicy")
    public void setRunPolicy(String runPolicy) {
        // Any string is accepted, since no check is made on the value.
        this.runPolicy = runPolicy;
    }

    @JsonProperty("source")
    public PipelineSource getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(PipelineSource source) {
        this.source = source;
    }

    @JsonProperty("strategy")
    public PipelineStrategy getStrategy() {
        return strategy;
    }

    @JsonProperty("strategy")
    public void setStrategy(PipelineStrategy strategy) {
        this.strategy = strategy;
    }

    @JsonProperty("triggers")
    public List<PipelineTrigger> getTriggers() {
        // Returns the live list, so appended triggers belong to this spec.
        return triggers;
    }

    @JsonProperty("triggers")
    public void setTriggers(List<PipelineTrigger> triggers) {
        // Stores the reference as given; null drops triggers from the output.
        this.triggers = triggers;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Unknown keys land here, and a repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString, so the output grows with the size of the
        // lists.
        return "PipelineSpec(cause=" + this.getCause() + ", hooks=" + this.getHooks() + ", jenkinsBinding=" + this.getJenkinsBinding() + ", parameters=" + this.getParameters() + ", pipelineConfig=" + this.getPipelineConfig() + ", runPolicy=" + this.getRunPolicy() + ", source=" + this.getSource() + ", strategy=" + this.getStrategy() + ", triggers=" + this.getTriggers() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineSpec)) return false;
        final PipelineSpec other = (PipelineSpec) o;
        // Using the other side's canEqual keeps equality symmetric with subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$cause = this.getCause();
        final Object other$cause = other.getCause();
        if (this$cause == null ? other$cause != null : !this$cause.equals(other$cause)) return false;
        final Object this$hooks = this.getHooks();
        final Object other$hooks = other.getHooks();
        // Null and empty are distinct here: a spec after setHooks(null) does not equal a fresh one
        // whose hooks is an empty list.
        if (this$hooks == null ? other$hooks != null : !this$hooks.equals(other$hooks)) return false;
        final Object this$jenkinsBinding = this.getJenkinsBinding();
        final Object other$jenkinsBinding = other.getJenkinsBinding();
        if (this$jenkinsBinding == null ? other$jenkinsBinding != null : !this$jenkinsBinding.equals(other$jenkinsBinding)) return false;
        final Object this$parameters = this.getParameters();
        final Object other$parameters = other.getParameters();
        // List.equals is order-sensitive, so parameters [a, b] and [b, a] are unequal.
        if (this$parameters == null ? other$parameters != null : !this$parameters.equals(other$parameters)) return false;
        final Object this$pipelineConfig = this.getPipelineConfig();
        final Object other$pipelineConfig = other.getPipelineConfig();
        if (this$pipelineConfig == null ? other$pipelineConfig != null : !this$pipelineConfig.equals(other$pipelineConfig)) return false;
        final Object this$runPolicy = this.getRunPolicy();
        final Object other$runPolicy = other.getRunPolicy();
        // runPolicy is compared as an exact string, with case counting.
        if (this$runPolicy == null ? other$runPolicy != null : !this$runPolicy.equals(other$runPolicy)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$strategy = this.getStrategy();
        final Object other$strategy = other.getStrategy();
        if (this$strategy == null ? other$strategy != null : !this$strategy.equals(other$strategy)) return false;
        final Object this$triggers = this.getTriggers();
        final Object other$triggers = other.getTriggers();
        if (this$triggers == null ? other$triggers != null : !this$triggers.equals(other$triggers)) return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Extra keys count toward equality, as the named fields do.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PipelineSpec;
    }

    @Override
    public int hashCode() {
        // Each part adds its hash after a multiply by 59. A null part adds 43, an empty list adds
        // 1 and an empty map adds 0, so a null list and an empty list also hash differently.
        final int PRIME = 59;
        int result = 1;
        final Object $cause = this.getCause();
        result = result * PRIME + ($cause == null ? 43 : $cause.hashCode());
        final Object $hooks = this.getHooks();
        result = result * PRIME + ($hooks == null ? 43 : $hooks.hashCode());
        final Object $jenkinsBinding = this.getJenkinsBinding();
        result = result * PRIME + ($jenkinsBinding == null ? 43 : $jenkinsBinding.hashCode());
        final Object $parameters = this.getParameters();
        result = result * PRIME + ($parameters == null ? 43 : $parameters.hashCode());
        final Object $pipelineConfig = this.getPipelineConfig();
        result = result * PRIME + ($pipelineConfig == null ? 43 : $pipelineConfig.hashCode());
        final Object $runPolicy = this.getRunPolicy();
        result = result * PRIME + ($runPolicy == null ? 43 : $runPolicy.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $strategy = this.getStrategy();
        result = result * PRIME + ($strategy == null ? 43 : $strategy.hashCode());
        final Object $triggers = this.getTriggers();
        result = result * PRIME + ($triggers == null ? 43 : $triggers.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        // With ten parts the int products overflow and wrap, which Java defines and which changes
        // only the hash value, not its consistency with equals.
        return result;
    }
}
