/*
 * Provides a getter, a setter that returns the self type A for chaining, and a presence check for
 * name.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface JenkinsInstanceFluent<A extends JenkinsInstanceFluent<A>> extends Fluent<A> {

    public String getName();

    public A withName(String name);

    public Boolean hasName();
}
