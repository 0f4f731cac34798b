package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a BuildRequestFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildRequestFluentImplAssert<S extends AbstractBuildRequestFluentImplAssert<S, A>, A extends BuildRequestFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildRequestFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
