/*
 * Accumulates the parts of a PipelineConfigSpec as mutable builders, so a caller can assemble or
 * edit one through chained calls. Hooks, parameters and triggers are kept as lists of builders,
 * while the Jenkins binding, run limits, source and strategy are single builders. The run policy
 * is a plain string. Each builder is also entered in the inherited _visitables collection, and the
 * methods that replace or remove a builder drop it from there as well. The build and get methods
 * turn the stored builders back into model objects. The inner *NestedImpl classes let a caller
 * edit one sub-object and then, on and(), write the result back through this fluent's setters and
 * return the enclosing fluent.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Type parameter A is the concrete fluent type handed back by chained calls; each method returning
 * A ends by casting this to A, so a chain keeps the caller's type.
 */
public class PipelineConfigSpecFluentImpl<A extends PipelineConfigSpecFluent<A>> extends BaseFluent<A> implements PipelineConfigSpecFluent<A> {
    /**
     * Starts with empty hook, parameter and trigger lists, and every single-valued part null.
     */
    public PipelineConfigSpecFluentImpl() {
    }

    /**
     * Copies each part of an existing spec through the public with* setters, so every value is
     * wrapped in a fresh builder and entered in _visitables just as a caller's setter call would
     * be. The list fields already exist here, because Java runs field initialisers before the
     * constructor body. A null instance fails on the first getter call.
     */
    public PipelineConfigSpecFluentImpl(PipelineConfigSpec instance) {
        this.withHooks(instance.getHooks());

        this.withJenkinsBinding(instance.getJenkinsBinding());

        this.withParameters(instance.getParameters());

        this.withRunLimits(instance.getRunLimits());

        this.withRunPolicy(instance.getRunPolicy());

        this.withSource(instance.getSource());

        this.withStrategy(instance.getStrategy());

        this.withTriggers(instance.getTriggers());

    }

    /**
     * The same builder objects are also held in _visitables, so the two must be changed together.
     */
    private List<PipelineHookBuilder> hooks = new ArrayList<PipelineHookBuilder>();
    /**
     * Null means no binding is set; the getters then return null.
     */
    private LocalObjectReferenceBuilder jenkinsBinding;
    private List<PipelineParameterBuilder> parameters = new ArrayList<PipelineParameterBuilder>();
    private PipelineRunLimitsBuilder runLimits;
    /**
     * Held as a plain string, so unlike the other fields it never enters _visitables.
     */
    private String runPolicy;
    private PipelineSourceBuilder source;
    private PipelineStrategyBuilder strategy;
    private List<PipelineTriggerBuilder> triggers = new ArrayList<PipelineTriggerBuilder>();

    /**
     * A negative index appends to the end of both _visitables and the hook list; otherwise the
     * builder is inserted at that position in each. For example, with hooks [h0, h1], index -1
     * makes the new hook third and index 0 makes it first.
     */
    public A addToHooks(int index, PipelineHook item) {
        PipelineHookBuilder pipelineHookBuilder = new PipelineHookBuilder(item);
        _visitables.add(index >= 0 ? index : _visitables.size(), pipelineHookBuilder);
        hooks.add(index >= 0 ? index : hooks.size(), pipelineHookBuilder);
        return (A) this;
    }

    /**
     * Replaces the hook at index, or appends when index is negative or past the end. For example,
     * with two hooks, index 1 replaces the second and index 5 adds a third. On replacement the old
     * builder leaves _visitables and the new one is appended there, so the order in _visitables
     * need not follow the hook order. The nested hook editor calls this from and().
     */
    public A setToHooks(int index, PipelineHook item) {
        PipelineHookBuilder pipelineHookBuilder = new PipelineHookBuilder(item);
        if (index < 0 || index >= hooks.size()) {
            _visitables.add(pipelineHookBuilder);
        } else {
            _visitables.remove(hooks.get(index));
            _visitables.add(pipelineHookBuilder);
        }
        // The range test is repeated, but hooks has not changed since the first test, so both
        // branches pick the same case.
        if (index < 0 || index >= hooks.size()) {
            hooks.add(pipelineHookBuilder);
        } else {
            hooks.set(index, pipelineHookBuilder);
        }
        return (A) this;
    }

