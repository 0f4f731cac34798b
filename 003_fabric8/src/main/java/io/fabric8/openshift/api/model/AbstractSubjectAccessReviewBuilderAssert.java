/*
 * Adds no checks: a SubjectAccessReviewBuilder is asserted on through the field checks inherited
 * from the FluentImpl base.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractSubjectAccessReviewBuilderAssert<S extends AbstractSubjectAccessReviewBuilderAssert<S, A>, A extends SubjectAccessReviewBuilder>
		extends AbstractSubjectAccessReviewFluentImplAssert<S, A> {

	protected AbstractSubjectAccessReviewBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}
}
