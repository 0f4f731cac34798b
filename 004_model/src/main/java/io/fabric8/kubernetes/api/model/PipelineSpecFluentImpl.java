/*
 * Holds the editable state for building a PipelineSpec. Each nested object field is kept as its
 * own builder, and each list field as a list of builders. A PipelineSpec value is only created
 * when a get or build method is called. Every builder stored here is also registered in the
 * inherited _visitables list, and each with, add, set and remove method changes both places
 * together so they stay in step. The inner *NestedImpl classes let a caller edit one child object
 * in a chain of its own; and() builds that child and writes it back through the matching with or
 * setTo method, then returns the outer fluent.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A is the concrete fluent type the caller works with; every chaining method returns this through
 * an unchecked cast to A, so a chain keeps the caller's subtype rather than falling back to this
 * class.
 */
public class PipelineSpecFluentImpl<A extends PipelineSpecFluent<A>> extends BaseFluent<A> implements PipelineSpecFluent<A>{
    /**
     * Starts with every single-valued field null and the three lists empty. Each has method
     * therefore returns false until something is set.
     */
    public PipelineSpecFluentImpl() {
    }

    /**
     * Java runs the field initializers below before this body, so the hook, parameter and trigger
     * lists already exist when the with calls clear and refill them. Each property of instance is
     * wrapped in a fresh builder, or left unset when it is null. A null instance fails on its
     * first getter call.
     */
    public PipelineSpecFluentImpl(PipelineSpec instance) {
        this.withCause(instance.getCause());

        this.withHooks(instance.getHooks());

        this.withJenkinsBinding(instance.getJenkinsBinding());

        // When getParameters returns null, the null check in withParameters leaves the list empty
        // instead of failing.
        this.withParameters(instance.getParameters());

        this.withPipelineConfig(instance.getPipelineConfig());

        this.withRunPolicy(instance.getRunPolicy());

        this.withSource(instance.getSource());

        this.withStrategy(instance.getStrategy());

        this.withTriggers(instance.getTriggers());

    }

    /**
     * Null means no cause is set; hasCause, the get and build methods and equals all rely on that.
     */
    private PipelineCauseBuilder cause;
    /**
     * Initialized here and only ever cleared or refilled, never reassigned. A with call given a
     * null list therefore leaves an empty list rather than a null field.
     */
    private List<PipelineHookBuilder> hooks = new ArrayList<PipelineHookBuilder>();
    private LocalObjectReferenceBuilder jenkinsBinding;
    private List<PipelineParameterBuilder> parameters = new ArrayList<PipelineParameterBuilder>();
    private LocalObjectReferenceBuilder pipelineConfig;
    /**
     * Kept as a plain String rather than a builder, so it never enters _visitables and is returned
     * exactly as it was stored.
     */
    private String runPolicy;
    private PipelineSourceBuilder source;
    private PipelineStrategyBuilder strategy;
    private List<PipelineTriggerBuilder> triggers = new ArrayList<PipelineTriggerBuilder>();

    /**
     * This method has been deprecated, please use method buildCause instead.
     * @return The buildable object.
     */
    @Deprecated 
    public PipelineCause getCause() {
        // Builds a new PipelineCause from the stored builder on every call, so two calls return
        // separate objects. Changing a returned object does not change this fluent.
        return this.cause != null ? this.cause.build() : null;
    }

    public PipelineCause buildCause() {
        return this.cause != null ? this.cause.build() : null;
    }

    public A withCause(PipelineCause cause) {
        // The old builder leaves _visitables before the field is replaced, so a replaced or
        // cleared cause is not left registered. Passing null stops after this step and leaves the
        // cause unset.
        this._visitables.remove(this.cause);
        this.cause = null;
        // The given cause is wrapped in a new builder and not kept itself. Only a non-null builder
        // is registered in _visitables.
        if (cause != null) { this.cause = new PipelineCauseBuilder(cause); this._visitables.add(this.cause);}
        return (A)this;
    }

    public Boolean hasCause() {
        return this.cause != null;
    }

    /**
     * Returns an editor that starts from an empty cause builder. This fluent does not change until
     * the chain ends with and() or endCause(), which passes the built cause to withCause.
     */
    public PipelineSpecFluent.CauseNested<A> withNewCause() {
        return  new PipelineSpecFluentImpl.CauseNestedImpl();
    }

    public PipelineSpecFluent.CauseNested<A> withNewCauseLike(PipelineCause item) {
        return new PipelineSpecFluentImpl.CauseNestedImpl(item);
    }

    public PipelineSpecFluent.CauseNested<A> editCause() {
        // getCause is null when no cause is set, and that null is handed unchanged to the nested
        // editor's constructor.
        return this.withNewCauseLike(getCause());
    }

    public PipelineSpecFluent.CauseNested<A> editOrNewCause() {
        // When a cause is set, it is built twice here (once for the test, once as the argument)
        // and the editor starts from that copy. Otherwise the editor starts from an empty
        // PipelineCause.
        return this.withNewCauseLike(getCause() != null ? getCause() : new PipelineCauseBuilder().build());
    }

    public PipelineSpecFluent.CauseNested<A> editOrNewCauseLike(PipelineCause item) {
        // Unlike editOrNewCause, the fallback is the caller's item, which is used only when no
        // cause is currently set.
        return this.withNewCauseLike(getCause() != null ? getCause() : item);
    }

