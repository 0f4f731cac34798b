/*
 * Declares the chained accessors for a parameter's four string fields. Each with method returns
 * the self type A so calls can be chained, and each has method reports whether that field is
 * non-null.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineParameterFluent<A extends PipelineParameterFluent<A>> extends Fluent<A> {

    public String getDescription();

    public A withDescription(String description);

    public Boolean hasDescription();

    public String getName();

    public A withName(String name);

    public Boolean hasName();

    public String getType();

    public A withType(String type);

    public Boolean hasType();

    public String getValue();

    public A withValue(String value);

    public Boolean hasValue();
}
