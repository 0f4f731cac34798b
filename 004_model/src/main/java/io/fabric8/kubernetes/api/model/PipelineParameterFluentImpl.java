/*
 * Holds a parameter's four string fields as mutable state and implements each chaining setter by
 * storing the argument and returning this cast to A. PipelineParameterBuilder extends it with A
 * bound to itself, so the builder's own fields live here. Its equals and hashCode compare these
 * fields by value.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class PipelineParameterFluentImpl<A extends PipelineParameterFluent<A>> extends BaseFluent<A> implements PipelineParameterFluent<A> {
    public PipelineParameterFluentImpl() {
    }

    private String description;
    private String name;
    private String type;
    private String value;

    public String getDescription() {
        return this.description;
    }

    public A withDescription(String description) {
        this.description = description;
        // The unchecked cast holds when A is the concrete subclass, as with
        // PipelineParameterBuilder extending
        // PipelineParameterFluentImpl<PipelineParameterBuilder>.
        return (A) this;
    }

    public Boolean hasDescription() {
        // An empty string counts as present; only null reports false.
        return this.description != null;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public Boolean hasName() {
        return this.name != null;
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

    public String getValue() {
        return this.value;
    }

    public A withValue(String value) {
        this.value = value;
        return (A) this;
    }

    public Boolean hasValue() {
        return this.value != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFrom* finds an item by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a plain PipelineParameterFluentImpl never
        // equals a PipelineParameterBuilder, even when all four fields match.
        if (o == null || getClass() != o.getClass()) return false;
        PipelineParameterFluentImpl that = (PipelineParameterFluentImpl) o;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes. The
        // builder inherits this method and stays consistent, because its equals first requires
        // super.equals.
        return Objects.hash(description, name, type, value);
    }
}
