package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an ObjectReferenceFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractObjectReferenceFluentImplAssert<S extends AbstractObjectReferenceFluentImplAssert<S, A>, A extends ObjectReferenceFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractObjectReferenceFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