    /**
     * Shortcut that builds a PipelineCause from message then type, in that order, and stores it
     * through withCause. The old builder is therefore dropped from _visitables.
     */
    public A withNewCause(String message, String type) {
        return (A)this.withCause(new PipelineCause(message, type));
    }

    /**
     * A negative index appends to both lists. Otherwise the same index is passed to both List.add
     * calls, and an index greater than either list's size makes that add throw
     * IndexOutOfBoundsException.
     */
    public A addToHooks(int index,PipelineHook item) {
        PipelineHookBuilder builder = new PipelineHookBuilder(item);
        this._visitables.add(index >= 0 ? index : _visitables.size(),builder);
        this.hooks.add(index >= 0 ? index : hooks.size(),builder);
        return (A)this;
    }

    /**
     * Nested hook editors end here. For example, with two hooks, index 1 swaps the second builder
     * in place, while index 5 or -1 appends a third. The old builder is found in _visitables by
     * indexOf, so equals decides which entry is replaced.
     */
    public A setToHooks(int index,PipelineHook item) {
        PipelineHookBuilder builder = new PipelineHookBuilder(item);
        // An index that is negative or not below the list size appends instead of replacing; a
        // replaced hook's builder is also replaced in its own place in _visitables.
        if (index < 0 || index >= hooks.size()) {_visitables.add(builder);} else {_visitables.set(_visitables.indexOf(hooks.get(index)), builder);}
        if (index < 0 || index >= hooks.size()) {hooks.add(builder);} else {hooks.set(index, builder);}
        return (A)this;
    }

