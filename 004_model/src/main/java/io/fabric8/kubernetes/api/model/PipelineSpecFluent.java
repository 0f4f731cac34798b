/*
 * Declares the fluent contract for a pipeline spec with nine properties, whose setters return A so
 * calls chain. The single objects cause, jenkinsBinding, pipelineConfig, source and strategy get
 * get, build, with, has and a family of nested builders. Hooks, parameters and triggers get list
 * operations by position, by value and by predicate, and runPolicy is a plain String. Every nested
 * interface pairs a child fluent, whose setters return the nested type so a chain stays inside it,
 * with and() and an end method that return N to resume the outer chain.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

public interface PipelineSpecFluent<A extends PipelineSpecFluent<A>> extends Fluent<A> {

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public PipelineCause getCause();

    /**
     *
     * @return The buildable object.
     */
    public PipelineCause buildCause();

    /**
     * Replaces the whole cause, and hasCause reports whether one is set. The deprecated getCause
     * and buildCause share a return type, and in PipelineSourceFluentImpl the matching pairs are
     * identical.
     */
    public A withCause(PipelineCause cause);

    public Boolean hasCause();

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineSpecFluent.CauseNested<A> withNewCause();

    /**
     * @return The nested builder instance.
     */
    public PipelineSpecFluent.CauseNested<A> withNewCauseLike(PipelineCause item);

    /**
     * The edit forms return CauseNested<A>, whose and() and endCause hand back A so the outer
     * chain continues.
     */
    public PipelineSpecFluent.CauseNested<A> editCause();

    public PipelineSpecFluent.CauseNested<A> editOrNewCause();

    public PipelineSpecFluent.CauseNested<A> editOrNewCauseLike(PipelineCause item);

    /**
     * Shortcut taking two Strings positionally, author before message; swapping them still
     * compiles.
     */
    public A withNewCause(String author, String message);

    /**
     * Every hook edit returns A; the int overloads address one position, while the varargs and
     * Collection overloads take many hooks at once.
     */
    public A addToHooks(int index, PipelineHook hook);

    public A setToHooks(int index, PipelineHook hook);

    public A addToHooks(PipelineHook... hooks);

    public A addAllToHooks(Collection<PipelineHook> hooks);

    public A removeFromHooks(PipelineHook... hooks);

    public A removeAllFromHooks(Collection<PipelineHook> hooks);

    @Deprecated
    public List<PipelineHook> getHooks();

    /**
     * buildHooks returns the whole list, buildHook one position, and the First, Last and Matching
     * forms pick a single element.
     */
    public List<PipelineHook> buildHooks();

    public PipelineHook buildHook(int index);

    public PipelineHook buildFirstHook();

    public PipelineHook buildLastHook();

    /**
     * The predicate is tested against PipelineHookBuilder instances rather than built PipelineHook
     * objects, so it reads builder state.
     */
    public PipelineHook buildMatchingHook(Predicate<PipelineHookBuilder> predicate);

    /**
     * Two overloads set the whole list, one from a List and one from varargs.
     */
    public A withHooks(List<PipelineHook> hooks);

    public A withHooks(PipelineHook... hooks);

    public Boolean hasHooks();

    /**
     * addNewHook and addNewHookLike return a nested builder for a new element, and setNewHookLike
     * takes an index as well. The edit forms choose an existing element by index, first, last or
     * predicate.
     */
    public PipelineSpecFluent.HooksNested<A> addNewHook();

    public PipelineSpecFluent.HooksNested<A> addNewHookLike(PipelineHook item);

    public PipelineSpecFluent.HooksNested<A> setNewHookLike(int index, PipelineHook item);

    public PipelineSpecFluent.HooksNested<A> editHook(int index);

    public PipelineSpecFluent.HooksNested<A> editFirstHook();

    public PipelineSpecFluent.HooksNested<A> editLastHook();

    public PipelineSpecFluent.HooksNested<A> editMatchingHook(Predicate<PipelineHookBuilder> predicate);

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public LocalObjectReference getJenkinsBinding();

    /**
     *
     * @return The buildable object.
     */
    public LocalObjectReference buildJenkinsBinding();

    /**
     * jenkinsBinding and pipelineConfig are both LocalObjectReference, so only the method names
     * tell them apart; withNewJenkinsBinding takes just the name.
     */
    public A withJenkinsBinding(LocalObjectReference jenkinsBinding);

    public Boolean hasJenkinsBinding();

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineSpecFluent.JenkinsBindingNested<A> withNewJenkinsBinding();

    /**
     * @return The nested builder instance.
     */
    public PipelineSpecFluent.JenkinsBindingNested<A> withNewJenkinsBindingLike(LocalObjectReference item);

    public PipelineSpecFluent.JenkinsBindingNested<A> editJenkinsBinding();

    public PipelineSpecFluent.JenkinsBindingNested<A> editOrNewJenkinsBinding();

    public PipelineSpecFluent.JenkinsBindingNested<A> editOrNewJenkinsBindingLike(LocalObjectReference item);

    public A withNewJenkinsBinding(String name);

    /**
     * Parameters have the same list operations as hooks, with PipelineParameterBuilder as the
     * predicate type.
     */
    public A addToParameters(int index, PipelineParameter parameter);

    public A setToParameters(int index, PipelineParameter parameter);

    public A addToParameters(PipelineParameter... parameters);

    public A addAllToParameters(Collection<PipelineParameter> parameters);

    public A removeFromParameters(PipelineParameter... parameters);

    public A removeAllFromParameters(Collection<PipelineParameter> parameters);

    @Deprecated
    public List<PipelineParameter> getParameters();

    public List<PipelineParameter> buildParameters();

    public PipelineParameter buildParameter(int index);

    public PipelineParameter buildFirstParameter();

    public PipelineParameter buildLastParameter();

    public PipelineParameter buildMatchingParameter(Predicate<PipelineParameterBuilder> predicate);

    public A withParameters(List<PipelineParameter> parameters);

    public A withParameters(PipelineParameter... parameters);

    public Boolean hasParameters();

    public PipelineSpecFluent.ParametersNested<A> addNewParameter();

    public PipelineSpecFluent.ParametersNested<A> addNewParameterLike(PipelineParameter item);

    public PipelineSpecFluent.ParametersNested<A> setNewParameterLike(int index, PipelineParameter item);

    public PipelineSpecFluent.ParametersNested<A> editParameter(int index);

    public PipelineSpecFluent.ParametersNested<A> editFirstParameter();

    public PipelineSpecFluent.ParametersNested<A> editLastParameter();

    public PipelineSpecFluent.ParametersNested<A> editMatchingParameter(Predicate<PipelineParameterBuilder> predicate);

    /**
     * Takes four Strings positionally in the order name, defaultValue, description, value; since
     * all are Strings, a swapped argument still compiles.
     */
    public A addNewParameter(String name, String defaultValue, String description, String value);

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public LocalObjectReference getPipelineConfig();

    /**
     *
     * @return The buildable object.
     */
    public LocalObjectReference buildPipelineConfig();

    /**
     * Second LocalObjectReference property, with the same operations as jenkinsBinding.
     */
    public A withPipelineConfig(LocalObjectReference pipelineConfig);

    public Boolean hasPipelineConfig();

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineSpecFluent.PipelineConfigNested<A> withNewPipelineConfig();

    /**
     * @return The nested builder instance.
     */
    public PipelineSpecFluent.PipelineConfigNested<A> withNewPipelineConfigLike(LocalObjectReference item);

    public PipelineSpecFluent.PipelineConfigNested<A> editPipelineConfig();

    public PipelineSpecFluent.PipelineConfigNested<A> editOrNewPipelineConfig();

    public PipelineSpecFluent.PipelineConfigNested<A> editOrNewPipelineConfigLike(LocalObjectReference item);

    public A withNewPipelineConfig(String name);

    /**
     * The only plain property here: a String with get, with and has and no builder or nested form.
     */
    public String getRunPolicy();

    public A withRunPolicy(String runPolicy);

    public Boolean hasRunPolicy();

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public PipelineSource getSource();

    /**
     *
     * @return The buildable object.
     */
    public PipelineSource buildSource();

    /**
     * Like strategy, and unlike cause, jenkinsBinding and pipelineConfig, source has no shortcut
     * taking field values; it is set whole or through SourceNested.
     */
    public A withSource(PipelineSource source);

    public Boolean hasSource();

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineSpecFluent.SourceNested<A> withNewSource();

    /**
     * @return The nested builder instance.
     */
    public PipelineSpecFluent.SourceNested<A> withNewSourceLike(PipelineSource item);

    public PipelineSpecFluent.SourceNested<A> editSource();

    public PipelineSpecFluent.SourceNested<A> editOrNewSource();

    public PipelineSpecFluent.SourceNested<A> editOrNewSourceLike(PipelineSource item);

    /**
     *
     * @return The buildable object.
     */
    @Deprecated
    public PipelineStrategy getStrategy();

    /**
     *
     * @return The buildable object.
     */
    public PipelineStrategy buildStrategy();

    /**
     * Strategy has the same operations as source, also without a field-value shortcut.
     */
    public A withStrategy(PipelineStrategy strategy);

    public Boolean hasStrategy();

    /**
     * @return The builder class for the inner Java bean.
     */
    public PipelineSpecFluent.StrategyNested<A> withNewStrategy();

    /**
     * @return The nested builder instance.
     */
    public PipelineSpecFluent.StrategyNested<A> withNewStrategyLike(PipelineStrategy item);

    public PipelineSpecFluent.StrategyNested<A> editStrategy();

    public PipelineSpecFluent.StrategyNested<A> editOrNewStrategy();

    public PipelineSpecFluent.StrategyNested<A> editOrNewStrategyLike(PipelineStrategy item);

    /**
     * Triggers have the same list operations as hooks and parameters, with PipelineTriggerBuilder
     * as the predicate type.
     */
    public A addToTriggers(int index, PipelineTrigger trigger);

    public A setToTriggers(int index, PipelineTrigger trigger);

    public A addToTriggers(PipelineTrigger... triggers);

    public A addAllToTriggers(Collection<PipelineTrigger> triggers);

    public A removeFromTriggers(PipelineTrigger... triggers);

    public A removeAllFromTriggers(Collection<PipelineTrigger> triggers);

    @Deprecated
    public List<PipelineTrigger> getTriggers();

    public List<PipelineTrigger> buildTriggers();

    public PipelineTrigger buildTrigger(int index);

    public PipelineTrigger buildFirstTrigger();

    public PipelineTrigger buildLastTrigger();

    public PipelineTrigger buildMatchingTrigger(Predicate<PipelineTriggerBuilder> predicate);

    public A withTriggers(List<PipelineTrigger> triggers);

    public A withTriggers(PipelineTrigger... triggers);

    public Boolean hasTriggers();

    public PipelineSpecFluent.TriggersNested<A> addNewTrigger();

    public PipelineSpecFluent.TriggersNested<A> addNewTriggerLike(PipelineTrigger item);

    public PipelineSpecFluent.TriggersNested<A> setNewTriggerLike(int index, PipelineTrigger item);

    public PipelineSpecFluent.TriggersNested<A> editTrigger(int index);

    public PipelineSpecFluent.TriggersNested<A> editFirstTrigger();

    public PipelineSpecFluent.TriggersNested<A> editLastTrigger();

    public PipelineSpecFluent.TriggersNested<A> editMatchingTrigger(Predicate<PipelineTriggerBuilder> predicate);

    /**
     * Adds trigger fields to the nested chain; and() and endTrigger both return N, the outer
     * fluent type.
     */
    public interface TriggersNested<N> extends Nested<N>, PipelineTriggerFluent<PipelineSpecFluent.TriggersNested<N>> {

        public N and();

        public N endTrigger();

    }

    public interface StrategyNested<N> extends Nested<N>, PipelineStrategyFluent<PipelineSpecFluent.StrategyNested<N>> {

        public N and();

        public N endStrategy();

    }

    /**
     * Extends PipelineSourceFluent, which PipelineSourceFluentImpl implements, so a nested source
     * offers the git and secret operations defined there.
     */
    public interface SourceNested<N> extends Nested<N>, PipelineSourceFluent<PipelineSpecFluent.SourceNested<N>> {

        public N and();

        public N endSource();

    }

    /**
     * PipelineConfigNested and JenkinsBindingNested both build on LocalObjectReferenceFluent and
     * differ only in their end method.
     */
    public interface PipelineConfigNested<N> extends Nested<N>, LocalObjectReferenceFluent<PipelineSpecFluent.PipelineConfigNested<N>> {

        public N and();

        public N endPipelineConfig();

    }

    /**
     * The end method is singular, like endHook and endTrigger, since addNewParameter and the edit
     * forms each return a nested builder for one element.
     */
    public interface ParametersNested<N> extends Nested<N>, PipelineParameterFluent<PipelineSpecFluent.ParametersNested<N>> {

        public N and();

        public N endParameter();

    }

    public interface JenkinsBindingNested<N> extends Nested<N>, LocalObjectReferenceFluent<PipelineSpecFluent.JenkinsBindingNested<N>> {

        public N and();

        public N endJenkinsBinding();

    }

    public interface HooksNested<N> extends Nested<N>, PipelineHookFluent<PipelineSpecFluent.HooksNested<N>> {

        public N and();

        public N endHook();

    }

    /**
     * Returned by withNewCause, the edit forms and the Like forms for cause; and() and endCause
     * return N.
     */
    public interface CauseNested<N> extends Nested<N>, PipelineCauseFluent<PipelineSpecFluent.CauseNested<N>> {

        public N and();

        public N endCause();

    }

}
