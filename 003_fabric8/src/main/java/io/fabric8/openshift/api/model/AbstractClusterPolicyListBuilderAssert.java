/*
 * Adds no checks; a ClusterPolicyListBuilder gets the items, kind, apiVersion and metadata checks
 * inherited from the ClusterPolicyListFluentImpl assertion.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractClusterPolicyListBuilderAssert<S extends AbstractClusterPolicyListBuilderAssert<S,A>, A extends ClusterPolicyListBuilder> extends  AbstractClusterPolicyListFluentImplAssert<S, A> {

  protected AbstractClusterPolicyListBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
