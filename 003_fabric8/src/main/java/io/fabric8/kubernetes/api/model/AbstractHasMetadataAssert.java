package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a HasMetadata. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractHasMetadataAssert<S extends AbstractHasMetadataAssert<S, A>, A extends HasMetadata> extends AbstractAssert<S, A> {

  protected AbstractHasMetadataAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
