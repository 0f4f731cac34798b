package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ConfigMapVolumeSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractConfigMapVolumeSourceAssert<S extends AbstractConfigMapVolumeSourceAssert<S, A>, A extends ConfigMapVolumeSource> extends AbstractAssert<S, A> {

  protected AbstractConfigMapVolumeSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
