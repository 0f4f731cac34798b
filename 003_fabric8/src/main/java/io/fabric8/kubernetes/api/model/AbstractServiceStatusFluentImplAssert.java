package io.fabric8.kubernetes.api.model;

/**
 * Assertions on a ServiceStatusFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractServiceStatusFluentImplAssert<S extends AbstractServiceStatusFluentImplAssert<S, A>, A extends ServiceStatusFluentImpl> extends AbstractServiceStatusFluentAssert<S, A> {

  protected AbstractServiceStatusFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
