package io.fabric8.kubernetes.api.model;

/**
 * Assertions on a QuantityFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractQuantityFluentImplAssert<S extends AbstractQuantityFluentImplAssert<S, A>, A extends QuantityFluentImpl> extends AbstractQuantityFluentAssert<S, A> {

  protected AbstractQuantityFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
