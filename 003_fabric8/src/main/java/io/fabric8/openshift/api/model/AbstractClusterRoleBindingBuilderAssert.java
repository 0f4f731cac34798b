/*
 * Adds no checks; the constructor only forwards, so a ClusterRoleBindingBuilder is checked with
 * the methods inherited from the ClusterRoleBindingFluentImpl assertion.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractClusterRoleBindingBuilderAssert<S extends AbstractClusterRoleBindingBuilderAssert<S,A>, A extends ClusterRoleBindingBuilder> extends  AbstractClusterRoleBindingFluentImplAssert<S, A> {

  protected AbstractClusterRoleBindingBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
