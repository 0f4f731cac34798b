/*
 * Wraps a TCPSocketAction for assertions; assertThat creates it, and the self type passed up keeps
 * chained calls typed as TCPSocketActionAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class TCPSocketActionAssert extends AbstractTCPSocketActionAssert<TCPSocketActionAssert, TCPSocketAction> {

    public TCPSocketActionAssert(TCPSocketAction actual) {
        super(actual, TCPSocketActionAssert.class);
    }

    public static TCPSocketActionAssert assertThat(TCPSocketAction actual) {
        return new TCPSocketActionAssert(actual);
    }
}
