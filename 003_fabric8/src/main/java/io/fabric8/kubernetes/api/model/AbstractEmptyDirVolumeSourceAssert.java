package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an EmptyDirVolumeSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractEmptyDirVolumeSourceAssert<S extends AbstractEmptyDirVolumeSourceAssert<S, A>, A extends EmptyDirVolumeSource> extends AbstractAssert<S, A> {

  protected AbstractEmptyDirVolumeSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
