/*
 * Declares the chaining API for building a PipelineConfigSpec, which PipelineConfigSpecBuilder
 * fills through the with-methods and reads through the getters. Hooks, parameters and triggers are
 * lists with add, set, remove, build, with, has and edit families; jenkinsBinding, runLimits,
 * source and strategy are single objects with with, build, has and nested edit methods; runPolicy
 * is a plain String. Methods returning a nested interface open a child builder, and the caller
 * returns to the parent type through and() or the matching end method.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

/**
 * A is the implementing type, so each mutator returns it and chains keep the caller's concrete
 * type.
 */
public interface PipelineConfigSpecFluent<A extends PipelineConfigSpecFluent<A>> extends Fluent<A> {
	public A addToHooks(int index, PipelineHook item);

	public A setToHooks(int index, PipelineHook item);

	public A addToHooks(io.fabric8.kubernetes.api.model.PipelineHook... items);

	public A addAllToHooks(Collection<PipelineHook> items);

	public A removeFromHooks(io.fabric8.kubernetes.api.model.PipelineHook... items);

	public A removeAllFromHooks(java.util.Collection<PipelineHook> items);

	@Deprecated
	public List<PipelineHook> getHooks();

	public java.util.List<PipelineHook> buildHooks();

	public PipelineHook buildHook(int index);

	public PipelineHook buildFirstHook();

	public PipelineHook buildLastHook();

	/**
	 * The predicate receives PipelineHookBuilder values, not PipelineHook, so matching tests
	 * builder state; parameters and triggers follow the same shape.
	 */
	public PipelineHook buildMatchingHook(Predicate<PipelineHookBuilder> predicate);

	/**
	 * PipelineConfigSpecBuilder copies a spec's hooks through this List overload; the varargs
	 * overload takes the same elements as an array.
	 */
	public A withHooks(java.util.List<PipelineHook> hooks);

	public A withHooks(io.fabric8.kubernetes.api.model.PipelineHook... hooks);

	/**
	 * Returns boxed java.lang.Boolean, as every has-method here does.
	 */
	public java.lang.Boolean hasHooks();

	/**
	 * Returns a HooksNested handle rather than A, so the chain stays on the child until and() or
	 * endHook() returns N, here A.
	 */
	public HooksNested<A> addNewHook();

	public HooksNested<A> addNewHookLike(PipelineHook item);

	public HooksNested<A> setNewHookLike(int index, PipelineHook item);

	public HooksNested<A> editHook(int index);

	public HooksNested<A> editFirstHook();

	public HooksNested<A> editLastHook();

	/**
	 * Takes the same builder predicate as buildMatchingHook.
	 */
	public HooksNested<A> editMatchingHook(
			Predicate<PipelineHookBuilder> predicate);

	@Deprecated
	public LocalObjectReference getJenkinsBinding();

	public LocalObjectReference buildJenkinsBinding();

	public A withJenkinsBinding(LocalObjectReference jenkinsBinding);

	public java.lang.Boolean hasJenkinsBinding();

	public JenkinsBindingNested<A> withNewJenkinsBinding();

	public JenkinsBindingNested<A> withNewJenkinsBindingLike(LocalObjectReference item);

	public JenkinsBindingNested<A> editJenkinsBinding();

	public JenkinsBindingNested<A> editOrNewJenkinsBinding();

	public JenkinsBindingNested<A> editOrNewJenkinsBindingLike(LocalObjectReference item);

	/**
	 * One-argument shortcut: name is the only value it takes for the LocalObjectReference.
	 */
	public A withNewJenkinsBinding(String name);

	public A addToParameters(int index, PipelineParameter item);

	public A setToParameters(int index, PipelineParameter item);

	public A addToParameters(io.fabric8.kubernetes.api.model.PipelineParameter... items);

	public A addAllToParameters(Collection<PipelineParameter> items);

	public A removeFromParameters(io.fabric8.kubernetes.api.model.PipelineParameter... items);

	public A removeAllFromParameters(java.util.Collection<PipelineParameter> items);

	@Deprecated
	public List<PipelineParameter> getParameters();

	public java.util.List<PipelineParameter> buildParameters();

	public PipelineParameter buildParameter(int index);

	public PipelineParameter buildFirstParameter();

	public PipelineParameter buildLastParameter();

	public PipelineParameter buildMatchingParameter(
			Predicate<PipelineParameterBuilder> predicate);

	public A withParameters(java.util.List<PipelineParameter> parameters);

	public A withParameters(io.fabric8.kubernetes.api.model.PipelineParameter... parameters);

	public java.lang.Boolean hasParameters();

	public ParametersNested<A> addNewParameter();

	public ParametersNested<A> addNewParameterLike(PipelineParameter item);

	public ParametersNested<A> setNewParameterLike(int index, PipelineParameter item);

	public ParametersNested<A> editParameter(int index);

	public ParametersNested<A> editFirstParameter();

	public ParametersNested<A> editLastParameter();

	public ParametersNested<A> editMatchingParameter(
			Predicate<PipelineParameterBuilder> predicate);

	/**
	 * All four arguments are String, in alphabetical order of their field names, so a swapped pair
	 * still compiles.
	 */
	public A addNewParameter(String defaultValue, String description, String name, String type);

