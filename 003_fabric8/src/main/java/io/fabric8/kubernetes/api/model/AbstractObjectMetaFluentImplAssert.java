package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an ObjectMetaFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractObjectMetaFluentImplAssert<S extends AbstractObjectMetaFluentImplAssert<S, A>, A extends ObjectMetaFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractObjectMetaFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
