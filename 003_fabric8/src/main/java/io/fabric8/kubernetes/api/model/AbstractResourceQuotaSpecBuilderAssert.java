/*
 * Lets builder assertions reuse every check of the fluent-implementation spec assertion class by
 * inheriting it, adding none of its own.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractResourceQuotaSpecBuilderAssert<S extends AbstractResourceQuotaSpecBuilderAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceQuotaSpecBuilder> extends  AbstractResourceQuotaSpecFluentImplAssert<S, A> {

      protected AbstractResourceQuotaSpecBuilderAssert(A actual,Class<S> selfType) {
     super(actual,selfType);
  }
}