	@Deprecated
	public PipelineRunLimits getRunLimits();

	public PipelineRunLimits buildRunLimits();

	public A withRunLimits(PipelineRunLimits runLimits);

	public java.lang.Boolean hasRunLimits();

	public RunLimitsNested<A> withNewRunLimits();

	public RunLimitsNested<A> withNewRunLimitsLike(PipelineRunLimits item);

	public RunLimitsNested<A> editRunLimits();

	public RunLimitsNested<A> editOrNewRunLimits();

	public RunLimitsNested<A> editOrNewRunLimitsLike(PipelineRunLimits item);

	/**
	 * Both limits are boxed Long, failed-build history first and run history second; either may be
	 * null, and a swap still compiles.
	 */
	public A withNewRunLimits(Long failedBuildHistoryLimit, Long runHistoryLimit);

	/**
	 * runPolicy has only get, with and has: no build, nested or edit methods, and its getter is
	 * not deprecated.
	 */
	public String getRunPolicy();

	public A withRunPolicy(String runPolicy);

	public java.lang.Boolean hasRunPolicy();

	@Deprecated
	public PipelineSource getSource();

	public PipelineSource buildSource();

	public A withSource(PipelineSource source);

	public java.lang.Boolean hasSource();

	public SourceNested<A> withNewSource();

	public SourceNested<A> withNewSourceLike(PipelineSource item);

	public SourceNested<A> editSource();

	public SourceNested<A> editOrNewSource();

	public SourceNested<A> editOrNewSourceLike(PipelineSource item);

	@Deprecated
	public PipelineStrategy getStrategy();

	public PipelineStrategy buildStrategy();

	public A withStrategy(PipelineStrategy strategy);

	public java.lang.Boolean hasStrategy();

	public StrategyNested<A> withNewStrategy();

	public StrategyNested<A> withNewStrategyLike(PipelineStrategy item);

	public StrategyNested<A> editStrategy();

	public StrategyNested<A> editOrNewStrategy();

	public StrategyNested<A> editOrNewStrategyLike(PipelineStrategy item);

	public A addToTriggers(int index, PipelineTrigger item);

	public A setToTriggers(int index, PipelineTrigger item);

	public A addToTriggers(io.fabric8.kubernetes.api.model.PipelineTrigger... items);

	public A addAllToTriggers(Collection<PipelineTrigger> items);

	public A removeFromTriggers(io.fabric8.kubernetes.api.model.PipelineTrigger... items);

	public A removeAllFromTriggers(java.util.Collection<PipelineTrigger> items);

	@Deprecated
	public List<PipelineTrigger> getTriggers();

	public java.util.List<PipelineTrigger> buildTriggers();

	public PipelineTrigger buildTrigger(int index);

	public PipelineTrigger buildFirstTrigger();

	public PipelineTrigger buildLastTrigger();

	public PipelineTrigger buildMatchingTrigger(
			Predicate<PipelineTriggerBuilder> predicate);

	public A withTriggers(java.util.List<PipelineTrigger> triggers);

	public A withTriggers(io.fabric8.kubernetes.api.model.PipelineTrigger... triggers);

	public java.lang.Boolean hasTriggers();

	public TriggersNested<A> addNewTrigger();

	public TriggersNested<A> addNewTriggerLike(PipelineTrigger item);

	public TriggersNested<A> setNewTriggerLike(int index, PipelineTrigger item);

	public TriggersNested<A> editTrigger(int index);

	public TriggersNested<A> editFirstTrigger();

	public TriggersNested<A> editLastTrigger();

	public TriggersNested<A> editMatchingTrigger(
			Predicate<PipelineTriggerBuilder> predicate);

	/**
	 * Each nested interface extends the child type's fluent typed on itself, so child setters keep
	 * returning the nested handle; and() and the end method both return the parent type N.
	 */
	public interface HooksNested<N> extends Nested<N>, PipelineHookFluent<HooksNested<N>> {
		public N and();

		public N endHook();
	}

	public interface JenkinsBindingNested<N> extends Nested<N>, LocalObjectReferenceFluent<JenkinsBindingNested<N>> {
		public N and();

		public N endJenkinsBinding();
	}

	public interface ParametersNested<N> extends Nested<N>, PipelineParameterFluent<ParametersNested<N>> {
		public N and();

		public N endParameter();
	}

	public interface RunLimitsNested<N> extends Nested<N>, PipelineRunLimitsFluent<RunLimitsNested<N>> {
		public N and();

		public N endRunLimits();
	}

	public interface SourceNested<N> extends Nested<N>, PipelineSourceFluent<SourceNested<N>> {
		public N and();

		public N endSource();
	}

	public interface StrategyNested<N> extends Nested<N>, PipelineStrategyFluent<StrategyNested<N>> {
		public N and();

		public N endStrategy();
	}

	/**
	 * Gives triggers, the third list field, a nested handle like those for hooks and parameters.
	 */
	public interface TriggersNested<N> extends Nested<N>, PipelineTriggerFluent<TriggersNested<N>> {
		public N and();

		public N endTrigger();
	}

}
