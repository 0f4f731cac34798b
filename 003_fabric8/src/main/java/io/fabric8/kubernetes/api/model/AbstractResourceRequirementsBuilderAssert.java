/*
 * Lets builder assertions reuse every check of the fluent-implementation requirements assertion
 * class through subclassing, adding none of their own.
 */
package io.fabric8.kubernetes.api.model;

public abstract class AbstractResourceRequirementsBuilderAssert<S extends AbstractResourceRequirementsBuilderAssert<S, A>, A extends io.fabric8.kubernetes.api.model.ResourceRequirementsBuilder> extends  AbstractResourceRequirementsFluentImplAssert<S, A> {

      protected AbstractResourceRequirementsBuilderAssert(A actual,Class<S> selfType) {
     super(actual,selfType);
  }
}
