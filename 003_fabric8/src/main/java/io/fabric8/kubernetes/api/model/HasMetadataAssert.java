package io.fabric8.kubernetes.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class HasMetadataAssert extends AbstractHasMetadataAssert<HasMetadataAssert, HasMetadata> {
  public HasMetadataAssert(HasMetadata actual) {
    super(actual, HasMetadataAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static HasMetadataAssert assertThat(HasMetadata actual) {
    return new HasMetadataAssert(actual);
  }
}
