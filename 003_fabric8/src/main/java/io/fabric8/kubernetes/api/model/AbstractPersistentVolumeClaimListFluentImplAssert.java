package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a PersistentVolumeClaimListFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractPersistentVolumeClaimListFluentImplAssert<S extends AbstractPersistentVolumeClaimListFluentImplAssert<S, A>, A extends PersistentVolumeClaimListFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractPersistentVolumeClaimListFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
