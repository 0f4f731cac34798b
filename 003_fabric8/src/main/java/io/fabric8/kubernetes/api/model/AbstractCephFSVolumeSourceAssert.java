package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a CephFSVolumeSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractCephFSVolumeSourceAssert<S extends AbstractCephFSVolumeSourceAssert<S, A>, A extends CephFSVolumeSource> extends AbstractAssert<S, A> {

  protected AbstractCephFSVolumeSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
