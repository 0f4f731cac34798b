/*
 * Declares the fluent accessors for the two Jenkins strategy strings; each with method returns the
 * self type A so that calls chain, and each has method reports whether the value is set.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PipelineStrategyJenkinsFluent<A extends PipelineStrategyJenkinsFluent<A>> extends Fluent<A>
{

    public String getJenkinsfile();

    public A withJenkinsfile(String jenkinsfile);

    public Boolean hasJenkinsfile();

    public String getJenkinsfilePath();

    public A withJenkinsfilePath(String jenkinsfilePath);

    public Boolean hasJenkinsfilePath();
}
