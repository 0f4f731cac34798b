package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class ParameterAssert extends AbstractParameterAssert<ParameterAssert, Parameter> {
  public ParameterAssert(Parameter actual) {
    super(actual, ParameterAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static ParameterAssert assertThat(Parameter actual) {
    return new ParameterAssert(actual);
  }
}
