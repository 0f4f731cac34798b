/*
 * Adds no checks of its own: a ClusterRoleBuilder gets the inherited rules, metadata, kind and
 * apiVersion assertions, each returning S for chaining.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractClusterRoleBuilderAssert<S extends AbstractClusterRoleBuilderAssert<S, A>, A extends ClusterRoleBuilder> 
  extends AbstractClusterRoleFluentImplAssert<S, A> {

  protected AbstractClusterRoleBuilderAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
