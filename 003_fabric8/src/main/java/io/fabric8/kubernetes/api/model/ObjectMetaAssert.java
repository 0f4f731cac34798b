package io.fabric8.kubernetes.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class ObjectMetaAssert extends AbstractObjectMetaAssert<ObjectMetaAssert, ObjectMeta> {
  public ObjectMetaAssert(ObjectMeta actual) {
    super(actual, ObjectMetaAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static ObjectMetaAssert assertThat(ObjectMeta actual) {
    return new ObjectMetaAssert(actual);
  }
}
