/*
 * Inherits the ClusterPolicyBindingList FluentImpl checks, narrowing actual to
 * ClusterPolicyBindingListBuilder and passing selfType upward.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractClusterPolicyBindingListBuilderAssert<S extends AbstractClusterPolicyBindingListBuilderAssert<S,A>, A extends ClusterPolicyBindingListBuilder> extends AbstractClusterPolicyBindingListFluentImplAssert<S,A> {

	protected AbstractClusterPolicyBindingListBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

}
