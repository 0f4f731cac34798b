/*
 * Adds no checks of its own; it narrows actual to ClusterPolicyBuilder and inherits the
 * ClusterPolicy FluentImpl assert's checks.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractClusterPolicyBuilderAssert<S extends AbstractClusterPolicyBuilderAssert<S,A>, A extends ClusterPolicyBuilder> extends AbstractClusterPolicyFluentImplAssert<S,A> {

	protected AbstractClusterPolicyBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

}
