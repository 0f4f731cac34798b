/*
 * Adds nothing; ProbeBuilder subjects reuse every probe field check of the fluent-impl assertion
 * base.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractProbeBuilderAssert<S extends AbstractProbeBuilderAssert<S, A>, A extends ProbeBuilder> extends AbstractProbeFluentImplAssert<S, A> {

	protected AbstractProbeBuilderAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	

}
