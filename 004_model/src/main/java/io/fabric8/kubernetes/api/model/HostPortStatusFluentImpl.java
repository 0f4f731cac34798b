/*
 * Holds the five HostPortStatus values while they are set one at a time, and the builder subclass
 * reads them back when it builds. Each with method assigns its field and returns this cast to A,
 * so a chain keeps the subclass type only when A is that subclass.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class HostPortStatusFluentImpl<A extends HostPortStatusFluent<A>> extends BaseFluent<A> implements HostPortStatusFluent<A> {
    public HostPortStatusFluentImpl() {
    }

    private Long delay;
    private String lastAttempt;
    private String response;
    private Long statusCode;
    private String version;

    public Long getDelay() {
        return this.delay;
    }

    public A withDelay(Long delay) {
        this.delay = delay;
        return (A) this;
    }

    /**
     * True for any set value, 0 included; only null counts as absent.
     */
    public Boolean hasDelay() {
        return this.delay != null;
    }

    public String getLastAttempt() {
        return this.lastAttempt;
    }

    public A withLastAttempt(String lastAttempt) {
        this.lastAttempt = lastAttempt;
        return (A) this;
    }

    public Boolean hasLastAttempt() {
        // An empty string counts as present; only null is absent.
        return this.lastAttempt != null;
    }

    public String getResponse() {
        return this.response;
    }

    public A withResponse(String response) {
        this.response = response;
        return (A) this;
    }

    public Boolean hasResponse() {
        return this.response != null;
    }

    public Long getStatusCode() {
        return this.statusCode;
    }

    public A withStatusCode(Long statusCode) {
        this.statusCode = statusCode;
        return (A) this;
    }

    public Boolean hasStatusCode() {
        return this.statusCode != null;
    }

    public String getVersion() {
        return this.version;
    }

    public A withVersion(String version) {
        this.version = version;
        return (A) this;
    }

    public Boolean hasVersion() {
        return this.version != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFrom* finds an item by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a HostPortStatusBuilder never equals a plain
        // HostPortStatusFluentImpl that holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        HostPortStatusFluentImpl that = (HostPortStatusFluentImpl) o;
        if (delay != null ? !delay.equals(that.delay) : that.delay != null) return false;
        if (lastAttempt != null ? !lastAttempt.equals(that.lastAttempt) : that.lastAttempt != null) return false;
        if (response != null ? !response.equals(that.response) : that.response != null) return false;
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null) return false;
        if (version != null ? !version.equals(that.version) : that.version != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal fluents get equal hash codes.
        return Objects.hash(delay, lastAttempt, response, statusCode, version);
    }
}
