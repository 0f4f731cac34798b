package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a Cluster. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractClusterAssert<S extends AbstractClusterAssert<S, A>, A extends Cluster> extends AbstractAssert<S, A> {

  protected AbstractClusterAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
