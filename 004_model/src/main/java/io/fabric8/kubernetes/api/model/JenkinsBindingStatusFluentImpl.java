/*
 * Keeps a status under construction as a list of condition builders, one http builder and a plain
 * status string. Every condition builder and the http builder are also held in the inherited
 * _visitables list, and each mutator here updates both places together. Edits through the nested
 * classes work on a copy, and and() writes it back through setToConditions or withHttp. The
 * build-style getters call build on the stored builders, so each read reflects the latest edits.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JenkinsBindingStatusFluentImpl<A extends JenkinsBindingStatusFluent<A>> extends BaseFluent<A>
        implements JenkinsBindingStatusFluent<A> {
    public JenkinsBindingStatusFluentImpl() {
    }

    /**
     * Copies through the with-methods so the instance's conditions and http are wrapped in
     * builders and registered in _visitables.
     */
    public JenkinsBindingStatusFluentImpl(JenkinsBindingStatus instance) {
        this.withConditions(instance.getConditions());

        this.withHttp(instance.getHttp());

        this.withStatus(instance.getStatus());
    }

    /**
     * Starts as an empty list rather than null, so the add methods work without a prior with-call;
     * withConditions clears the list but never sets it to null.
     */
    private List<JenkinsBindingConditionBuilder> conditions = new ArrayList<>();
    private HostPortStatusBuilder http;
    private String status;

    public A addToConditions(int index, JenkinsBindingCondition item) {
        JenkinsBindingConditionBuilder builder = new JenkinsBindingConditionBuilder(item);
        // A negative index appends to both lists; otherwise the same index is used as the position
        // in each list, and an index past conditions.size() makes ArrayList.add throw
        // IndexOutOfBoundsException.
        _visitables.add(index >= 0 ? index : _visitables.size(), builder);
        conditions.add(index >= 0 ? index : conditions.size(), builder);
        return (A) this;
    }

    public A setToConditions(int index, JenkinsBindingCondition item) {
        JenkinsBindingConditionBuilder builder = new JenkinsBindingConditionBuilder(item);
        // An index outside 0..size-1, such as -1 or 3 for a list of three, appends the item
        // instead of replacing one.
        if (index < 0 || index >= conditions.size()) {
            _visitables.add(builder);
        } else {
            // The old builder's position in _visitables is found through conditions.get(index),
            // which is why _visitables must be updated before conditions.set replaces that
            // builder.
            _visitables.set(_visitables.indexOf(conditions.get(index)), builder);
        }
        if (index < 0 || index >= conditions.size()) {
            conditions.add(builder);
        } else {
            conditions.set(index, builder);
        }
        return (A) this;
    }

    public A addToConditions(JenkinsBindingCondition... items) {
        for (JenkinsBindingCondition item : items) {
            JenkinsBindingConditionBuilder builder = new JenkinsBindingConditionBuilder(item);
            _visitables.add(builder);
            conditions.add(builder);
        }
        return (A) this;
    }

    public A addAllToConditions(Collection<JenkinsBindingCondition> items) {
        for (JenkinsBindingCondition item : items) {
            JenkinsBindingConditionBuilder builder = new JenkinsBindingConditionBuilder(item);
            _visitables.add(builder);
            conditions.add(builder);
        }
        return (A) this;
    }

    public A removeFromConditions(JenkinsBindingCondition... items) {
        for (JenkinsBindingCondition item : items) {
            // Removal wraps the item in a new builder and removes the first entry equal to it; an
            // item with no equal builder leaves both lists unchanged, and a duplicate loses one
            // copy per listed item.
            JenkinsBindingConditionBuilder builder = new JenkinsBindingConditionBuilder(item);
            _visitables.remove(builder);
            conditions.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromConditions(Collection<JenkinsBindingCondition> items) {
        for (JenkinsBindingCondition item : items) {
            JenkinsBindingConditionBuilder builder = new JenkinsBindingConditionBuilder(item);
            _visitables.remove(builder);
            conditions.remove(builder);
        }
        return (A) this;
    }

    /**
     * This method has been deprecated, please use method buildConditions instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public List<JenkinsBindingCondition> getConditions() {
        // Builds each stored builder, in list order, through the inherited build helper.
        return build(conditions);
    }

    public List<JenkinsBindingCondition> buildConditions() {
        return build(conditions);
    }

    public JenkinsBindingCondition buildCondition(int index) {
        return this.conditions.get(index).build();
    }

    public JenkinsBindingCondition buildFirstCondition() {
        return this.conditions.get(0).build();
    }

    public JenkinsBindingCondition buildLastCondition() {
        // On an empty list this asks for index -1, which ArrayList.get rejects with
        // IndexOutOfBoundsException; buildFirstCondition fails the same way on index 0.
        return this.conditions.get(conditions.size() - 1).build();
    }

    public JenkinsBindingCondition buildMatchingCondition(Predicate<JenkinsBindingConditionBuilder> predicate) {
        // Returns the first condition whose builder matches, or null when none does.
        for (JenkinsBindingConditionBuilder item : conditions) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    public A withConditions(List<JenkinsBindingCondition> conditions) {
        // The old builders leave _visitables before the list is cleared; otherwise they would stay
        // there with no entry in conditions. A null list leaves conditions empty.
        _visitables.removeAll(this.conditions);
        this.conditions.clear();
        if (conditions != null) {
            for (JenkinsBindingCondition item : conditions) {
                this.addToConditions(item);
            }
        }
        return (A) this;
    }

    public A withConditions(io.fabric8.kubernetes.api.model.JenkinsBindingCondition... conditions) {
        // Like the List overload, this one removes the old builders from _visitables before the
        // list is cleared.
        _visitables.removeAll(this.conditions);
        this.conditions.clear();
        if (conditions != null) {
            for (JenkinsBindingCondition item : conditions) {
                this.addToConditions(item);
            }
        }
        return (A) this;
    }

    public Boolean hasConditions() {
        // An empty list counts as absent.
        return this.conditions != null && !this.conditions.isEmpty();
    }

    public JenkinsBindingStatusFluent.ConditionsNested<A> addNewCondition() {
        return new ConditionsNestedImpl();
    }

    public JenkinsBindingStatusFluent.ConditionsNested<A> addNewConditionLike(JenkinsBindingCondition item) {
        // Index -1 makes the nested and() append through setToConditions.
        return new ConditionsNestedImpl(-1, item);
    }

    public JenkinsBindingStatusFluent.ConditionsNested<A> setNewConditionLike(int index, JenkinsBindingCondition item) {
        return new ConditionsNestedImpl(index, item);
    }

    public JenkinsBindingStatusFluent.ConditionsNested<A> editCondition(int index) {
        // Only the upper bound is checked: with two conditions, index 2 throws this
        // RuntimeException, while a negative index reaches buildCondition and fails there. The
        // copy keeps the same index, so closing the nested edit replaces that condition in place.
        if (conditions.size() <= index) throw new RuntimeException("Can't edit conditions. Index exceeds size.");
        return setNewConditionLike(index, buildCondition(index));
    }

    public JenkinsBindingStatusFluent.ConditionsNested<A> editFirstCondition() {
        if (conditions.size() == 0) throw new RuntimeException("Can't edit first conditions. The list is empty.");
        return setNewConditionLike(0, buildCondition(0));
    }

    public JenkinsBindingStatusFluent.ConditionsNested<A> editLastCondition() {
        int index = conditions.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last conditions. The list is empty.");
        return setNewConditionLike(index, buildCondition(index));
    }

    public JenkinsBindingStatusFluent.ConditionsNested<A> editMatchingCondition(Predicate<JenkinsBindingConditionBuilder> predicate) {
        int index = -1;
        // Stops at the first match, so with matches at 1 and 3 only index 1 is edited.
        for (int i = 0; i < conditions.size(); i++) {
            if (predicate.apply(conditions.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching conditions. No match found.");
        return setNewConditionLike(index, buildCondition(index));
    }

    public A addNewCondition(String lastAttempt, String message, String reason, String status, String type) {
        return addToConditions(new io.fabric8.kubernetes.api.model.JenkinsBindingCondition(lastAttempt, message, reason, status, type));
    }

    /**
     * This method has been deprecated, please use method buildHttp instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public HostPortStatus getHttp() {
        return this.http != null ? this.http.build() : null;
    }

    public HostPortStatus buildHttp() {
        return this.http != null ? this.http.build() : null;
    }

    /**
     * A null argument removes the current builder from _visitables and clears the field, so
     * hasHttp returns false.
     */
    public A withHttp(HostPortStatus http) {
        this._visitables.remove(this.http);
        if (http != null) {
            this.http = new HostPortStatusBuilder(http);
            this._visitables.add(this.http);
        } else {
            this.http = null;
        }
        return (A) this;
    }

    public Boolean hasHttp() {
        return this.http != null;
    }

    public JenkinsBindingStatusFluent.HttpNested<A> withNewHttp() {
        return new HttpNestedImpl();
    }

    public JenkinsBindingStatusFluent.HttpNested<A> withNewHttpLike(HostPortStatus item) {
        return new HttpNestedImpl(item);
    }

    public JenkinsBindingStatusFluent.HttpNested<A> editHttp() {
        return withNewHttpLike(getHttp());
    }

    public JenkinsBindingStatusFluent.HttpNested<A> editOrNewHttp() {
        // With no http set, the nested edit starts from an empty HostPortStatus made by a fresh
        // builder.
        return withNewHttpLike(getHttp() != null ? getHttp() : new HostPortStatusBuilder().build());
    }

    public JenkinsBindingStatusFluent.HttpNested<A> editOrNewHttpLike(HostPortStatus item) {
        return withNewHttpLike(getHttp() != null ? getHttp() : item);
    }

    public A withNewHttp(Long delay, String lastAttempt, String response, Long statusCode, String version) {
        return this.withHttp(new HostPortStatus(delay, lastAttempt, response, statusCode, version));
    }

    public String getStatus() {
        return this.status;
    }

    public A withStatus(String status) {
        // Status is a plain string, not a builder, so it is never added to _visitables.
        this.status = status;
        return (A) this;
    }

    public Boolean hasStatus() {
        return this.status != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JenkinsBindingStatusFluentImpl that = (JenkinsBindingStatusFluentImpl) o;
        // Conditions are compared as lists of builders, element by element and in order.
        if (conditions != null ? !conditions.equals(that.conditions) : that.conditions != null) return false;
        if (http != null ? !http.equals(that.http) : that.http != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        return true;
    }

    /**
     * Child fluent for one condition. The index records where and() writes the result: -1, or a
     * slot that no longer exists, makes setToConditions append, and an existing slot is replaced.
     */
    public class ConditionsNestedImpl<N> extends JenkinsBindingConditionFluentImpl<JenkinsBindingStatusFluent.ConditionsNested<N>> implements JenkinsBindingStatusFluent.ConditionsNested<N>, Nested<N> {
        ConditionsNestedImpl(int index, JenkinsBindingCondition item) {
            this.index = index;
            this.builder = new JenkinsBindingConditionBuilder(this, item);
        }

        ConditionsNestedImpl() {
            this.index = -1;
            this.builder = new JenkinsBindingConditionBuilder(this);
        }

        private final JenkinsBindingConditionBuilder builder;
        private final int index;

        public N and() {
            return (N) JenkinsBindingStatusFluentImpl.this.setToConditions(index, builder.build());
        }

        public N endCondition() {
            return and();
        }
    }

    /**
     * Child fluent for http; and() swaps its built value in through withHttp, which drops the
     * previous http builder from _visitables.
     */
    public class HttpNestedImpl<N> extends HostPortStatusFluentImpl<JenkinsBindingStatusFluent.HttpNested<N>> implements JenkinsBindingStatusFluent.HttpNested<N>, Nested<N> {
        HttpNestedImpl(HostPortStatus item) {
            this.builder = new HostPortStatusBuilder(this, item);
        }

        HttpNestedImpl() {
            this.builder = new HostPortStatusBuilder(this);
        }

        private final HostPortStatusBuilder builder;

        public N and() {
            return (N) JenkinsBindingStatusFluentImpl.this.withHttp(builder.build());
        }

        public N endHttp() {
            return and();
        }
    }

}
