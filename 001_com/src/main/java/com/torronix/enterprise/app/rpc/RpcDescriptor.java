package com.torronix.enterprise.app.rpc;

/**
 * Identifies a remote procedure by name; the type parameters are its request and response types.
 */
public interface RpcDescriptor<Req, Res> {

    String name();
}
