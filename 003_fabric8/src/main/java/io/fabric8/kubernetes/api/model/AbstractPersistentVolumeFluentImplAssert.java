package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a PersistentVolumeFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractPersistentVolumeFluentImplAssert<S extends AbstractPersistentVolumeFluentImplAssert<S, A>, A extends PersistentVolumeFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractPersistentVolumeFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
