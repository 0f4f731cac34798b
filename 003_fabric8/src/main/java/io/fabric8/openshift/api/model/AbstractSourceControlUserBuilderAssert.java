/*
 * Adds no checks: a SourceControlUserBuilder inherits every field check from the FluentImpl
 * assertion base.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractSourceControlUserBuilderAssert<S extends AbstractSourceControlUserBuilderAssert<S, A>, A extends SourceControlUserBuilder>
		extends AbstractSourceControlUserFluentImplAssert<S, A> {

	protected AbstractSourceControlUserBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}
}
