package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an ObjectReference. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractObjectReferenceAssert<S extends AbstractObjectReferenceAssert<S, A>, A extends ObjectReference> extends AbstractAssert<S, A> {

  protected AbstractObjectReferenceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
