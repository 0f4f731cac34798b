package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an AzureFileVolumeSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractAzureFileVolumeSourceAssert<S extends AbstractAzureFileVolumeSourceAssert<S, A>, A extends AzureFileVolumeSource> extends AbstractAssert<S, A> {

  protected AbstractAzureFileVolumeSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
