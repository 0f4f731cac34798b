package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class PipelineCauseFluentImpl<A extends PipelineCauseFluent<A>> extends BaseFluent<A> implements PipelineCauseFluent<A> {
    public PipelineCauseFluentImpl() {
    }

    private String message;
    private String type;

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
        if (o == null || getClass() != o.getClass()) return false;
        PipelineCauseFluentImpl that = (PipelineCauseFluentImpl) o;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, type);
    }
}
