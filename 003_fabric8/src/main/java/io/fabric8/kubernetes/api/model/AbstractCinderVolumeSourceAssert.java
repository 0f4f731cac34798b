package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a CinderVolumeSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractCinderVolumeSourceAssert<S extends AbstractCinderVolumeSourceAssert<S, A>, A extends CinderVolumeSource> extends AbstractAssert<S, A> {

  protected AbstractCinderVolumeSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
