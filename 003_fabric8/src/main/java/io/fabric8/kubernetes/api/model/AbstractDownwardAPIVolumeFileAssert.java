package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a DownwardAPIVolumeFile. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractDownwardAPIVolumeFileAssert<S extends AbstractDownwardAPIVolumeFileAssert<S, A>, A extends DownwardAPIVolumeFile> extends AbstractAssert<S, A> {

  protected AbstractDownwardAPIVolumeFileAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