    /**
     * Items are wrapped one at a time and appended in argument order. A null array fails in the
     * for-each loop.
     */
    public A addToHooks(io.fabric8.kubernetes.api.model.PipelineHook... items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder builder = new PipelineHookBuilder(item);
            this._visitables.add(builder); this.hooks.add(builder);
        }
        return (A)this;
    }

    /**
     * Same as the varargs form for any Collection, kept in its iteration order. A null collection
     * fails in the loop.
     */
    public A addAllToHooks(Collection<PipelineHook> items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder builder = new PipelineHookBuilder(item);
            this._visitables.add(builder); this.hooks.add(builder);
        }
        return (A)this;
    }

    /**
     * Each item is wrapped in a new builder, and removal relies on List.remove(Object) and the
     * builder's equals. So only the first equal entry is removed for each item, and an item with
     * no equal entry changes nothing.
     */
    public A removeFromHooks(io.fabric8.kubernetes.api.model.PipelineHook... items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder builder = new PipelineHookBuilder(item);
            this._visitables.remove(builder); this.hooks.remove(builder);
        }
        return (A)this;
    }

    /**
     * Same removal rule as the varargs form, applied in the collection's iteration order.
     */
    public A removeAllFromHooks(Collection<PipelineHook> items) {
        for (PipelineHook item : items) {
            PipelineHookBuilder builder = new PipelineHookBuilder(item);
            this._visitables.remove(builder); this.hooks.remove(builder);
        }
        return (A)this;
    }

    /**
     * This method has been deprecated, please use method buildHooks instead.
     * @return The buildable object.
     */
    @Deprecated 
    public List<PipelineHook> getHooks() {
        // Builds every stored hook builder into a new list through the inherited build helper, so
        // changes to the returned list do not reach this fluent.
        return build(hooks);
    }

    public List<PipelineHook> buildHooks() {
        return build(hooks);
    }

    /**
     * An index outside 0 to size-1 makes ArrayList.get throw IndexOutOfBoundsException.
     */
    public PipelineHook buildHook(int index) {
        return this.hooks.get(index).build();
    }

    public PipelineHook buildFirstHook() {
        // On an empty list, get(0) throws IndexOutOfBoundsException.
        return this.hooks.get(0).build();
    }

    public PipelineHook buildLastHook() {
        // On an empty list the index is -1, so get throws IndexOutOfBoundsException.
        return this.hooks.get(hooks.size() - 1).build();
    }

    /**
     * The predicate is tested against the builders, not built hooks, in list order. Only the first
     * match is built and returned, and null means no builder matched.
     */
    public PipelineHook buildMatchingHook(Predicate<PipelineHookBuilder> predicate) {
        for (PipelineHookBuilder item : hooks) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    /**
     * Every current hook builder leaves _visitables and the list before the new items are added.
     * The result is a replacement, not a merge; a null argument simply clears the hooks.
     */
    public A withHooks(List<PipelineHook> hooks) {
        this._visitables.removeAll(this.hooks);
        this.hooks.clear();
        if (hooks != null) {
            for (PipelineHook item : hooks) {
                // One argument resolves to the varargs addToHooks, which appends and registers a
                // new builder.
                this.addToHooks(item);
            }
        }
        return (A)this;
    }

    /**
     * Array form of the list setter with the same replace semantics. A null array clears the
     * hooks, and null entries are passed on to the builder constructor.
     */
    public A withHooks(io.fabric8.kubernetes.api.model.PipelineHook... hooks) {
        this._visitables.removeAll(this.hooks);
        this.hooks.clear();
        if (hooks != null) {
            for (PipelineHook item : hooks) {
                this.addToHooks(item);
            }
        }
        return (A)this;
    }

    public Boolean hasHooks() {
        // Returns false for an empty list as well as a null one, so clearing the hooks makes it
        // false again.
        return this.hooks != null && !this.hooks.isEmpty();
    }

    /**
     * The editor carries index -1, so its and() call appends the new hook through setToHooks.
     */
    public PipelineSpecFluent.HooksNested<A> addNewHook() {
        return new PipelineSpecFluentImpl.HooksNestedImpl();
    }

    /**
     * Starts the editor from a copy of item. Index -1 again means the finished hook is appended.
     */
    public PipelineSpecFluent.HooksNested<A> addNewHookLike(PipelineHook item) {
        return new PipelineSpecFluentImpl.HooksNestedImpl(-1, item);
    }

    /**
     * The index is fixed when the editor is created. If hooks change before and() is called, that
     * index may point at a different hook, or append when it is now out of range.
     */
    public PipelineSpecFluent.HooksNested<A> setNewHookLike(int index, PipelineHook item) {
        return new PipelineSpecFluentImpl.HooksNestedImpl(index, item);
    }

    /**
     * Only the upper bound is checked here. For example, with three hooks index 3 gives this
     * RuntimeException, while a negative index gets past it and makes buildHook throw
     * IndexOutOfBoundsException.
     */
    public PipelineSpecFluent.HooksNested<A> editHook(int index) {
        if (hooks.size() <= index) throw new RuntimeException("Can't edit hooks. Index exceeds size.");
        // The editor starts from a built copy of the hook, and and() writes the result back at the
        // same index, replacing the old builder.
        return setNewHookLike(index, buildHook(index));
    }

    public PipelineSpecFluent.HooksNested<A> editFirstHook() {
        if (hooks.size() == 0) throw new RuntimeException("Can't edit first hooks. The list is empty.");
        return setNewHookLike(0, buildHook(0));
    }

    /**
     * With an empty list, size() - 1 is -1, which is why the test is index < 0 rather than a size
     * check.
     */
    public PipelineSpecFluent.HooksNested<A> editLastHook() {
        int index = hooks.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last hooks. The list is empty.");
        return setNewHookLike(index, buildHook(index));
    }

    /**
     * Searches in list order and stops at the first builder the predicate accepts, so later
     * matches are never edited. Its index is then used exactly as in editHook.
     */
    public PipelineSpecFluent.HooksNested<A> editMatchingHook(Predicate<PipelineHookBuilder> predicate) {
        int index = -1;
        for (int i = 0;i < hooks.size();i++) {
            if (predicate.apply(hooks.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching hooks. No match found.");
        return setNewHookLike(index, buildHook(index));
    }

    /**
     * This method has been deprecated, please use method buildJenkinsBinding instead.
     * @return The buildable object.
     */
    @Deprecated 
    public LocalObjectReference getJenkinsBinding() {
        // Builds a new LocalObjectReference from the stored builder on each call, or returns null
        // when no binding is set.
        return this.jenkinsBinding != null ? this.jenkinsBinding.build() : null;
    }

    public LocalObjectReference buildJenkinsBinding() {
        return this.jenkinsBinding != null ? this.jenkinsBinding.build() : null;
    }

    public A withJenkinsBinding(LocalObjectReference jenkinsBinding) {
        // As with the cause, the old builder is unregistered before replacement, so passing null
        // just clears the binding.
        this._visitables.remove(this.jenkinsBinding);
        this.jenkinsBinding = null;
        if (jenkinsBinding != null) { this.jenkinsBinding = new LocalObjectReferenceBuilder(jenkinsBinding); this._visitables.add(this.jenkinsBinding);}
        return (A)this;
    }

    public Boolean hasJenkinsBinding() {
        return this.jenkinsBinding != null;
    }

    /**
     * The editor starts empty, and nothing is stored until and() or endJenkinsBinding() calls
     * withJenkinsBinding.
     */
    public PipelineSpecFluent.JenkinsBindingNested<A> withNewJenkinsBinding() {
        return  new PipelineSpecFluentImpl.JenkinsBindingNestedImpl();
    }

    public PipelineSpecFluent.JenkinsBindingNested<A> withNewJenkinsBindingLike(LocalObjectReference item) {
        return new PipelineSpecFluentImpl.JenkinsBindingNestedImpl(item);
    }

    public PipelineSpecFluent.JenkinsBindingNested<A> editJenkinsBinding() {
        // When no binding is set, getJenkinsBinding returns null, and that null goes straight to
        // the editor's constructor.
        return this.withNewJenkinsBindingLike(getJenkinsBinding());
    }

    public PipelineSpecFluent.JenkinsBindingNested<A> editOrNewJenkinsBinding() {
        // Starts editing from the existing binding, or from an empty LocalObjectReference when
        // none is set.
        return this.withNewJenkinsBindingLike(getJenkinsBinding() != null ? getJenkinsBinding(): new LocalObjectReferenceBuilder().build());
    }

    public PipelineSpecFluent.JenkinsBindingNested<A> editOrNewJenkinsBindingLike(LocalObjectReference item) {
        return this.withNewJenkinsBindingLike(getJenkinsBinding() != null ? getJenkinsBinding(): item);
    }

    /**
     * Builds the reference from the name alone and replaces any existing binding through
     * withJenkinsBinding.
     */
    public A withNewJenkinsBinding(String name) {
        return (A)this.withJenkinsBinding(new LocalObjectReference(name));
    }

    /**
     * A negative index appends to both lists; an index above a list's size makes List.add throw
     * IndexOutOfBoundsException.
     */
    public A addToParameters(int index,PipelineParameter item) {
        PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
        this._visitables.add(index >= 0 ? index : _visitables.size(),builder);
        this.parameters.add(index >= 0 ? index : parameters.size(),builder);
        return (A)this;
    }

    public A setToParameters(int index,PipelineParameter item) {
        PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
        // An index that is negative or not below the list size appends instead of replacing, in
        // _visitables as in parameters.
        if (index < 0 || index >= parameters.size()) {_visitables.add(builder);} else {_visitables.set(_visitables.indexOf(parameters.get(index)), builder);}
        if (index < 0 || index >= parameters.size()) {parameters.add(builder);} else {parameters.set(index, builder);}
        return (A)this;
    }

    /**
     * Wraps each parameter in its own builder and appends it in argument order.
     */
    public A addToParameters(io.fabric8.kubernetes.api.model.PipelineParameter... items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            this._visitables.add(builder); this.parameters.add(builder);
        }
        return (A)this;
    }

    public A addAllToParameters(Collection<PipelineParameter> items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            this._visitables.add(builder); this.parameters.add(builder);
        }
        return (A)this;
    }

    /**
     * Removal goes through the builder's equals. Only the first equal entry is removed for each
     * item, and items with no equal entry are ignored.
     */
    public A removeFromParameters(io.fabric8.kubernetes.api.model.PipelineParameter... items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            this._visitables.remove(builder); this.parameters.remove(builder);
        }
        return (A)this;
    }

    public A removeAllFromParameters(Collection<PipelineParameter> items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            this._visitables.remove(builder); this.parameters.remove(builder);
        }
        return (A)this;
    }

    /**
     * This method has been deprecated, please use method buildParameters instead.
     * @return The buildable object.
     */
    @Deprecated 
    public List<PipelineParameter> getParameters() {
        // Returns a freshly built list each time, so editing it does not reach the stored
        // builders.
        return build(parameters);
    }

    public List<PipelineParameter> buildParameters() {
        return build(parameters);
    }

    public PipelineParameter buildParameter(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from ArrayList.get, including 0 on
        // an empty list.
        return this.parameters.get(index).build();
    }

    public PipelineParameter buildFirstParameter() {
        return this.parameters.get(0).build();
    }

    public PipelineParameter buildLastParameter() {
        return this.parameters.get(parameters.size() - 1).build();
    }

    /**
     * Returns the first parameter in list order whose builder satisfies the predicate, or null
     * when none does.
     */
    public PipelineParameter buildMatchingParameter(Predicate<PipelineParameterBuilder> predicate) {
        for (PipelineParameterBuilder item : parameters) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    /**
     * Replaces rather than merges: all current parameter builders leave _visitables and the list
     * first, and null leaves it empty.
     */
    public A withParameters(List<PipelineParameter> parameters) {
        this._visitables.removeAll(this.parameters);
        this.parameters.clear();
        if (parameters != null) {
            for (PipelineParameter item : parameters) {
                this.addToParameters(item);
            }
        }
        return (A)this;
    }

    public A withParameters(io.fabric8.kubernetes.api.model.PipelineParameter... parameters) {
        this._visitables.removeAll(this.parameters);
        this.parameters.clear();
        if (parameters != null) {
            for (PipelineParameter item : parameters) {
                this.addToParameters(item);
            }
        }
        return (A)this;
    }

    public Boolean hasParameters() {
        // False for an empty list, so after withParameters with an empty list or null this reports
        // no parameters.
        return this.parameters != null && !this.parameters.isEmpty();
    }

    /**
     * Index -1 makes the finished parameter append when and() calls setToParameters.
     */
    public PipelineSpecFluent.ParametersNested<A> addNewParameter() {
        return new PipelineSpecFluentImpl.ParametersNestedImpl();
    }

    public PipelineSpecFluent.ParametersNested<A> addNewParameterLike(PipelineParameter item) {
        return new PipelineSpecFluentImpl.ParametersNestedImpl(-1, item);
    }

    /**
     * The index is taken now and used only at and(), so the list should not change in between if
     * the same slot is to be replaced.
     */
    public PipelineSpecFluent.ParametersNested<A> setNewParameterLike(int index, PipelineParameter item) {
        return new PipelineSpecFluentImpl.ParametersNestedImpl(index, item);
    }

    public PipelineSpecFluent.ParametersNested<A> editParameter(int index) {
        // Rejects indexes at or past the size with a RuntimeException. A negative index fails
        // later, in ArrayList.get.
        if (parameters.size() <= index) throw new RuntimeException("Can't edit parameters. Index exceeds size.");
        return setNewParameterLike(index, buildParameter(index));
    }

    public PipelineSpecFluent.ParametersNested<A> editFirstParameter() {
        if (parameters.size() == 0) throw new RuntimeException("Can't edit first parameters. The list is empty.");
        return setNewParameterLike(0, buildParameter(0));
    }

    public PipelineSpecFluent.ParametersNested<A> editLastParameter() {
        int index = parameters.size() - 1;
        // On an empty list size() - 1 is -1, so the empty case is caught by index < 0.
        if (index < 0) throw new RuntimeException("Can't edit last parameters. The list is empty.");
        return setNewParameterLike(index, buildParameter(index));
    }

    /**
     * Only the first matching parameter in list order is edited. With no match a RuntimeException
     * is thrown instead of a null return.
     */
    public PipelineSpecFluent.ParametersNested<A> editMatchingParameter(Predicate<PipelineParameterBuilder> predicate) {
        int index = -1;
        for (int i = 0;i < parameters.size();i++) {
            if (predicate.apply(parameters.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching parameters. No match found.");
        return setNewParameterLike(index, buildParameter(index));
    }

    /**
     * The four Strings are passed by position in the order description, name, type, value. The
     * result is appended through the varargs addToParameters.
     */
    public A addNewParameter(String description, String name, String type, String value) {
        return (A)this.addToParameters(new PipelineParameter(description, name, type, value));
    }

    /**
     * This method has been deprecated, please use method buildPipelineConfig instead.
     * @return The buildable object.
     */
    @Deprecated 
    public LocalObjectReference getPipelineConfig() {
        // Same build-on-read rule as the other single objects: a new LocalObjectReference on each
        // call, or null when unset.
        return this.pipelineConfig != null ? this.pipelineConfig.build() : null;
    }

    public LocalObjectReference buildPipelineConfig() {
        return this.pipelineConfig != null ? this.pipelineConfig.build() : null;
    }

    public A withPipelineConfig(LocalObjectReference pipelineConfig) {
        // The old builder is unregistered before replacement, so a null argument leaves the field
        // unset and nothing registered for it.
        this._visitables.remove(this.pipelineConfig);
        this.pipelineConfig = null;
        if (pipelineConfig != null) { this.pipelineConfig = new LocalObjectReferenceBuilder(pipelineConfig); this._visitables.add(this.pipelineConfig);}
        return (A)this;
    }

    public Boolean hasPipelineConfig() {
        return this.pipelineConfig != null;
    }

    /**
     * Nothing is stored until and() or endPipelineConfig() passes the built reference to
     * withPipelineConfig.
     */
    public PipelineSpecFluent.PipelineConfigNested<A> withNewPipelineConfig() {
        return  new PipelineSpecFluentImpl.PipelineConfigNestedImpl();
    }

    public PipelineSpecFluent.PipelineConfigNested<A> withNewPipelineConfigLike(LocalObjectReference item) {
        return new PipelineSpecFluentImpl.PipelineConfigNestedImpl(item);
    }

    public PipelineSpecFluent.PipelineConfigNested<A> editPipelineConfig() {
        return this.withNewPipelineConfigLike(getPipelineConfig());
    }

    public PipelineSpecFluent.PipelineConfigNested<A> editOrNewPipelineConfig() {
        // Starts from the existing pipeline config, or from an empty LocalObjectReference when
        // none is set.
        return this.withNewPipelineConfigLike(getPipelineConfig() != null ? getPipelineConfig(): new LocalObjectReferenceBuilder().build());
    }

    public PipelineSpecFluent.PipelineConfigNested<A> editOrNewPipelineConfigLike(LocalObjectReference item) {
        return this.withNewPipelineConfigLike(getPipelineConfig() != null ? getPipelineConfig(): item);
    }

    /**
     * Builds the reference from the name alone and stores it through withPipelineConfig, replacing
     * any earlier one.
     */
    public A withNewPipelineConfig(String name) {
        return (A)this.withPipelineConfig(new LocalObjectReference(name));
    }

    public String getRunPolicy() {
        return this.runPolicy;
    }

    /**
     * Stored as given, with no builder and no _visitables entry. Passing null makes hasRunPolicy
     * return false.
     */
    public A withRunPolicy(String runPolicy) {
        this.runPolicy = runPolicy;
        return (A)this;
    }

    public Boolean hasRunPolicy() {
        return this.runPolicy != null;
    }

    /**
     * This method has been deprecated, please use method buildSource instead.
     * @return The buildable object.
     */
    @Deprecated 
    public PipelineSource getSource() {
        // Builds a new PipelineSource on each call, or returns null when no source is set.
        return this.source != null ? this.source.build() : null;
    }

    public PipelineSource buildSource() {
        return this.source != null ? this.source.build() : null;
    }

    public A withSource(PipelineSource source) {
        // The builder of any earlier source is unregistered first, so replacing or clearing the
        // source leaves no stale entry in _visitables.
        this._visitables.remove(this.source);
        this.source = null;
        if (source != null) { this.source = new PipelineSourceBuilder(source); this._visitables.add(this.source);}
        return (A)this;
    }

    public Boolean hasSource() {
        return this.source != null;
    }

    /**
     * The editor starts from an empty source builder, and the field is written only when
     * endSource() or and() calls withSource.
     */
    public PipelineSpecFluent.SourceNested<A> withNewSource() {
        return  new PipelineSpecFluentImpl.SourceNestedImpl();
    }

    public PipelineSpecFluent.SourceNested<A> withNewSourceLike(PipelineSource item) {
        return new PipelineSpecFluentImpl.SourceNestedImpl(item);
    }

    public PipelineSpecFluent.SourceNested<A> editSource() {
        return this.withNewSourceLike(getSource());
    }

    public PipelineSpecFluent.SourceNested<A> editOrNewSource() {
        // Starts editing from the current source, or from an empty PipelineSource when none is
        // set.
        return this.withNewSourceLike(getSource() != null ? getSource(): new PipelineSourceBuilder().build());
    }

    public PipelineSpecFluent.SourceNested<A> editOrNewSourceLike(PipelineSource item) {
        return this.withNewSourceLike(getSource() != null ? getSource(): item);
    }

    /**
     * This method has been deprecated, please use method buildStrategy instead.
     * @return The buildable object.
     */
    @Deprecated 
    public PipelineStrategy getStrategy() {
        // Builds a new PipelineStrategy on each call, or returns null when no strategy is set.
        return this.strategy != null ? this.strategy.build() : null;
    }

    public PipelineStrategy buildStrategy() {
        return this.strategy != null ? this.strategy.build() : null;
    }

    public A withStrategy(PipelineStrategy strategy) {
        // The same rule as for the other single objects applies: unregister the old builder, then
        // register a new one only for a non-null strategy.
        this._visitables.remove(this.strategy);
        this.strategy = null;
        if (strategy != null) { this.strategy = new PipelineStrategyBuilder(strategy); this._visitables.add(this.strategy);}
        return (A)this;
    }

    public Boolean hasStrategy() {
        return this.strategy != null;
    }

    /**
     * The edit is stored only when endStrategy() or and() passes the built strategy to
     * withStrategy.
     */
    public PipelineSpecFluent.StrategyNested<A> withNewStrategy() {
        return  new PipelineSpecFluentImpl.StrategyNestedImpl();
    }

    public PipelineSpecFluent.StrategyNested<A> withNewStrategyLike(PipelineStrategy item) {
        return new PipelineSpecFluentImpl.StrategyNestedImpl(item);
    }

    public PipelineSpecFluent.StrategyNested<A> editStrategy() {
        return this.withNewStrategyLike(getStrategy());
    }

    public PipelineSpecFluent.StrategyNested<A> editOrNewStrategy() {
        // Starts editing from the current strategy, or from an empty PipelineStrategy when none is
        // set.
        return this.withNewStrategyLike(getStrategy() != null ? getStrategy(): new PipelineStrategyBuilder().build());
    }

    public PipelineSpecFluent.StrategyNested<A> editOrNewStrategyLike(PipelineStrategy item) {
        return this.withNewStrategyLike(getStrategy() != null ? getStrategy(): item);
    }

    /**
     * A negative index appends to both lists; a larger index than a list holds makes List.add
     * throw IndexOutOfBoundsException.
     */
    public A addToTriggers(int index,PipelineTrigger item) {
        PipelineTriggerBuilder builder = new PipelineTriggerBuilder(item);
        this._visitables.add(index >= 0 ? index : _visitables.size(),builder);
        this.triggers.add(index >= 0 ? index : triggers.size(),builder);
        return (A)this;
    }

    public A setToTriggers(int index,PipelineTrigger item) {
        PipelineTriggerBuilder builder = new PipelineTriggerBuilder(item);
        // An index that is negative or not below the list size appends instead of replacing, in
        // _visitables as in triggers.
        if (index < 0 || index >= triggers.size()) {_visitables.add(builder);} else {_visitables.set(_visitables.indexOf(triggers.get(index)), builder);}
        if (index < 0 || index >= triggers.size()) {triggers.add(builder);} else {triggers.set(index, builder);}
        return (A)this;
    }

    /**
     * Each trigger is wrapped in a new builder and appended in argument order.
     */
    public A addToTriggers(io.fabric8.kubernetes.api.model.PipelineTrigger... items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder builder = new PipelineTriggerBuilder(item);
            this._visitables.add(builder); this.triggers.add(builder);
        }
        return (A)this;
    }

    public A addAllToTriggers(Collection<PipelineTrigger> items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder builder = new PipelineTriggerBuilder(item);
            this._visitables.add(builder); this.triggers.add(builder);
        }
        return (A)this;
    }

    /**
     * Removal uses a new builder from each item, so it depends on the builder's equals and drops
     * only the first equal entry per item.
     */
    public A removeFromTriggers(io.fabric8.kubernetes.api.model.PipelineTrigger... items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder builder = new PipelineTriggerBuilder(item);
            this._visitables.remove(builder); this.triggers.remove(builder);
        }
        return (A)this;
    }

    public A removeAllFromTriggers(Collection<PipelineTrigger> items) {
        for (PipelineTrigger item : items) {
            PipelineTriggerBuilder builder = new PipelineTriggerBuilder(item);
            this._visitables.remove(builder); this.triggers.remove(builder);
        }
        return (A)this;
    }

    /**
     * This method has been deprecated, please use method buildTriggers instead.
     * @return The buildable object.
     */
    @Deprecated 
    public List<PipelineTrigger> getTriggers() {
        // Returns a newly built list of triggers that is separate from the stored builders.
        return build(triggers);
    }

    public List<PipelineTrigger> buildTriggers() {
        return build(triggers);
    }

    public PipelineTrigger buildTrigger(int index) {
        return this.triggers.get(index).build();
    }

    public PipelineTrigger buildFirstTrigger() {
        return this.triggers.get(0).build();
    }

    public PipelineTrigger buildLastTrigger() {
        // On an empty list the computed index is -1, and get throws IndexOutOfBoundsException.
        return this.triggers.get(triggers.size() - 1).build();
    }

    /**
     * Tests builders in list order and builds only the first accepted one, or returns null when
     * none match.
     */
    public PipelineTrigger buildMatchingTrigger(Predicate<PipelineTriggerBuilder> predicate) {
        for (PipelineTriggerBuilder item : triggers) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    /**
     * Replaces the whole trigger list. Every old builder leaves _visitables before the new items
     * are appended one at a time.
     */
    public A withTriggers(List<PipelineTrigger> triggers) {
        this._visitables.removeAll(this.triggers);
        this.triggers.clear();
        if (triggers != null) {
            for (PipelineTrigger item : triggers) {
                this.addToTriggers(item);
            }
        }
        return (A)this;
    }

    public A withTriggers(io.fabric8.kubernetes.api.model.PipelineTrigger... triggers) {
        this._visitables.removeAll(this.triggers);
        this.triggers.clear();
        if (triggers != null) {
            for (PipelineTrigger item : triggers) {
                this.addToTriggers(item);
            }
        }
        return (A)this;
    }

    public Boolean hasTriggers() {
        return this.triggers != null && !this.triggers.isEmpty();
    }

    /**
     * Index -1 makes the finished trigger append when and() calls setToTriggers.
     */
    public PipelineSpecFluent.TriggersNested<A> addNewTrigger() {
        return new PipelineSpecFluentImpl.TriggersNestedImpl();
    }

    public PipelineSpecFluent.TriggersNested<A> addNewTriggerLike(PipelineTrigger item) {
        return new PipelineSpecFluentImpl.TriggersNestedImpl(-1, item);
    }

    public PipelineSpecFluent.TriggersNested<A> setNewTriggerLike(int index, PipelineTrigger item) {
        return new PipelineSpecFluentImpl.TriggersNestedImpl(index, item);
    }

    /**
     * Only indexes at or past the size are rejected here. A negative index throws from
     * ArrayList.get inside buildTrigger.
     */
    public PipelineSpecFluent.TriggersNested<A> editTrigger(int index) {
        if (triggers.size() <= index) throw new RuntimeException("Can't edit triggers. Index exceeds size.");
        return setNewTriggerLike(index, buildTrigger(index));
    }

    public PipelineSpecFluent.TriggersNested<A> editFirstTrigger() {
        if (triggers.size() == 0) throw new RuntimeException("Can't edit first triggers. The list is empty.");
        return setNewTriggerLike(0, buildTrigger(0));
    }

    public PipelineSpecFluent.TriggersNested<A> editLastTrigger() {
        int index = triggers.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last triggers. The list is empty.");
        return setNewTriggerLike(index, buildTrigger(index));
    }

    /**
     * Edits only the first trigger the predicate accepts. With no match a RuntimeException is
     * thrown rather than null returned.
     */
    public PipelineSpecFluent.TriggersNested<A> editMatchingTrigger(Predicate<PipelineTriggerBuilder> predicate) {
        int index = -1;
        for (int i = 0;i < triggers.size();i++) {
            if (predicate.apply(triggers.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching triggers. No match found.");
        return setNewTriggerLike(index, buildTrigger(index));
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain instance.
     * It also requires super.equals to agree, then compares each field; builder fields and lists
     * compare through the builders' own equals.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PipelineSpecFluentImpl that = (PipelineSpecFluentImpl) o;
        if (cause != null ? !cause.equals(that.cause) : that.cause != null) return false;
        if (hooks != null ? !hooks.equals(that.hooks) : that.hooks != null) return false;
        if (jenkinsBinding != null ? !jenkinsBinding.equals(that.jenkinsBinding) : that.jenkinsBinding != null) return false;
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) return false;
        if (pipelineConfig != null ? !pipelineConfig.equals(that.pipelineConfig) : that.pipelineConfig != null) return false;
        if (runPolicy != null ? !runPolicy.equals(that.runPolicy) : that.runPolicy != null) return false;
        if (source != null ? !source.equals(that.source) : that.source != null) return false;
        if (strategy != null ? !strategy.equals(that.strategy) : that.strategy != null) return false;
        if (triggers != null ? !triggers.equals(that.triggers) : that.triggers != null) return false;
        return true;
    }


    /**
     * Being an inner class, it reaches the enclosing fluent through PipelineSpecFluentImpl.this.
     * Because it extends the cause fluent, cause properties are set directly on the editor before
     * the chain is ended.
     */
    public class CauseNestedImpl<N> extends PipelineCauseFluentImpl <PipelineSpecFluent.CauseNested<N>> implements PipelineSpecFluent.CauseNested<N>,Nested<N>{
        CauseNestedImpl(PipelineCause item) {
            this.builder = new PipelineCauseBuilder(this, item);
        }
        CauseNestedImpl() {
            this.builder = new PipelineCauseBuilder(this);
        }


        private final PipelineCauseBuilder builder;

        /**
         * Builds the edited cause and stores it with withCause, replacing any earlier one. It then
         * returns the outer fluent cast to N so the outer chain continues. If and() is never
         * called, the outer object stays unchanged.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.withCause(builder.build());
        }

        public N endCause() {
            return and();
        }


    }

    /**
     * Carries the list position the edit is meant for. -1, used by the no-argument constructor and
     * by addNewHookLike, means append.
     */
    public class HooksNestedImpl<N> extends PipelineHookFluentImpl <PipelineSpecFluent.HooksNested<N>> implements PipelineSpecFluent.HooksNested<N>,Nested<N>{
        HooksNestedImpl(int index, PipelineHook item) {
            this.index = index;
            this.builder = new PipelineHookBuilder(this, item);
        }
        HooksNestedImpl() {
            this.index = -1;
            this.builder = new PipelineHookBuilder(this);
        }


        private final PipelineHookBuilder builder;
        private final int index;

        /**
         * Writes the built hook back through setToHooks with the captured index. A valid index
         * replaces that hook, while -1 or an index now past the end appends it.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.setToHooks(index,builder.build());
        }

        public N endHook() {
            return and();
        }


    }

    /**
     * Editor for the Jenkins binding reference. It is written back as a single value, so it
     * carries no index.
     */
    public class JenkinsBindingNestedImpl<N> extends LocalObjectReferenceFluentImpl <PipelineSpecFluent.JenkinsBindingNested<N>> implements PipelineSpecFluent.JenkinsBindingNested<N>,Nested<N>{
        JenkinsBindingNestedImpl(LocalObjectReference item) {
            this.builder = new LocalObjectReferenceBuilder(this, item);
        }
        JenkinsBindingNestedImpl() {
            this.builder = new LocalObjectReferenceBuilder(this);
        }


        private final LocalObjectReferenceBuilder builder;

        /**
         * Replaces the binding through withJenkinsBinding, which unregisters the old builder, then
         * returns the outer fluent.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.withJenkinsBinding(builder.build());
        }

        public N endJenkinsBinding() {
            return and();
        }


    }

    /**
     * Carries the target position for the parameter; -1 means the result is appended.
     */
    public class ParametersNestedImpl<N> extends PipelineParameterFluentImpl <PipelineSpecFluent.ParametersNested<N>> implements PipelineSpecFluent.ParametersNested<N>,Nested<N>{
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
         * setToParameters replaces the parameter at the captured index while that index is still
         * in range, and otherwise appends.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.setToParameters(index,builder.build());
        }

        public N endParameter() {
            return and();
        }


    }

    /**
     * Editor for the pipeline config reference. Like the binding editor, it writes back a single
     * value with no index.
     */
    public class PipelineConfigNestedImpl<N> extends LocalObjectReferenceFluentImpl <PipelineSpecFluent.PipelineConfigNested<N>> implements PipelineSpecFluent.PipelineConfigNested<N>,Nested<N>{
        PipelineConfigNestedImpl(LocalObjectReference item) {
            this.builder = new LocalObjectReferenceBuilder(this, item);
        }
        PipelineConfigNestedImpl() {
            this.builder = new LocalObjectReferenceBuilder(this);
        }


        private final LocalObjectReferenceBuilder builder;

        /**
         * Stores the built reference through withPipelineConfig, replacing any earlier one, then
         * returns the outer fluent.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.withPipelineConfig(builder.build());
        }

        public N endPipelineConfig() {
            return and();
        }


    }

    public class SourceNestedImpl<N> extends PipelineSourceFluentImpl <PipelineSpecFluent.SourceNested<N>> implements PipelineSpecFluent.SourceNested<N>,Nested<N>{
        SourceNestedImpl(PipelineSource item) {
            this.builder = new PipelineSourceBuilder(this, item);
        }
        SourceNestedImpl() {
            this.builder = new PipelineSourceBuilder(this);
        }


        private final PipelineSourceBuilder builder;

        /**
         * Stores the built source through withSource, which drops the old source builder from
         * _visitables.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.withSource(builder.build());
        }

        public N endSource() {
            return and();
        }


    }

    public class StrategyNestedImpl<N> extends PipelineStrategyFluentImpl <PipelineSpecFluent.StrategyNested<N>> implements PipelineSpecFluent.StrategyNested<N>,Nested<N>{
        StrategyNestedImpl(PipelineStrategy item) {
            this.builder = new PipelineStrategyBuilder(this, item);
        }
        StrategyNestedImpl() {
            this.builder = new PipelineStrategyBuilder(this);
        }


        private final PipelineStrategyBuilder builder;

        /**
         * Stores the built strategy through withStrategy, replacing any earlier one, then returns
         * the outer fluent.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.withStrategy(builder.build());
        }

        public N endStrategy() {
            return and();
        }


    }

    /**
     * Carries the target trigger position; -1 means the finished trigger is appended.
     */
    public class TriggersNestedImpl<N> extends PipelineTriggerFluentImpl <PipelineSpecFluent.TriggersNested<N>> implements PipelineSpecFluent.TriggersNested<N>,Nested<N>{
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
         * setToTriggers replaces the trigger at the captured index while it is still in range, and
         * otherwise appends it.
         */
        public N and() {
            return (N) PipelineSpecFluentImpl.this.setToTriggers(index,builder.build());
        }

        public N endTrigger() {
            return and();
        }


    }

}
