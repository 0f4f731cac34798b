package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;

/**
 * Assertions on a SubjectAccessReviewFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractSubjectAccessReviewFluentImplAssert<S extends AbstractSubjectAccessReviewFluentImplAssert<S, A>, A extends SubjectAccessReviewFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractSubjectAccessReviewFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
