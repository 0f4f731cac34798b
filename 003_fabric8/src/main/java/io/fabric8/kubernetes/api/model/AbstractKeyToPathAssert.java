package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;
import org.assertj.core.api.StringAssert;

/**
 * Fluent assertions on a KeyToPath entry: a key and a path.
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
    // Casting through Object lets the generic map assertion be returned as a raw MapAssert. The
    // cast is checked at run time.
    return (MapAssert) (Object) org.assertj.core.api.Assertions.assertThat(((KeyToPath) actual).getAdditionalProperties())
      .describedAs(Assertions.joinDescription(this, "additionalProperties"));
  }

  /**
   * Returns an assertion on the actual key.
   * @return the StringAssert object associated to key property.
   */
  public StringAssert key() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((KeyToPath) actual).getKey())
      .describedAs(Assertions.joinDescription(this, "key"));
  }

  /**
   * Returns an assertion on the actual path.
   * @return the StringAssert object associated to path property.
   */
  public StringAssert path() {
    isNotNull();
    // A null path yields a StringAssert on null rather than failing here.
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(((KeyToPath) actual).getPath())
      .describedAs(Assertions.joinDescription(this, "path"));
  }

}
