package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ClusterPolicy. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractClusterPolicyAssert<S extends AbstractClusterPolicyAssert<S, A>, A extends ClusterPolicy> extends AbstractAssert<S, A> {

  protected AbstractClusterPolicyAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
