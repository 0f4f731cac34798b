package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.ClassAssert;

/**
 * Fluent assertions on a KubernetesKind. Only its Class-valued type is exposed.
 */
public abstract class AbstractKubernetesKindAssert<S extends AbstractKubernetesKindAssert<S, A>, A extends KubernetesKind> extends AbstractAssert<S, A> {

  protected AbstractKubernetesKindAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

  /**
   * Returns an assertion on the actual type.
   * @return the ClassAssert object associated to type property.
   */
  public ClassAssert type() {
    isNotNull();
    // getType() returns a Class, so the result is a ClassAssert.
    return org.assertj.core.api.Assertions.assertThat(actual.getType())
      .describedAs(Assertions.joinDescription(this, "type"));
  }

}
