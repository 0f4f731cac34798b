package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.StringAssert;

/**
 * Assertions on an ObjectMeta. S is the concrete assertion type returned by each check.
 */
public abstract class AbstractObjectMetaAssert<S extends AbstractObjectMetaAssert<S, A>, A extends ObjectMeta> extends AbstractAssert<S, A> {

  protected AbstractObjectMetaAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual name.
   * @return the StringAssert object associated to name property.
   */
  public StringAssert name() {
    isNotNull();
    return (StringAssert) org.assertj.core.api.Assertions.assertThat(actual.getName())
      .describedAs(Assertions.joinDescription(this, "name"));
  }

}
