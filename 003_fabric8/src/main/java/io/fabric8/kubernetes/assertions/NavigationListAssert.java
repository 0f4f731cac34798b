package io.fabric8.kubernetes.assertions;

import java.util.List;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.FactoryBasedNavigableListAssert;

/**
 * An AssertJ list assertion on a list property whose elements are checked through the assertion
 * that the factory creates for each of them.
 */
public class NavigationListAssert<T, EA extends AbstractAssert<EA, T>> extends FactoryBasedNavigableListAssert<NavigationListAssert<T, EA>, List<? extends T>, T, EA> {

  public NavigationListAssert(List<T> actual, AssertFactory<T, EA> assertFactory) {
    super(actual, NavigationListAssert.class, assertFactory);
  }
}
