package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;
import org.assertj.core.util.Objects;

/**
 * Fluent assertions on a KeyToPath entry: a key, a path and an optional Integer mode.
 */
public abstract class AbstractKeyToPathAssert<S extends AbstractKeyToPathAssert<S, A>, A extends KeyToPath> extends AbstractAssert<S, A> {

  protected AbstractKeyToPathAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual map of additionalProperties.
   * @return the MapAssert object associated to additionalProperties property.
   */
  public MapAssert additionalProperties() {
    isNotNull();
    // assertThat(Map) already gives a MapAssert, so it is returned as a raw MapAssert with no
    // cast.
    return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns an assertion on the actual key.
   * @return the StringAssert object associated to key property.
   */
  public StringAssert key() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getKey())
      .describedAs(Assertions.joinDescription(this, "key"));
  }

  /**
   * Verifies that the actual mode is equal to the given one.
   * </p>
   * @param mode the given mode to compare the actual mode to.
   * @return {@code this} assertion object.
   */
  public S hasMode(Integer mode) {
    // check that actual KeyToPath we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting mode of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    // null safe check
    Integer actualMode = (Integer) actual.getAdditionalProperties().get("mode");
    // mode is compared as a plain Integer, so the octal literal 0644 and the decimal 420 are the
    // same value (6*64 + 4*8 + 4 = 420). Failure messages show 420.
    if (!Objects.areEqual(actualMode, mode)) {
      failWithMessage(assertjErrorMessage, actual, mode, actualMode);
    }


    // return the current assertion for method chaining
    return myself;
  }

  /**
   * Returns an assertion on the actual path.
   * @return the StringAssert object associated to path property.
   */
  public StringAssert path() {
    isNotNull();
    // A null path yields a StringAssert on null rather than failing here.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getPath())
      .describedAs(Assertions.joinDescription(this, "path"));
  }

}
