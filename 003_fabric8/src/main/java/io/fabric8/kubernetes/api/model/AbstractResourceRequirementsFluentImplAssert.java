package io.fabric8.kubernetes.api.model;

/**
 * Assertions on a ResourceRequirementsFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractResourceRequirementsFluentImplAssert<S extends AbstractResourceRequirementsFluentImplAssert<S, A>, A extends ResourceRequirementsFluentImpl> extends AbstractResourceRequirementsFluentAssert<S, A> {

  protected AbstractResourceRequirementsFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
