package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a NamedClusterRoleBinding. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractNamedClusterRoleBindingAssert<S extends AbstractNamedClusterRoleBindingAssert<S, A>, A extends NamedClusterRoleBinding> extends AbstractAssert<S, A> {

  protected AbstractNamedClusterRoleBindingAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
