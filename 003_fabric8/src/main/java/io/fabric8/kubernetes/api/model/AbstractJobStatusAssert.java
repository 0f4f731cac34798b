package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.AssertFactory;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.kubernetes.assertions.NavigationListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;
import org.assertj.core.util.Objects;

/**
 * Fluent assertions on a JobStatus. The counts active, failed and succeeded are checked as boxed
 * Integers by exact equality.
 */
public abstract class AbstractJobStatusAssert<S extends AbstractJobStatusAssert<S, A>, A extends JobStatus> extends AbstractAssert<S, A> {

  protected AbstractJobStatusAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Verifies that the actual active is equal to the given one.
   * </p>
   * @param active the given active to compare the actual active to.
   * @return {@code this} assertion object.
   */
  public S hasActive(Integer active) {
    // check that actual JobStatus we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting active of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualActive = ((JobStatus) actual).getActive();
    // Null-safe equality: hasActive(null) passes only when active is unset, and hasActive(0) fails
    // on an unset count.
    if (!Objects.areEqual(actualActive, active)) {
      // For example, hasActive(1) with an active count of 3 reports "to be <1> but was <3>" after
      // the status's toString.
      failWithMessage(assertjErrorMessage, actual, active, actualActive);
    }


    // return the current assertion for method chaining
    return (S) myself;
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    // Fails on a null status before its additionalProperties map is read.
    isNotNull();
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((JobStatus) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns an assertion on the actual completionTime.
   * @return the StringAssert object associated to completionTime property.
   */
  public StringAssert completionTime() {
    isNotNull();
    // completionTime and startTime are strings, so only string assertions apply, not date
    // ordering.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobStatus) actual).getCompletionTime())
      .describedAs(Assertions.joinDescription(this, "completionTime"));
  }

  /**
   * Returns a navigable assertion on the actual list of conditions.
   * @return the NavigationListAssert object associated to conditions property.
   */
  public NavigationListAssert<JobCondition, JobConditionAssert> conditions() {
    isNotNull();
    // Each JobCondition handed out by the navigable list is wrapped in a JobConditionAssert by
    // this factory.
    AssertFactory<JobCondition, JobConditionAssert> assertFactory =
      new AssertFactory<JobCondition, JobConditionAssert>() {
        @Override
        public  JobConditionAssert createAssert(JobCondition t) {
          return io.fabric8.openshift.assertions.Assertions.assertThat(t);
        }
      };
    // The list from getConditions() is passed as returned, and element assertions are made through
    // assertFactory.
    NavigationListAssert<JobCondition, JobConditionAssert> answer = new NavigationListAssert<JobCondition, JobConditionAssert>(((JobStatus) actual).getConditions(), assertFactory);
    // describedAs labels answer itself with "conditions", so element failures name this status.
    answer.describedAs(Assertions.joinDescription(this, "conditions"));
    return answer;
  }

  /**
   * Verifies that the actual failed is equal to the given one.
   * </p>
   * @param failed the given failed to compare the actual failed to.
   * @return {@code this} assertion object.
   */
  public S hasFailed(Integer failed) {
    // check that actual JobStatus we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting failed of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualFailed = ((JobStatus) actual).getFailed();
    // Same null-safe equality as hasActive. For example, hasFailed(0) fails when failed is unset.
    if (!Objects.areEqual(actualFailed, failed)) {
      failWithMessage(assertjErrorMessage, actual, failed, actualFailed);
    }


    // return the current assertion for method chaining
    return (S) myself;
  }

  /**
   * Returns an assertion on the actual startTime.
   * @return the StringAssert object associated to startTime property.
   */
  public StringAssert startTime() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((JobStatus) actual).getStartTime())
      .describedAs(Assertions.joinDescription(this, "startTime"));
  }

  /**
   * Verifies that the actual succeeded is equal to the given one.
   * </p>
   * @param succeeded the given succeeded to compare the actual succeeded to.
   * @return {@code this} assertion object.
   */
  public S hasSucceeded(Integer succeeded) {
    // check that actual JobStatus we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting succeeded of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualSucceeded = ((JobStatus) actual).getSucceeded();
    // Same rule for succeeded. Boxed values compare by value, so hasSucceeded(1000) works past the
    // small-integer cache.
    if (!Objects.areEqual(actualSucceeded, succeeded)) {
      failWithMessage(assertjErrorMessage, actual, succeeded, actualSucceeded);
    }


    // return the current assertion for method chaining
    return (S) myself;
  }

}
