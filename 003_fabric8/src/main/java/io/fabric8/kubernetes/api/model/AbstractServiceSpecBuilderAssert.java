package io.fabric8.kubernetes.api.model;

/**
 * Generated assertion class for ServiceSpecBuilder.
 * It extends the assertions for ServiceSpecFluentImpl, so the properties held by the builder can be checked.
 */
public abstract class AbstractServiceSpecBuilderAssert<S extends AbstractServiceSpecBuilderAssert<S, A>, A extends ServiceSpecBuilder>
  extends AbstractServiceSpecFluentImplAssert<S, A> {

  /**
   * <p>Creates a new <code>{@link AbstractServiceSpecBuilderAssert}</code> to make assertions on actual ServiceSpecBuilder.</p>
   * @param actual the ServiceSpecBuilder we want to make assertions on.
   * @param selfType a sub class of AbstractServiceSpecBuilderAssert
   */
  protected AbstractServiceSpecBuilderAssert(A actual, Class<S> selfType) {
    // This class adds no checks of its own. Through this constructor a builder gets every check of
    // AbstractServiceSpecFluentImplAssert.
    super(actual, selfType);
  }

}
