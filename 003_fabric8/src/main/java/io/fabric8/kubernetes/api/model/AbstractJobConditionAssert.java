package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

/**
 * Fluent assertions on a JobCondition, whose properties are all exposed as strings apart from
 * additionalProperties.
 */
public abstract class AbstractJobConditionAssert<S extends AbstractJobConditionAssert<S, A>, A extends JobCondition> extends AbstractAssert<S, A> {

  protected AbstractJobConditionAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    isNotNull();
    // The cast goes through Object so it compiles against the generic map assertion type. The cast
    // is checked at run time.
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((JobCondition) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns an assertion on the actual lastProbeTime.
   * @return the StringAssert object associated to lastProbeTime property.
   */
  public StringAssert lastProbeTime() {
    isNotNull();
    // Times are held as strings here, so only string assertions apply, not date ordering.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobCondition) actual).getLastProbeTime())
      .describedAs(Assertions.joinDescription(this, "lastProbeTime"));
  }

  /**
   * Returns an assertion on the actual lastTransitionTime.
   * @return the StringAssert object associated to lastTransitionTime property.
   */
  public StringAssert lastTransitionTime() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobCondition) actual).getLastTransitionTime())
      .describedAs(Assertions.joinDescription(this, "lastTransitionTime"));
  }

  /**
   * Returns an assertion on the actual message.
   * @return the StringAssert object associated to message property.
   */
  public StringAssert message() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobCondition) actual).getMessage())
      .describedAs(Assertions.joinDescription(this, "message"));
  }

  /**
   * Returns an assertion on the actual reason.
   * @return the StringAssert object associated to reason property.
   */
  public StringAssert reason() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobCondition) actual).getReason())
      .describedAs(Assertions.joinDescription(this, "reason"));
  }

  /**
   * Returns an assertion on the actual status.
   * @return the StringAssert object associated to status property.
   */
  public StringAssert status() {
    isNotNull();
    // status is a plain string on a condition, unlike Job.status(), which returns a nested
    // JobStatusAssert.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobCondition) actual).getStatus())
      .describedAs(Assertions.joinDescription(this, "status"));
  }

  /**
   * Returns an assertion on the actual type.
   * @return the StringAssert object associated to type property.
   */
  public StringAssert type() {
    isNotNull();
    // A missing type gives a StringAssert on null rather than failing at this point.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobCondition) actual).getType())
      .describedAs(Assertions.joinDescription(this, "type"));
  }

}
