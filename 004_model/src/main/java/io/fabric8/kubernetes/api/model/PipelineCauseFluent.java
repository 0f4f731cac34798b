/*
 * Declares chained setters that return the builder type A, plus getters and null-presence checks,
 * for a message string and a type string.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineCauseFluent<A extends PipelineCauseFluent<A>> extends Fluent<A> {

    public String getMessage();

    public A withMessage(String message);

    public Boolean hasMessage();

    public String getType();

    public A withType(String type);

    public Boolean hasType();
}
