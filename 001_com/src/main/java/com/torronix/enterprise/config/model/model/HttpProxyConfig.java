/*
 * Describes the proxy used for outgoing connections. Host and port are required constructor
 * arguments. Protocol, excluded hosts and credentials start at HTTP, an empty list and none. The
 * nested Auth pairs a required username with a password that may be stored plain or encrypted.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torronix.enterprise.java.Checks;

import java.util.List;
import java.util.Optional;

/**
 * The HTTP proxy for outgoing connections.
 */
public final class HttpProxyConfig extends ConfigValue {

    private HttpProxyProtocol protocol = HttpProxyProtocol.HTTP;
    private final HostOrDomain host;
    private final int port;
    /**
     * Starts as an empty immutable list, so no host is excluded unless the list is replaced.
     */
    private List<HostOrDomain> excludedHosts = List.of();
    private Optional<Auth> auth = Optional.empty();

    @JsonCreator
    HttpProxyConfig(@JsonProperty(value = "host", required = true) HostOrDomain host,
                    @JsonProperty(value = "port", required = true) int port) {
        this.host = Checks.checkNotNull(host, "host");
        this.port = port;
    }

    public HttpProxyProtocol getProtocol() {
        return protocol;
    }

    public HostOrDomain getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public List<HostOrDomain> getExcludedHosts() {
        return excludedHosts;
    }

    public Optional<Auth> getAuth() {
        return auth;
    }

    /**
     * Credentials for the proxy.
     */
    public static final class Auth extends ConfigValue {

        private final String username;
        /**
         * The YAML value is either the plain password or an aes256: string, and
         * EncryptedSecret.fromJson tells the two apart.
         */
        private final EncryptedSecret password;

        @JsonCreator
        Auth(@JsonProperty(value = "username", required = true) String username,
             @JsonProperty(value = "password", required = true) EncryptedSecret password) {
            // Both credentials are required twice: by the JSON mapping and again by these checks.
            this.username = Checks.checkNotNull(username, "username");
            this.password = Checks.checkNotNull(password, "password");
        }

        public String getUsername() {
            return username;
        }

        public EncryptedSecret getPassword() {
            return password;
        }
    }
}
