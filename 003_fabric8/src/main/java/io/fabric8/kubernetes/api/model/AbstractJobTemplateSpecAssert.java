package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

/**
 * Fluent assertions on a JobTemplateSpec, which holds only metadata, spec and
 * additionalProperties.
 */
public abstract class AbstractJobTemplateSpecAssert<S extends AbstractJobTemplateSpecAssert<S, A>, A extends JobTemplateSpec> extends AbstractAssert<S, A> {

  protected AbstractJobTemplateSpecAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    isNotNull();
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((JobTemplateSpec) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns an assertion on the actual metadata.
   * @return the ObjectMetaAssert object associated to metadata property.
   */
  public ObjectMetaAssert metadata() {
    isNotNull();
    // A template carries ObjectMeta, so this returns an ObjectMetaAssert, as for a single Job.
    return io.fabric8.openshift.assertions.Assertions.assertThat(((JobTemplateSpec) actual).getMetadata())
      .describedAs(Assertions.joinDescription(this, "metadata"));
  }

  /**
   * Returns an assertion on the actual spec.
   * @return the JobSpecAssert object associated to spec property.
   */
  public JobSpecAssert spec() {
    isNotNull();
    // Returns the same JobSpecAssert type as Job.spec(), so spec checks are shared between jobs
    // and templates.
    return io.fabric8.openshift.assertions.Assertions.assertThat(((JobTemplateSpec) actual).getSpec())
      .describedAs(Assertions.joinDescription(this, "spec"));
  }

}
