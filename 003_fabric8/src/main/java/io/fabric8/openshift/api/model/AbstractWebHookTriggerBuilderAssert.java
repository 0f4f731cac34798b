/*
 * Abstract AssertJ assertion for WebHookTriggerBuilder values; it adds no checks and inherits
 * hasAdditionalProperties and hasSecret from the FluentImpl assertion.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractWebHookTriggerBuilderAssert<S extends AbstractWebHookTriggerBuilderAssert<S, A>, A extends WebHookTriggerBuilder> extends AbstractWebHookTriggerFluentImplAssert<S, A> {
	protected AbstractWebHookTriggerBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}
}
