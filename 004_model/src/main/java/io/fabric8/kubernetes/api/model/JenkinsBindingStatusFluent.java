/*
 * Declares the chainable operations on a JenkinsBindingStatus under construction: a list of
 * conditions, an http host-port status and a status string. Each mutator returns A, the concrete
 * fluent type, so calls chain without casts. The two nested interfaces describe child fluents
 * opened for one condition or for the http value. Their and() and end-methods return N, the
 * parent's type, so the outer chain resumes.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

public interface JenkinsBindingStatusFluent<A extends JenkinsBindingStatusFluent<A>> extends Fluent<A> {
	/**
	 * The index selects the position in the conditions list at which the item is placed.
	 */
	public A addToConditions(int index, JenkinsBindingCondition item);

	public A setToConditions(int index, JenkinsBindingCondition item);

	public A addToConditions(io.fabric8.kubernetes.api.model.JenkinsBindingCondition... items);

	public A addAllToConditions(Collection<JenkinsBindingCondition> items);

	public A removeFromConditions(io.fabric8.kubernetes.api.model.JenkinsBindingCondition... items);

	public A removeAllFromConditions(Collection<JenkinsBindingCondition> items);

	/**
	 * This method has been deprecated, please use method buildConditions instead.
	 *
	 * @return The buildable object.
	 */
	@Deprecated
	public List<JenkinsBindingCondition> getConditions();

	public List<JenkinsBindingCondition> buildConditions();

	public JenkinsBindingCondition buildCondition(int index);

	public JenkinsBindingCondition buildFirstCondition();

	public JenkinsBindingCondition buildLastCondition();

	/**
	 * The predicate tests the condition builders rather than built conditions, so it can inspect
	 * values that are still being edited.
	 */
	public JenkinsBindingCondition buildMatchingCondition(Predicate<JenkinsBindingConditionBuilder> predicate);

	public A withConditions(List<JenkinsBindingCondition> conditions);

	public A withConditions(io.fabric8.kubernetes.api.model.JenkinsBindingCondition... conditions);

	public Boolean hasConditions();

	public JenkinsBindingStatusFluent.ConditionsNested<A> addNewCondition();

	public JenkinsBindingStatusFluent.ConditionsNested<A> addNewConditionLike(JenkinsBindingCondition item);

	public JenkinsBindingStatusFluent.ConditionsNested<A> setNewConditionLike(int index, JenkinsBindingCondition item);

	public JenkinsBindingStatusFluent.ConditionsNested<A> editCondition(int index);

	public JenkinsBindingStatusFluent.ConditionsNested<A> editFirstCondition();

	public JenkinsBindingStatusFluent.ConditionsNested<A> editLastCondition();

	public JenkinsBindingStatusFluent.ConditionsNested<A> editMatchingCondition(Predicate<JenkinsBindingConditionBuilder> predicate);

	/**
	 * Creates a condition from the five strings, taken in this argument order, and adds it to the
	 * list.
	 */
	public A addNewCondition(String lastAttempt, String message, String reason, String status, String type);

	/**
	 * This method has been deprecated, please use method buildHttp instead.
	 *
	 * @return The buildable object.
	 */
	@Deprecated
	public HostPortStatus getHttp();

	public HostPortStatus buildHttp();

	public A withHttp(HostPortStatus http);

	public Boolean hasHttp();

	public JenkinsBindingStatusFluent.HttpNested<A> withNewHttp();

	public JenkinsBindingStatusFluent.HttpNested<A> withNewHttpLike(HostPortStatus item);

	public JenkinsBindingStatusFluent.HttpNested<A> editHttp();

	public JenkinsBindingStatusFluent.HttpNested<A> editOrNewHttp();

	public JenkinsBindingStatusFluent.HttpNested<A> editOrNewHttpLike(HostPortStatus item);

	/**
	 * Sets http from a HostPortStatus made from these five values, taken in this argument order.
	 */
	public A withNewHttp(Long delay, String lastAttempt, String response, Long statusCode, String version);

	public String getStatus();

	public A withStatus(String status);

	public Boolean hasStatus();

	/**
	 * Child fluent for one condition; it exposes every condition setter and returns the parent's
	 * type N from and() and endCondition().
	 */
	public interface ConditionsNested<N> extends Nested<N>, JenkinsBindingConditionFluent<JenkinsBindingStatusFluent.ConditionsNested<N>> {
		N and();

		N endCondition();
	}

	public interface HttpNested<N> extends Nested<N>, HostPortStatusFluent<JenkinsBindingStatusFluent.HttpNested<N>> {
		N and();

		N endHttp();
	}

}
