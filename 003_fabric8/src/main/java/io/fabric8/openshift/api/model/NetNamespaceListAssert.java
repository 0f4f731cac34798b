package io.fabric8.openshift.api.model;

/**
 * {@link NetNamespaceList} specific assertions.
 */
public class NetNamespaceListAssert extends AbstractNetNamespaceListAssert<NetNamespaceListAssert, NetNamespaceList> {

  /**
   * Creates a new <code>{@link NetNamespaceListAssert}</code> to make assertions on actual NetNamespaceList.
   * @param actual the NetNamespaceList we want to make assertions on.
   */
  public NetNamespaceListAssert(NetNamespaceList actual) {
    // The class token is passed so that chained assertions from the generic base keep returning
    // this concrete type, not the abstract one.
    super(actual, NetNamespaceListAssert.class);
  }

  /**
   * An entry point for NetNamespaceListAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myNetNamespaceList)</code> and get specific assertion with code completion.
   * @param actual the NetNamespaceList we want to make assertions on.
   * @return a new <code>{@link NetNamespaceListAssert}</code>
   */
  public static NetNamespaceListAssert assertThat(NetNamespaceList actual) {
    // A new assertion object is built on every call, and a null actual is passed through
    // unchecked.
    return new NetNamespaceListAssert(actual);
  }
}
