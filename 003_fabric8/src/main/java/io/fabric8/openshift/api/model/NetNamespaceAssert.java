package io.fabric8.openshift.api.model;

/**
 * {@link NetNamespace} specific assertions.
 */
public class NetNamespaceAssert extends AbstractNetNamespaceAssert<NetNamespaceAssert, NetNamespace> {

  /**
   * Creates a new <code>{@link NetNamespaceAssert}</code> to make assertions on actual NetNamespace.
   * @param actual the NetNamespace we want to make assertions on.
   */
  public NetNamespaceAssert(NetNamespace actual) {
    // The class token is passed so that chained assertions from the generic base keep returning
    // this concrete type.
    super(actual, NetNamespaceAssert.class);
  }

  /**
   * An entry point for NetNamespaceAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myNetNamespace)</code> and get specific assertion with code completion.
   * @param actual the NetNamespace we want to make assertions on.
   * @return a new <code>{@link NetNamespaceAssert}</code>
   */
  public static NetNamespaceAssert assertThat(NetNamespace actual) {
    // A new assertion object is built on every call, and a null actual is passed through
    // unchecked.
    return new NetNamespaceAssert(actual);
  }
}
