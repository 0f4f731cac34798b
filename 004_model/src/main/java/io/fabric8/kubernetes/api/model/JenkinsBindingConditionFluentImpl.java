/*
 * Holds the five condition strings as mutable fields and gives each a getter, a chaining setter
 * and a presence check. JenkinsBindingConditionBuilder extends it with itself as A. Equality and
 * hashing use only those five fields, so two holders with the same values compare equal.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

/**
 * A must be the concrete subclass itself, because every with* method casts this to A without a
 * check; the cast is checked only where a caller uses the result as its concrete type.
 */
public class JenkinsBindingConditionFluentImpl<A extends JenkinsBindingConditionFluent<A>> extends BaseFluent<A> implements JenkinsBindingConditionFluent<A> {
    public JenkinsBindingConditionFluentImpl() {
    }

    private String lastAttempt;
    private String message;
    private String reason;
    private String status;
    private String type;

    public String getLastAttempt() {
        return this.lastAttempt;
    }

    public A withLastAttempt(String lastAttempt) {
        this.lastAttempt = lastAttempt;
        return (A) this;
    }

    /**
     * Any non-null value counts as set, an empty string included.
     */
    public Boolean hasLastAttempt() {
        return this.lastAttempt != null;
    }

    public String getMessage() {
        return this.message;
    }

    public A withMessage(String message) {
        this.message = message;
        return (A) this;
    }

    public Boolean hasMessage() {
        return this.message != null;
    }

    public String getReason() {
        return this.reason;
    }

    public A withReason(String reason) {
        this.reason = reason;
        return (A) this;
    }

    public Boolean hasReason() {
        return this.reason != null;
    }

    public String getStatus() {
        return this.status;
    }

    public A withStatus(String status) {
        this.status = status;
        return (A) this;
    }

    public Boolean hasStatus() {
        return this.status != null;
    }

    public String getType() {
        return this.type;
    }

    public A withType(String type) {
        this.type = type;
        return (A) this;
    }

    public Boolean hasType() {
        return this.type != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFrom* finds an item by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means a bare FluentImpl never equals a builder
        // subclass, even when the fields match.
        if (o == null || getClass() != o.getClass()) return false;
        JenkinsBindingConditionFluentImpl that = (JenkinsBindingConditionFluentImpl) o;
        // Each field is compared null-safely: two nulls match, while null and a value do not.
        if (lastAttempt != null ? !lastAttempt.equals(that.lastAttempt) : that.lastAttempt != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (reason != null ? !reason.equals(that.reason) : that.reason != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal holders, and builders that
        // are equal through them, get equal hash codes.
        return Objects.hash(lastAttempt, message, reason, status, type);
    }
}
