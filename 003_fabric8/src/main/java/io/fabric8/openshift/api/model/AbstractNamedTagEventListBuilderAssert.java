package io.fabric8.openshift.api.model;

/**
 * Adds no checks of its own. It inherits all the FluentImpl checks, so a NamedTagEventListBuilder
 * can be asserted the same way.
 */
public abstract class AbstractNamedTagEventListBuilderAssert<S extends AbstractNamedTagEventListBuilderAssert<S, A>, A extends NamedTagEventListBuilder>
      extends AbstractNamedTagEventListFluentImplAssert<S, A> {

  /**
  * Creates a new <code>AbstractNamedTagEventListBuilderAssert</code> to make assertions on actual NamedTagEventListBuilder.
  * @param actual the NamedTagEventListBuilder we want to make assertions on.
  */
  protected AbstractNamedTagEventListBuilderAssert(A actual, Class<S> selfType) {
    // selfType must be the concrete subclass so that chained calls keep returning it.
    super(actual, selfType);
  }


}
