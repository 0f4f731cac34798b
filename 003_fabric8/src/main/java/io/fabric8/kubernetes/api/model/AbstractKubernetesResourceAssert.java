/*
 * Generic base assertion for any KubernetesResource; it adds no checks and only passes the actual
 * value and self type to AbstractAssert.
 */
package io.fabric8.kubernetes.api.model;

import org.assertj.core.api.AbstractAssert;

public abstract class AbstractKubernetesResourceAssert<S extends AbstractKubernetesResourceAssert<S, A>, A extends KubernetesResource> extends AbstractAssert<S, A> {

  protected AbstractKubernetesResourceAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }

}
