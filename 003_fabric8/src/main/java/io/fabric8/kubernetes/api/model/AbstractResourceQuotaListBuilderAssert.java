/*
 * Lets builder assertions reuse every check of the fluent-implementation list assertion class by
 * subclassing it, adding none of its own.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractResourceQuotaListBuilderAssert<S extends AbstractResourceQuotaListBuilderAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaListBuilder> extends  AbstractResourceQuotaListFluentImplAssert<S, A> {

      protected AbstractResourceQuotaListBuilderAssert(A actual,Class<S> selfType) {
     super(actual,selfType);
  }
}
