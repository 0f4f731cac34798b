/*
 * Declares nothing new: a SourceRevisionBuilder is asserted through the checks inherited from the
 * FluentImpl base.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractSourceRevisionBuilderAssert<S extends AbstractSourceRevisionBuilderAssert<S, A>, A extends SourceRevisionBuilder>
		extends AbstractSourceRevisionFluentImplAssert<S, A> {

	protected AbstractSourceRevisionBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}
}
