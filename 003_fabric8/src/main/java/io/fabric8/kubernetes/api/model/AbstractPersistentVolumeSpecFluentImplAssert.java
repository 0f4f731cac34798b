package io.fabric8.kubernetes.api.model;

/**
 * Assertions on a PersistentVolumeSpecFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractPersistentVolumeSpecFluentImplAssert<S extends AbstractPersistentVolumeSpecFluentImplAssert<S, A>, A extends PersistentVolumeSpecFluentImpl> extends AbstractPersistentVolumeSpecFluentAssert<S, A> {

  protected AbstractPersistentVolumeSpecFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
