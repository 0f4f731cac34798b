package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

/**
 * Fluent assertions on a Job; each accessor returns an assertion on one property, labelled with
 * that property's name.
 */
public abstract class AbstractJobAssert<S extends AbstractJobAssert<S, A>, A extends Job> extends AbstractAssert<S, A> {

  protected AbstractJobAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    isNotNull();
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((Job) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns an assertion on the actual apiVersion.
   * @return the StringAssert object associated to apiVersion property.
   */
  public StringAssert apiVersion() {
    // Each accessor first checks the Job itself, so a null Job fails here rather than with a
    // NullPointerException from the getter.
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((Job) actual).getApiVersion())
      .describedAs(Assertions.joinDescription(this, "apiVersion"));
  }

  /**
   * Returns an assertion on the actual kind.
   * @return the StringAssert object associated to kind property.
   */
  public StringAssert kind() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((Job) actual).getKind())
      .describedAs(Assertions.joinDescription(this, "kind"));
  }

  /**
   * Returns an assertion on the actual metadata.
   * @return the ObjectMetaAssert object associated to metadata property.
   */
  public ObjectMetaAssert metadata() {
    isNotNull();
    // Nested model assertions come from the openshift Assertions entry point; only joinDescription
    // comes from the kubernetes one.
    return io.fabric8.openshift.assertions.Assertions.assertThat(((Job) actual).getMetadata())
      .describedAs(Assertions.joinDescription(this, "metadata"));
  }

  /**
   * Returns an assertion on the actual spec.
   * @return the JobSpecAssert object associated to spec property.
   */
  public JobSpecAssert spec() {
    isNotNull();
    // The returned JobSpecAssert is its own chain; its failures are labelled with "spec" under
    // this Job's description.
    return io.fabric8.openshift.assertions.Assertions.assertThat(((Job) actual).getSpec())
      .describedAs(Assertions.joinDescription(this, "spec"));
  }

  /**
   * Returns an assertion on the actual status.
   * @return the JobStatusAssert object associated to status property.
   */
  public JobStatusAssert status() {
    isNotNull();
    return io.fabric8.openshift.assertions.Assertions.assertThat(((Job) actual).getStatus())
      .describedAs(Assertions.joinDescription(this, "status"));
  }

}
