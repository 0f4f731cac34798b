package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class TemplateAssert extends AbstractTemplateAssert<TemplateAssert, Template> {
  public TemplateAssert(Template actual) {
    super(actual, TemplateAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static TemplateAssert assertThat(Template actual) {
    return new TemplateAssert(actual);
  }
}