    /**
     * Appends each item in order, each wrapped in its own builder; an empty call changes nothing.
     */
    public A addToHooks(PipelineHook... items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder pipelineHookBuilder = new PipelineHookBuilder(item);
            _visitables.add(pipelineHookBuilder);
            this.hooks.add(pipelineHookBuilder);
        }
        return (A) this;
    }

    public A addAllToHooks(Collection<PipelineHook> items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder pipelineHookBuilder = new PipelineHookBuilder(item);
            _visitables.add(pipelineHookBuilder);
            this.hooks.add(pipelineHookBuilder);
        }
        return (A) this;
    }

    /**
     * Each item is wrapped in a new builder and removed by equality. An entry goes only if its
     * stored builder equals the fresh one, and List.remove drops only the first equal entry, so
     * removing duplicates needs one item for each.
     */
    public A removeFromHooks(PipelineHook... items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder pipelineHookBuilder = new PipelineHookBuilder(item);
            _visitables.remove(pipelineHookBuilder);
            this.hooks.remove(pipelineHookBuilder);
        }
        return (A) this;
    }

    public A removeAllFromHooks(Collection<PipelineHook> items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder pipelineHookBuilder = new PipelineHookBuilder(item);
            _visitables.remove(pipelineHookBuilder);
            this.hooks.remove(pipelineHookBuilder);
        }
        return (A) this;
    }

    /**
     * Gives the same result as buildHooks; both pass the builder list to the inherited build
     * helper.
     */
    @Deprecated
    public List<PipelineHook> getHooks() {
        return build(hooks);
    }

    public List<PipelineHook> buildHooks() {
        return build(hooks);
    }

    /**
     * Builds the hook at index from its stored builder; an index outside 0..size-1 makes
     * ArrayList.get throw IndexOutOfBoundsException.
     */
    public PipelineHook buildHook(int index) {
        return this.hooks.get(index).build();
    }

    /**
     * On an empty list get(0) throws IndexOutOfBoundsException rather than returning null.
     */
    public PipelineHook buildFirstHook() {
        return this.hooks.get(0).build();
    }

    /**
     * With no hooks, size()-1 is -1 and get throws IndexOutOfBoundsException.
     */
    public PipelineHook buildLastHook() {
        return this.hooks.get(hooks.size()-1).build();
    }

    /**
     * The predicate sees the builders, not built hooks. The first builder it accepts is built and
     * returned; null means nothing matched, which includes an empty list.
     */
    public PipelineHook buildMatchingHook(Predicate<PipelineHookBuilder> predicate) {
        for (PipelineHookBuilder item: hooks) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    /**
     * Replaces all hooks. The current builders are taken out of _visitables before the list is
     * cleared, because after clear nothing would say which entries to drop. A null argument leaves
     * the hooks empty; otherwise each item is appended through addToHooks in order. The parameter
     * shadows the field, hence this.hooks.
     */
    public A withHooks(List<PipelineHook> hooks) {
        _visitables.removeAll(this.hooks);
        this.hooks.clear();
        if (hooks != null) {
            for (PipelineHook item : hooks) {
                this.addToHooks(item);
            }
        }
        return (A) this;
    }

    /**
     * Varargs form, with the same clearing and null handling as the list form.
     */
    public A withHooks(PipelineHook... hooks) {
        _visitables.removeAll(this.hooks);
        this.hooks.clear();
        if (hooks != null) {
            for (PipelineHook item : hooks) {
                this.addToHooks(item);
            }
        }
        return (A) this;
    }

    /**
     * Returns false for an empty list, so an empty hook list reads the same as no hooks.
     */
    public java.lang.Boolean hasHooks() {
        return this.hooks != null && !this.hooks.isEmpty();
    }

    /**
     * The editor starts blank with index -1, so its and() appends the finished hook through
     * setToHooks.
     */
    public HooksNested<A> addNewHook() {
        return new HooksNestedImpl();
    }

    /**
     * Pre-fills the editor from item; index -1 again means and() appends rather than replaces.
     */
    public HooksNested<A> addNewHookLike(PipelineHook item) {
        return new HooksNestedImpl(-1, item);
    }

    /**
     * and() will replace the hook at index, or append if index is out of range at that moment.
     */
    public HooksNested<A> setNewHookLike(int index,PipelineHook item) {
        return new HooksNestedImpl(index, item);
    }

    /**
     * Guards only the upper bound; a negative index passes this check and then fails in buildHook.
     * The stored hook changes only when the editor's and() runs.
     */
    public HooksNested<A> editHook(int index) {
        if (hooks.size() <= index) throw new RuntimeException("Can't edit hooks. Index exceeds size.");
        return setNewHookLike(index, buildHook(index));
    }

    public HooksNested<A> editFirstHook() {
        if (hooks.size() == 0) throw new RuntimeException("Can't edit first hooks. The list is empty.");
        return setNewHookLike(0, buildHook(0));
    }

    /**
     * Three hooks give index 2; no hooks give -1, which is rejected here before buildHook could
     * fail.
     */
    public HooksNested<A> editLastHook() {
        int index = hooks.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last hooks. The list is empty.");
        return setNewHookLike(index, buildHook(index));
    }

    /**
     * Finds the first builder the predicate accepts. For hooks [a, b, c] where b and c match,
     * index becomes 1, so only b is edited. No match throws.
     */
    public HooksNested<A> editMatchingHook(Predicate<PipelineHookBuilder> predicate) {
        int index = -1;
        for (int i=0;i<hooks.size();i++) {
            if (predicate.apply(hooks.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching hooks. No match found.");
        return setNewHookLike(index, buildHook(index));
    }

    /**
     * Deprecated twin of buildJenkinsBinding; both build from the stored builder, or return null
     * when none is set.
     */
    @Deprecated
    public LocalObjectReference getJenkinsBinding() {
        return this.jenkinsBinding != null ? this.jenkinsBinding.build() : null;
    }

    public LocalObjectReference buildJenkinsBinding() {
        return this.jenkinsBinding != null ? this.jenkinsBinding.build() : null;
    }

    /**
     * The old builder is removed from _visitables first, so a replaced or cleared binding leaves
     * no stale entry; null clears the field.
     */
    public A withJenkinsBinding(LocalObjectReference jenkinsBinding) {
        _visitables.remove(this.jenkinsBinding);
        if (jenkinsBinding != null) {
            this.jenkinsBinding = new LocalObjectReferenceBuilder(jenkinsBinding);
            _visitables.add(this.jenkinsBinding);
        } else {
            this.jenkinsBinding = null;
        }
        return (A) this;
    }

    public java.lang.Boolean hasJenkinsBinding() {
        return this.jenkinsBinding != null;
    }

    /**
     * Blank editor; its and() passes the result to withJenkinsBinding, replacing any current
     * binding.
     */
    public JenkinsBindingNested<A> withNewJenkinsBinding() {
        return new JenkinsBindingNestedImpl();
    }

    public JenkinsBindingNested<A> withNewJenkinsBindingLike(LocalObjectReference item) {
        return new JenkinsBindingNestedImpl(item);
    }

    /**
     * When no binding is set, this passes null on as the starting item.
     */
    public JenkinsBindingNested<A> editJenkinsBinding() {
        return withNewJenkinsBindingLike(getJenkinsBinding());
    }

    /**
     * When a binding exists, getJenkinsBinding is called twice, once for the null test and once
     * for the value, so the stored builder is built twice. With none set, the editor starts from
     * the LocalObjectReference built by a fresh empty builder.
     */
    public JenkinsBindingNested<A> editOrNewJenkinsBinding() {
        return withNewJenkinsBindingLike(getJenkinsBinding() != null ? getJenkinsBinding(): new LocalObjectReferenceBuilder().build());
    }

    /**
     * item is used only when no binding is set; an existing binding takes precedence.
     */
    public JenkinsBindingNested<A> editOrNewJenkinsBindingLike(LocalObjectReference item) {
        return withNewJenkinsBindingLike(getJenkinsBinding() != null ? getJenkinsBinding(): item);
    }

    /**
     * Builds a LocalObjectReference from the name alone and stores it through withJenkinsBinding.
     */
    public A withNewJenkinsBinding(String name) {
        return withJenkinsBinding(new LocalObjectReference(name));
    }

    /**
     * Same insertion rule as addToHooks: a negative index appends to both lists, and any other
     * index inserts at that position in each.
     */
    public A addToParameters(int index, PipelineParameter item) {
        PipelineParameterBuilder pipelineParameterBuilder = new PipelineParameterBuilder(item);
        _visitables.add(index >= 0 ? index : _visitables.size(), pipelineParameterBuilder);
        parameters.add(index >= 0 ? index : parameters.size(), pipelineParameterBuilder);
        return (A) this;
    }

    /**
     * Replaces the parameter at index when it is in range, else appends. For example, with three
     * parameters, index 3 appends a fourth and index 0 replaces the first.
     */
    public A setToParameters(int index, PipelineParameter item) {
        PipelineParameterBuilder pipelineParameterBuilder = new PipelineParameterBuilder(item);
        if (index < 0 || index >= parameters.size()) {
            _visitables.add(pipelineParameterBuilder);
        } else {
            _visitables.remove(parameters.get(index));
            _visitables.add(pipelineParameterBuilder);
        }
        if (index < 0 || index >= parameters.size()) {
            parameters.add(pipelineParameterBuilder);
        } else {
            parameters.set(index, pipelineParameterBuilder);
        }
        return (A) this;
    }

    public A addToParameters(PipelineParameter... items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder pipelineParameterBuilder = new PipelineParameterBuilder(item);
            _visitables.add(pipelineParameterBuilder);
            this.parameters.add(pipelineParameterBuilder);
        }
        return (A) this;
    }

    public A addAllToParameters(Collection<PipelineParameter> items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder pipelineParameterBuilder = new PipelineParameterBuilder(item);
            _visitables.add(pipelineParameterBuilder);
            this.parameters.add(pipelineParameterBuilder);
        }
        return (A) this;
    }

    /**
     * Matches by builder equality, so only stored builders equal to a freshly made one are
     * removed, one list entry per item.
     */
    public A removeFromParameters(PipelineParameter... items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder pipelineParameterBuilder = new PipelineParameterBuilder(item);
            _visitables.remove(pipelineParameterBuilder);
            this.parameters.remove(pipelineParameterBuilder);
        }
        return (A) this;
    }

    public A removeAllFromParameters(Collection<PipelineParameter> items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder pipelineParameterBuilder = new PipelineParameterBuilder(item);
            _visitables.remove(pipelineParameterBuilder);
            this.parameters.remove(pipelineParameterBuilder);
        }
        return (A) this;
    }

    /**
     * Deprecated twin of buildParameters; both hand the builder list to the inherited build
     * helper.
     */
    @Deprecated
    public List<PipelineParameter> getParameters() {
        return build(parameters);
    }

    public List<PipelineParameter> buildParameters() {
        return build(parameters);
    }

    public PipelineParameter buildParameter(int index) {
        return this.parameters.get(index).build();
    }

    public PipelineParameter buildFirstParameter() {
        return this.parameters.get(0).build();
    }

    /**
     * With no parameters the index is -1 and get throws IndexOutOfBoundsException.
     */
    public PipelineParameter buildLastParameter() {
        return this.parameters.get(parameters.size()-1).build();
    }

    /**
     * Returns the first parameter whose builder the predicate accepts, or null if none does.
     */
    public PipelineParameter buildMatchingParameter(Predicate<PipelineParameterBuilder> predicate) {
        for (PipelineParameterBuilder item: parameters) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    /**
     * Drops the old builders from _visitables before clearing the list, then appends each item;
     * null leaves the list empty.
     */
    public A withParameters(List<PipelineParameter> parameters) {
        _visitables.removeAll(this.parameters);
        this.parameters.clear();
        if (parameters != null) {
            for (PipelineParameter item : parameters) {
                this.addToParameters(item);
            }
        }
        return (A) this;
    }

    public A withParameters(PipelineParameter... parameters) {
        _visitables.removeAll(this.parameters);
        this.parameters.clear();
        if (parameters != null) {
            for (PipelineParameter item : parameters) {
                this.addToParameters(item);
            }
        }
        return (A) this;
    }

    public java.lang.Boolean hasParameters() {
        return this.parameters != null && !this.parameters.isEmpty();
    }

    public ParametersNested<A> addNewParameter() {
        return new ParametersNestedImpl();
    }

    public ParametersNested<A> addNewParameterLike(PipelineParameter item) {
        return new ParametersNestedImpl(-1, item);
    }

    public ParametersNested<A> setNewParameterLike(int index,PipelineParameter item) {
        return new ParametersNestedImpl(index, item);
    }

    /**
     * A negative index passes this size check and then fails in buildParameter.
     */
    public ParametersNested<A> editParameter(int index) {
        if (parameters.size() <= index) throw new RuntimeException("Can't edit parameters. Index exceeds size.");
        return setNewParameterLike(index, buildParameter(index));
    }

    public ParametersNested<A> editFirstParameter() {
        if (parameters.size() == 0) throw new RuntimeException("Can't edit first parameters. The list is empty.");
        return setNewParameterLike(0, buildParameter(0));
    }

    public ParametersNested<A> editLastParameter() {
        int index = parameters.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last parameters. The list is empty.");
        return setNewParameterLike(index, buildParameter(index));
    }

    /**
     * The first matching index wins; the method throws when no parameter matches.
     */
    public ParametersNested<A> editMatchingParameter(Predicate<PipelineParameterBuilder> predicate) {
        int index = -1;
        for (int i=0;i<parameters.size();i++) {
            if (predicate.apply(parameters.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching parameters. No match found.");
        return setNewParameterLike(index, buildParameter(index));
    }

    /**
     * The arguments go to the PipelineParameter constructor in the order description, name, type,
     * value, and the result is appended through addToParameters.
     */
    public A addNewParameter(String description, String name, String type, String value) {
        return addToParameters(new PipelineParameter(description, name, type, value));
    }

    @Deprecated
    public PipelineRunLimits getRunLimits() {
        return this.runLimits != null ? this.runLimits.build() : null;
    }

    public PipelineRunLimits buildRunLimits() {
        return this.runLimits != null ? this.runLimits.build() : null;
    }

    /**
     * Like withJenkinsBinding: the old builder leaves _visitables first, and null clears the
     * field.
     */
    public A withRunLimits(PipelineRunLimits runLimits) {
        _visitables.remove(this.runLimits);
        if (runLimits != null) {
            this.runLimits = new PipelineRunLimitsBuilder(runLimits);
            _visitables.add(this.runLimits);
        } else {
            this.runLimits = null;
        }
        return (A) this;
    }

    public java.lang.Boolean hasRunLimits() {
        return this.runLimits != null;
    }

    /**
     * Blank editor whose and() replaces the whole run limits value through withRunLimits.
     */
    public RunLimitsNested<A> withNewRunLimits() {
        return new RunLimitsNestedImpl();
    }

    public RunLimitsNested<A> withNewRunLimitsLike(PipelineRunLimits item) {
        return new RunLimitsNestedImpl(item);
    }

    public RunLimitsNested<A> editRunLimits() {
        return withNewRunLimitsLike(getRunLimits());
    }

    /**
     * When run limits are set they are built twice, once for the test and once as the start;
     * otherwise the editor starts from an empty PipelineRunLimits.
     */
    public RunLimitsNested<A> editOrNewRunLimits() {
        return withNewRunLimitsLike(getRunLimits() != null ? getRunLimits(): new PipelineRunLimitsBuilder().build());
    }

    /**
     * item is used only when no run limits are set.
     */
    public RunLimitsNested<A> editOrNewRunLimitsLike(PipelineRunLimits item) {
        return withNewRunLimitsLike(getRunLimits() != null ? getRunLimits(): item);
    }

    /**
     * The argument order is failureCount then successCount, passed unchanged to the
     * PipelineRunLimits constructor.
     */
    public A withNewRunLimits(Long failureCount, Long successCount) {
        return withRunLimits(new PipelineRunLimits(failureCount, successCount));
    }

    public String getRunPolicy() {
        return this.runPolicy;
    }

    /**
     * Stores the string as given, null included; no builder or _visitables entry is involved.
     */
    public A withRunPolicy(String runPolicy) {
        this.runPolicy = runPolicy;
        return (A) this;
    }

    public java.lang.Boolean hasRunPolicy() {
        return this.runPolicy != null;
    }

    @Deprecated
    public PipelineSource getSource() {
        return this.source != null ? this.source.build() : null;
    }

    public PipelineSource buildSource() {
        return this.source != null ? this.source.build() : null;
    }

    /**
     * The old source builder leaves _visitables before any new one is added; null clears the
     * source.
     */
    public A withSource(PipelineSource source) {
        _visitables.remove(this.source);
        if (source != null) {
            this.source = new PipelineSourceBuilder(source);
            _visitables.add(this.source);
        } else {
            this.source = null;
        }
        return (A) this;
    }

    public java.lang.Boolean hasSource() {
        return this.source != null;
    }

    public SourceNested<A> withNewSource() {
        return new SourceNestedImpl();
    }

    public SourceNested<A> withNewSourceLike(PipelineSource item) {
        return new SourceNestedImpl(item);
    }

    public SourceNested<A> editSource() {
        return withNewSourceLike(getSource());
    }

    /**
     * With a source set, it is built twice; with none, the editor starts from an empty
     * PipelineSource.
     */
    public SourceNested<A> editOrNewSource() {
        return withNewSourceLike(getSource() != null ? getSource(): new PipelineSourceBuilder().build());
    }

    /**
     * item is used only when no source is set.
     */
    public SourceNested<A> editOrNewSourceLike(PipelineSource item) {
        return withNewSourceLike(getSource() != null ? getSource(): item);
    }

    @Deprecated
    public PipelineStrategy getStrategy() {
        return this.strategy != null ? this.strategy.build() : null;
    }

    public PipelineStrategy buildStrategy() {
        return this.strategy != null ? this.strategy.build() : null;
    }

    /**
     * Same replace-or-clear order as withSource, applied to the strategy builder.
     */
    public A withStrategy(PipelineStrategy strategy) {
        _visitables.remove(this.strategy);
        if (strategy != null) {
            this.strategy = new PipelineStrategyBuilder(strategy);
            _visitables.add(this.strategy);
        } else {
            this.strategy = null;
        }
        return (A) this;
    }

    public java.lang.Boolean hasStrategy() {
        return this.strategy != null;
    }

    public StrategyNested<A> withNewStrategy() {
        return new StrategyNestedImpl();
    }

    public StrategyNested<A> withNewStrategyLike(PipelineStrategy item) {
        return new StrategyNestedImpl(item);
    }

    public StrategyNested<A> editStrategy() {
        return withNewStrategyLike(getStrategy());
    }

    /**
     * With a strategy set, it is built twice; with none, the editor starts from an empty
     * PipelineStrategy.
     */
    public StrategyNested<A> editOrNewStrategy() {
        return withNewStrategyLike(getStrategy() != null ? getStrategy(): new PipelineStrategyBuilder().build());
    }

    /**
     * item is used only when no strategy is set.
     */
    public StrategyNested<A> editOrNewStrategyLike(PipelineStrategy item) {
        return withNewStrategyLike(getStrategy() != null ? getStrategy(): item);
    }

    /**
     * A negative index appends to both lists; any other index inserts at that position in each.
     */
    public A addToTriggers(int index, PipelineTrigger item) {
        PipelineTriggerBuilder pipelineTriggerBuilder = new PipelineTriggerBuilder(item);
        _visitables.add(index >= 0 ? index : _visitables.size(), pipelineTriggerBuilder);
        triggers.add(index >= 0 ? index : triggers.size(), pipelineTriggerBuilder);
        return (A) this;
    }

    /**
     * Replaces the trigger at index when it is in range, otherwise appends. For example, with one
     * trigger, index 0 replaces it and index -1 adds a second. This is what the trigger editor's
     * and() calls.
     */
    public A setToTriggers(int index, PipelineTrigger item) {
        PipelineTriggerBuilder pipelineTriggerBuilder = new PipelineTriggerBuilder(item);
        if (index < 0 || index >= triggers.size()) {
            _visitables.add(pipelineTriggerBuilder);
        } else {
            _visitables.remove(triggers.get(index));
            _visitables.add(pipelineTriggerBuilder);
        }
        if (index < 0 || index >= triggers.size()) {
            triggers.add(pipelineTriggerBuilder);
        } else {
            triggers.set(index, pipelineTriggerBuilder);
        }
        return (A) this;
    }

    public A addToTriggers(PipelineTrigger... items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder pipelineTriggerBuilder = new PipelineTriggerBuilder(item);
            _visitables.add(pipelineTriggerBuilder);
            this.triggers.add(pipelineTriggerBuilder);
        }
        return (A) this;
    }

    public A addAllToTriggers(Collection<PipelineTrigger> items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder pipelineTriggerBuilder = new PipelineTriggerBuilder(item);
            _visitables.add(pipelineTriggerBuilder);
            this.triggers.add(pipelineTriggerBuilder);
        }
        return (A) this;
    }

    /**
     * Removal depends on builder equality between a fresh builder and a stored one; only the first
     * equal trigger goes for each item.
     */
    public A removeFromTriggers(PipelineTrigger... items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder pipelineTriggerBuilder = new PipelineTriggerBuilder(item);
            _visitables.remove(pipelineTriggerBuilder);
            this.triggers.remove(pipelineTriggerBuilder);
        }
        return (A) this;
    }

    public A removeAllFromTriggers(Collection<PipelineTrigger> items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder pipelineTriggerBuilder = new PipelineTriggerBuilder(item);
            _visitables.remove(pipelineTriggerBuilder);
            this.triggers.remove(pipelineTriggerBuilder);
        }
        return (A) this;
    }

    @Deprecated
    public List<PipelineTrigger> getTriggers() {
        return build(triggers);
    }

    public List<PipelineTrigger> buildTriggers() {
        return build(triggers);
    }

    /**
     * An index outside 0..size-1 makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public PipelineTrigger buildTrigger(int index) {
        return this.triggers.get(index).build();
    }

    public PipelineTrigger buildFirstTrigger() {
        return this.triggers.get(0).build();
    }

    public PipelineTrigger buildLastTrigger() {
        return this.triggers.get(triggers.size()-1).build();
    }

    /**
     * Returns the first trigger whose builder the predicate accepts, or null when none does or the
     * list is empty.
     */
    public PipelineTrigger buildMatchingTrigger(Predicate<PipelineTriggerBuilder> predicate) {
        for (PipelineTriggerBuilder item: triggers) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    /**
     * The old builders leave _visitables before the list is cleared; each item is then appended in
     * order, and null leaves no triggers.
     */
    public A withTriggers(List<PipelineTrigger> triggers) {
        _visitables.removeAll(this.triggers);
        this.triggers.clear();
        if (triggers != null) {
            for (PipelineTrigger item : triggers) {
                this.addToTriggers(item);
            }
        }
        return (A) this;
    }

    public A withTriggers(PipelineTrigger... triggers) {
        _visitables.removeAll(this.triggers);
        this.triggers.clear();
        if (triggers != null) {
            for (PipelineTrigger item : triggers) {
                this.addToTriggers(item);
            }
        }
        return (A) this;
    }

    /**
     * An empty trigger list reports false, the same as having none.
     */
    public java.lang.Boolean hasTriggers() {
        return this.triggers != null && !this.triggers.isEmpty();
    }

    public TriggersNested<A> addNewTrigger() {
        return new TriggersNestedImpl();
    }

    public TriggersNested<A> addNewTriggerLike(PipelineTrigger item) {
        return new TriggersNestedImpl(-1, item);
    }

    public TriggersNested<A> setNewTriggerLike(int index,PipelineTrigger item) {
        return new TriggersNestedImpl(index, item);
    }

    /**
     * Only the upper bound is checked; a negative index fails inside buildTrigger instead.
     */
    public TriggersNested<A> editTrigger(int index) {
        if (triggers.size() <= index) throw new RuntimeException("Can't edit triggers. Index exceeds size.");
        return setNewTriggerLike(index, buildTrigger(index));
    }

    public TriggersNested<A> editFirstTrigger() {
        if (triggers.size() == 0) throw new RuntimeException("Can't edit first triggers. The list is empty.");
        return setNewTriggerLike(0, buildTrigger(0));
    }

    /**
     * An empty list gives index -1, which is rejected here with its own message.
     */
    public TriggersNested<A> editLastTrigger() {
        int index = triggers.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last triggers. The list is empty.");
        return setNewTriggerLike(index, buildTrigger(index));
    }

    /**
     * Uses the first matching trigger's index; for triggers [x, y] where both match, index 0 is
     * edited. No match throws.
     */
    public TriggersNested<A> editMatchingTrigger(Predicate<PipelineTriggerBuilder> predicate) {
        int index = -1;
        for (int i=0;i<triggers.size();i++) {
            if (predicate.apply(triggers.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching triggers. No match found.");
        return setNewTriggerLike(index, buildTrigger(index));
    }

    /**
     * Two fluents are equal only if they have exactly the same class, the inherited equals agrees,
     * and every field matches. The list fields compare builders pairwise in order, so the same
     * triggers in another order make the fluents unequal. The single-valued fields compare through
     * their builders' equals.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PipelineConfigSpecFluentImpl that = (PipelineConfigSpecFluentImpl) o;
        if (hooks != null ? !hooks.equals(that.hooks) : that.hooks != null) return false;
        if (jenkinsBinding != null ? !jenkinsBinding.equals(that.jenkinsBinding) : that.jenkinsBinding != null) return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) return false;
        if (runLimits != null ? !runLimits.equals(that.runLimits) : that.runLimits != null) return false;
        if (runPolicy != null ? !runPolicy.equals(that.runPolicy) : that.runPolicy != null) return false;
        if (source != null ? !source.equals(that.source) : that.source != null) return false;
        if (strategy != null ? !strategy.equals(that.strategy) : that.strategy != null) return false;
        if (triggers != null ? !triggers.equals(that.triggers) : that.triggers != null) return false;
        return true;
    }

    /**
     * An inner class tied to the enclosing fluent instance. It inherits the hook setters, and its
     * builder is created with this editor passed alongside the starting item. Nothing reaches the
     * enclosing hook list until and() runs.
     */
    public class HooksNestedImpl<N> extends PipelineHookFluentImpl<HooksNested<N>> implements HooksNested<N>, Nested<N> {
        HooksNestedImpl(int index, PipelineHook item) {
            this.index = index;
            this.builder = new PipelineHookBuilder(this, item);
        }
        HooksNestedImpl() {
            this.index = -1;
            this.builder = new PipelineHookBuilder(this);
        }

        /**
         * -1 means append on and(); any other value is the position to replace.
         */
        private final PipelineHookBuilder builder;
        private final int index;

        /**
         * Builds the edited hook and writes it back through setToHooks, returning the enclosing
         * fluent cast to N. Each call writes again, so calling and() twice with index -1 appends
         * two hooks.
         */
        public N and() {
            return (N) PipelineConfigSpecFluentImpl.this.setToHooks(index,builder.build());
        }

        public N endHook() {
            return and();
        }


    }
    /**
     * Editor for the single Jenkins binding. It has no index, because and() always replaces the
     * whole value through withJenkinsBinding.
     */
    public class JenkinsBindingNestedImpl<N> extends LocalObjectReferenceFluentImpl<JenkinsBindingNested<N>> implements JenkinsBindingNested<N>, Nested<N> {
        JenkinsBindingNestedImpl(LocalObjectReference item) {
            this.builder = new LocalObjectReferenceBuilder(this, item);
        }
        JenkinsBindingNestedImpl() {
            this.builder = new LocalObjectReferenceBuilder(this);
        }

        private final LocalObjectReferenceBuilder builder;

        public N and() {
            return (N) PipelineConfigSpecFluentImpl.this.withJenkinsBinding(builder.build());
        }

        public N endJenkinsBinding() {
            return and();
        }


    }
    /**
     * Parameter editor with the same index rule as the hook editor: -1 appends, and any other
     * index replaces if still in range.
     */
    public class ParametersNestedImpl<N> extends PipelineParameterFluentImpl<ParametersNested<N>> implements ParametersNested<N>, Nested<N> {
        ParametersNestedImpl(int index, PipelineParameter item) {
            this.index = index;
            this.builder = new PipelineParameterBuilder(this, item);
        }
        ParametersNestedImpl() {
            this.index = -1;
            this.builder = new PipelineParameterBuilder(this);
        }

        private final PipelineParameterBuilder builder;
        private final int index;

        /**
         * Writes the built parameter back through setToParameters and returns the enclosing fluent
         * cast to N.
         */
        public N and() {
            return (N) PipelineConfigSpecFluentImpl.this.setToParameters(index,builder.build());
        }

        public N endParameter() {
            return and();
        }


    }
    /**
     * Run limits editor; and() replaces the current run limits through withRunLimits.
     */
    public class RunLimitsNestedImpl<N> extends PipelineRunLimitsFluentImpl<RunLimitsNested<N>> implements RunLimitsNested<N>, Nested<N> {
        RunLimitsNestedImpl(PipelineRunLimits item) {
            this.builder = new PipelineRunLimitsBuilder(this, item);
        }
        RunLimitsNestedImpl() {
            this.builder = new PipelineRunLimitsBuilder(this);
        }

        private final PipelineRunLimitsBuilder builder;

        public N and() {
            return (N) PipelineConfigSpecFluentImpl.this.withRunLimits(builder.build());
        }

        public N endRunLimits() {
            return and();
        }


    }
    /**
     * Source editor; and() replaces the current source through withSource, registering the new
     * builder in _visitables.
     */
    public class SourceNestedImpl<N> extends PipelineSourceFluentImpl<SourceNested<N>> implements SourceNested<N>, Nested<N> {
        SourceNestedImpl(PipelineSource item) {
            this.builder = new PipelineSourceBuilder(this, item);
        }
        SourceNestedImpl() {
            this.builder = new PipelineSourceBuilder(this);
        }

        private final PipelineSourceBuilder builder;

        public N and() {
            return (N) PipelineConfigSpecFluentImpl.this.withSource(builder.build());
        }

        public N endSource() {
            return and();
        }


    }
    /**
     * Strategy editor; and() replaces the current strategy through withStrategy.
     */
    public class StrategyNestedImpl<N> extends PipelineStrategyFluentImpl<StrategyNested<N>> implements StrategyNested<N>, Nested<N> {
        StrategyNestedImpl(PipelineStrategy item) {
            this.builder = new PipelineStrategyBuilder(this, item);
        }
        StrategyNestedImpl() {
            this.builder = new PipelineStrategyBuilder(this);
        }

        private final PipelineStrategyBuilder builder;

        public N and() {
            return (N) PipelineConfigSpecFluentImpl.this.withStrategy(builder.build());
        }

        public N endStrategy() {
            return and();
        }


    }
    /**
     * Trigger editor. An index of -1, from addNewTrigger or addNewTriggerLike, appends on and();
     * any other index replaces the trigger there if it is still in range.
     */
    public class TriggersNestedImpl<N> extends PipelineTriggerFluentImpl<TriggersNested<N>> implements TriggersNested<N>, Nested<N> {
        TriggersNestedImpl(int index, PipelineTrigger item) {
            this.index = index;
            this.builder = new PipelineTriggerBuilder(this, item);
        }
        TriggersNestedImpl() {
            this.index = -1;
            this.builder = new PipelineTriggerBuilder(this);
        }

        private final PipelineTriggerBuilder builder;
        private final int index;

        /**
         * Writes the built trigger back through setToTriggers; repeated calls write repeatedly.
         */
        public N and() {
            return (N) PipelineConfigSpecFluentImpl.this.setToTriggers(index,builder.build());
        }

        public N endTrigger() {
            return and();
        }


    }

}
