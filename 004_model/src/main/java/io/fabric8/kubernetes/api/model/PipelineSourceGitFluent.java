/*
 * Declares get, with and has accessors for a git location's ref and uri, each with returning A for
 * chaining.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineSourceGitFluent<A extends PipelineSourceGitFluent<A>> extends Fluent<A> {

    public String getRef();

    public A withRef(String ref);

    public Boolean hasRef();

    public String getUri();

    public A withUri(String uri);

    public Boolean hasUri();

}
