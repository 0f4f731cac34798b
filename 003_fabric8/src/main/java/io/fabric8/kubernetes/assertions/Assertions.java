package io.fabric8.kubernetes.assertions;

import org.assertj.core.api.AbstractAssert;

/**
 * Helpers shared by the navigating model assertions.
 */
public class Assertions {

  /**
   * Returns the description for the assertion on a property of the asserter's actual value: the
   * asserter's own description (the path walked so far) joined to the property name with a dot,
   * e.g. "metadata.name", or the property name alone at the root.
   */
  public static String joinDescription(AbstractAssert<?, ?> asserter, String property) {
    String path = asserter.descriptionText();
    return path == null || path.isEmpty() ? property : path + "." + property;
  }
}
