package io.fabric8.openshift.api.model;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * Assertions on a BuildConfigFluentImpl. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractBuildConfigFluentImplAssert<S extends AbstractBuildConfigFluentImplAssert<S, A>, A extends BuildConfigFluentImpl> extends AbstractAssert<S, A> {

  protected AbstractBuildConfigFluentImplAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /** 
   * Verifies that the actual BuildConfigFluentImpl's spec is equal to the given one. 
   * @param spec the given spec to compare the actual BuildConfigFluentImpl's spec to. 
   * @return this assertion object. 
   * @throws AssertionError - if the actual BuildConfigFluentImpl's spec is not equal to the given one. 
   */
  public S hasSpec(BuildConfigSpec spec) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting spec of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>"; 
    BuildConfigSpec actualSpec = actual.getSpec();
    if (!Objects.areEqual(actualSpec, spec)) {
      failWithMessage(assertjErrorMessage, actual, spec, actualSpec); 
    }
    return (S) this;
  }

}
