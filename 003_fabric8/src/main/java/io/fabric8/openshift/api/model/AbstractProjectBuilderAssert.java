/*
 * Gives ProjectBuilder objects the assertions inherited from AbstractProjectFluentImplAssert,
 * adding none of its own.
 */
package io.fabric8.openshift.api.model;

public abstract class AbstractProjectBuilderAssert<S extends AbstractProjectBuilderAssert<S, A>, A extends ProjectBuilder>
		extends AbstractProjectFluentImplAssert<S, A> {
	protected AbstractProjectBuilderAssert(A actual, Class<S> selfType) {
		// selfType lets inherited checks return S, so calls can be chained.
		super(actual, selfType);
	}

}
