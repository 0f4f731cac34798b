package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.BooleanAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.util.Objects;

/**
 * Fluent assertions on a JobSpec. Numeric fields are checked by exact equality, and nested fields
 * return their own assertions.
 */
public abstract class AbstractJobSpecAssert<S extends AbstractJobSpecAssert<S, A>, A extends JobSpec> extends AbstractAssert<S, A> {

  protected AbstractJobSpecAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Verifies that the actual activeDeadlineSeconds is equal to the given one.
   * </p>
   * @param activeDeadlineSeconds the given activeDeadlineSeconds to compare the actual activeDeadlineSeconds to.
   * @return {@code this} assertion object.
   */
  public S hasActiveDeadlineSeconds(Long activeDeadlineSeconds) {
    // check that actual JobSpec we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting activeDeadlineSeconds of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Long actualActiveDeadlineSeconds = ((JobSpec) actual).getActiveDeadlineSeconds();
    // The parameter is a Long, so hasActiveDeadlineSeconds(600) does not compile while 600L does.
    // A Long 600 is never equal to an Integer 600.
    if (!Objects.areEqual(actualActiveDeadlineSeconds, activeDeadlineSeconds)) {
      // For example, hasActiveDeadlineSeconds(600L) on a spec with 300 reports "to be <600> but
      // was <300>", preceded by the spec's toString.
      failWithMessage(assertjErrorMessage, actual, activeDeadlineSeconds, actualActiveDeadlineSeconds);
    }


    // return the current assertion for method chaining
    return (S) myself;
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    isNotNull();
    // Casting through Object lets the generic map assertion be returned as a raw MapAssert. The
    // cast is checked at run time.
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((JobSpec) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Verifies that the actual completions is equal to the given one.
   * </p>
   * @param completions the given completions to compare the actual completions to.
   * @return {@code this} assertion object.
   */
  public S hasCompletions(Integer completions) {
    // check that actual JobSpec we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting completions of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualCompletions = ((JobSpec) actual).getCompletions();
    // Passing null expects completions to be unset, and a null actual fails against any number.
    if (!Objects.areEqual(actualCompletions, completions)) {
      failWithMessage(assertjErrorMessage, actual, completions, actualCompletions);
    }


    // return the current assertion for method chaining
    return (S) myself;
  }

  /**
   * Returns an assertion on the actual manualSelector.
   * @return the BooleanAssert object associated to manualSelector property.
   */
  public BooleanAssert manualSelector() {
    isNotNull();
    // The cast goes through Object for the same reason as additionalProperties(). A null
    // manualSelector yields a BooleanAssert on null.
    return (BooleanAssert) (Object) org.assertj.core.api.Assertions.assertThat(((JobSpec) actual).getManualSelector())
      .describedAs(Assertions.joinDescription(this, "manualSelector"));
  }

  /**
   * Verifies that the actual parallelism is equal to the given one.
   * </p>
   * @param parallelism the given parallelism to compare the actual parallelism to.
   * @return {@code this} assertion object.
   */
  public S hasParallelism(Integer parallelism) {
    // check that actual JobSpec we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting parallelism of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualParallelism = ((JobSpec) actual).getParallelism();
    // Same null-safe equality as hasCompletions. parallelism 2 never equals completions 2, since
    // each is compared only to its own field.
    if (!Objects.areEqual(actualParallelism, parallelism)) {
      failWithMessage(assertjErrorMessage, actual, parallelism, actualParallelism);
    }


    // return the current assertion for method chaining
    return (S) myself;
  }

  /**
   * Returns an assertion on the actual selector.
   * @return the LabelSelectorAssert object associated to selector property.
   */
  public LabelSelectorAssert selector() {
    isNotNull();
    // The returned LabelSelectorAssert is described as "selector" under this spec's description.
    return io.fabric8.openshift.assertions.Assertions.assertThat(((JobSpec) actual).getSelector())
      .describedAs(Assertions.joinDescription(this, "selector"));
  }

  /**
   * Returns an assertion on the actual template.
   * @return the PodTemplateSpecAssert object associated to template property.
   */
  public PodTemplateSpecAssert template() {
    isNotNull();
    // The pod template is asserted through its own PodTemplateSpecAssert chain.
    return io.fabric8.openshift.assertions.Assertions.assertThat(((JobSpec) actual).getTemplate())
      .describedAs(Assertions.joinDescription(this, "template"));
  }

}
