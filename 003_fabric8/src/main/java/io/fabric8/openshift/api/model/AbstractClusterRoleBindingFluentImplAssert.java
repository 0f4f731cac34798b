package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ClusterRoleBindingFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractClusterRoleBindingFluentImplAssert<S extends AbstractClusterRoleBindingFluentImplAssert<S, A>, A extends ClusterRoleBindingFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractClusterRoleBindingFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
