package io.fabric8.kubernetes.assertions;

import org.assertj.core.api.AbstractAssert;

/**
 * Creates the assertion for one element of a list property.
 */
public interface AssertFactory<T, A extends AbstractAssert<A, T>> extends org.assertj.core.api.AssertFactory<T, A> {

  A createAssert(T t);
}
