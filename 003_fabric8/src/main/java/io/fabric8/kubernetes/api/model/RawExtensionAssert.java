/*
 * Binds the self type to RawExtensionAssert so inherited checks chain, with assertThat as the
 * entry point.
 */
package io.fabric8.kubernetes.api.model;

public class RawExtensionAssert extends AbstractRawExtensionAssert<RawExtensionAssert, RawExtension> {

  public RawExtensionAssert(RawExtension actual) {
    super(actual, RawExtensionAssert.class);
  }

  public static RawExtensionAssert assertThat(RawExtension actual) {
    return new RawExtensionAssert(actual);
  }

}
