package io.fabric8.kubernetes.api.model;

/**
 * Generated assertion class for ServiceStatusBuilder.
 * It extends the assertions for ServiceStatusFluentImpl, so the properties held by the builder can be checked.
 */
public abstract class AbstractServiceStatusBuilderAssert<S extends AbstractServiceStatusBuilderAssert<S, A>, A extends ServiceStatusBuilder>
  extends AbstractServiceStatusFluentImplAssert<S, A> {

  /**
   * <p>Creates a new <code>{@link AbstractServiceStatusBuilderAssert}</code> to make assertions on actual ServiceStatusBuilder.</p>
   * @param actual the ServiceStatusBuilder we want to make assertions on.
   * @param selfType a sub class of AbstractServiceStatusBuilderAssert
   */
  protected AbstractServiceStatusBuilderAssert(A actual, Class<S> selfType) {
    // This class adds no checks. A builder gets every check of
    // AbstractServiceStatusFluentImplAssert through this constructor.
    super(actual, selfType);
  }

}
