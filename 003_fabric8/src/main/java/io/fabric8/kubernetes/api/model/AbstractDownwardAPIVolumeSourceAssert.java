package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a DownwardAPIVolumeSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractDownwardAPIVolumeSourceAssert<S extends AbstractDownwardAPIVolumeSourceAssert<S, A>, A extends DownwardAPIVolumeSource> extends AbstractAssert<S, A> {

  protected AbstractDownwardAPIVolumeSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
