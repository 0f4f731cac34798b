/*
 * Stores the two Jenkins strategy strings for a fluent chain and gives value equality over them.
 * Subclasses such as PipelineStrategyJenkinsBuilder pass themselves as A, so the with methods hand
 * back the subclass type and chaining keeps it.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class PipelineStrategyJenkinsFluentImpl<A extends PipelineStrategyJenkinsFluent<A>> extends BaseFluent<A> implements PipelineStrategyJenkinsFluent<A>
{

    public PipelineStrategyJenkinsFluentImpl() {
    }

    public PipelineStrategyJenkinsFluentImpl(PipelineStrategyJenkins instance) {
	this.withJenkinsfile(instance.getJenkinsfile());
	this.withJenkinsfilePath(instance.getJenkinsfilePath());
    }

    private String jenkinsfile;
    private String jenkinsfilePath;

    public String getJenkinsfile() {
	return this.jenkinsfile;
    }

    public A withJenkinsfile(String jenkinsfile) {
	this.jenkinsfile = jenkinsfile;
	// The unchecked cast holds only while A is the runtime class of this object, as it is for a
	// builder declared with itself as A.
	return (A) this;
    }

    public Boolean hasJenkinsfile() {
	// An empty string counts as set; only null reports false.
	return this.jenkinsfile != null;
    }

    public String getJenkinsfilePath() {
	return this.jenkinsfilePath;
    }

    public A withJenkinsfilePath(String jenkinsfilePath) {
	this.jenkinsfilePath = jenkinsfilePath;
	return (A) this;
    }

    public Boolean hasJenkinsfilePath() {
	return this.jenkinsfilePath != null;
    }

    @Override
    public boolean equals(Object o) {
	if (this == o) return true;
	if (o == null || getClass() != o.getClass()) return false;
	if (!super.equals(o)) return false;

	PipelineStrategyJenkinsFluentImpl that = (PipelineStrategyJenkinsFluentImpl) o;
	// Both strings are compared with null treated as equal to null, after the exact-class check
	// has ruled out subclasses.
	if (jenkinsfile != null ? !jenkinsfile.equals(that.jenkinsfile) : that.jenkinsfile != null) return false;
	if (jenkinsfilePath != null ? !jenkinsfilePath.equals(that.jenkinsfilePath) : that.jenkinsfilePath != null) return false;

	return true;
    }
}
