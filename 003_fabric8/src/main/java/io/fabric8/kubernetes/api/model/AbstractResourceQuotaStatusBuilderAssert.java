/*
 * Lets builder assertions reuse every check of the fluent-implementation status assertion class by
 * inheriting it, adding none of their own.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractResourceQuotaStatusBuilderAssert<S extends AbstractResourceQuotaStatusBuilderAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaStatusBuilder> extends  AbstractResourceQuotaStatusFluentImplAssert<S, A> {

      protected AbstractResourceQuotaStatusBuilderAssert(A actual,Class<S> selfType) {
     super(actual,selfType);
  }
}
