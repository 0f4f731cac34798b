package io.fabric8.kubernetes.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class ObjectReferenceAssert extends AbstractObjectReferenceAssert<ObjectReferenceAssert, ObjectReference> {
  public ObjectReferenceAssert(ObjectReference actual) {
    super(actual, ObjectReferenceAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static ObjectReferenceAssert assertThat(ObjectReference actual) {
    return new ObjectReferenceAssert(actual);
  }
}
