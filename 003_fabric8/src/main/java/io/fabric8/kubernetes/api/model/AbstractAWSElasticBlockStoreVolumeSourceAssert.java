package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on an AWSElasticBlockStoreVolumeSource. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractAWSElasticBlockStoreVolumeSourceAssert<S extends AbstractAWSElasticBlockStoreVolumeSourceAssert<S, A>, A extends AWSElasticBlockStoreVolumeSource> extends AbstractAssert<S, A> {

  protected AbstractAWSElasticBlockStoreVolumeSourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
