package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a ListMeta. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractListMetaAssert<S extends AbstractListMetaAssert<S, A>, A extends ListMeta> extends AbstractAssert<S, A> {

  protected AbstractListMetaAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
