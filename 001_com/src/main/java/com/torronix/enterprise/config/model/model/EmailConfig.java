/*
 * Holds the email settings: three values passed to the constructor, and two optional ones that
 * stay empty unless the YAML sets them. SmtpServer nests a host and a port.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.torronix.enterprise.java.Checks;

import java.util.Optional;

/**
 * The SMTP server the installation sends email through, and its addresses.
 */
public final class EmailConfig extends ConfigValue {

    private final EmailAddress fromAddress;
    private final EmailAddress administratorAddress;
    private final SmtpServer smtpServer;
    /**
     * Optional fields start empty; under ConfigValue's non-absent rule, an empty one is left out
     * when the config is written.
     */
    private Optional<SslProtocol> sslProtocol = Optional.empty();
    private Optional<SmtpAuthentication> authentication = Optional.empty();

    @JsonCreator
    EmailConfig(@JsonProperty(value = "fromAddress", required = true) EmailAddress fromAddress,
                @JsonProperty(value = "administratorAddress", required = true) EmailAddress administratorAddress,
                @JsonProperty(value = "smtpServer", required = true) SmtpServer smtpServer) {
        // The three values are checked in this order, so the first null one stops construction
        // before any later check.
        this.fromAddress = Checks.checkNotNull(fromAddress, "fromAddress");
        this.administratorAddress = Checks.checkNotNull(administratorAddress, "administratorAddress");
        this.smtpServer = Checks.checkNotNull(smtpServer, "smtpServer");
    }

    public EmailAddress getFromAddress() {
        return fromAddress;
    }

    public EmailAddress getAdministratorAddress() {
        return administratorAddress;
    }

    public SmtpServer getSmtpServer() {
        return smtpServer;
    }

    public Optional<SslProtocol> getSslProtocol() {
        return sslProtocol;
    }

    public Optional<SmtpAuthentication> getAuthentication() {
        return authentication;
    }

    public static final class SmtpServer extends ConfigValue {

        public final HostOrDomain host;
        /**
         * A primitive int with no range check here, so any integer the YAML holds is kept.
         */
        public final int port;

        @JsonCreator
        SmtpServer(@JsonProperty(value = "host", required = true) HostOrDomain host,
                   @JsonProperty(value = "port", required = true) int port) {
            // Only the host can be null; the port is a primitive and cannot be.
            this.host = Checks.checkNotNull(host, "host");
            this.port = port;
        }
    }
}
