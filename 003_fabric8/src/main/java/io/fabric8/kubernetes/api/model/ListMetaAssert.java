package io.fabric8.kubernetes.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class ListMetaAssert extends AbstractListMetaAssert<ListMetaAssert, ListMeta> {
  public ListMetaAssert(ListMeta actual) {
    super(actual, ListMetaAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static ListMetaAssert assertThat(ListMeta actual) {
    return new ListMetaAssert(actual);
  }
}
