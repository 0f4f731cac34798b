/*
 * Adds no checks of its own: a SourceBuildStrategyBuilder is tested through the field checks
 * inherited from the FluentImpl base.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractSourceBuildStrategyBuilderAssert<S extends AbstractSourceBuildStrategyBuilderAssert<S, A>, A extends SourceBuildStrategyBuilder>
		extends AbstractSourceBuildStrategyFluentImplAssert<S, A> {

	protected AbstractSourceBuildStrategyBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}
}
