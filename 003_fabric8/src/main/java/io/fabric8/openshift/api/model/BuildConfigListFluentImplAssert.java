/*
 * Concrete AssertJ assertion for BuildConfigListFluentImpl, setting this class as the self type
 * for inherited checks.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigListFluentImplAssert extends AbstractBuildConfigListFluentImplAssert<BuildConfigListFluentImplAssert, BuildConfigListFluentImpl> {
	public BuildConfigListFluentImplAssert(BuildConfigListFluentImpl actual) {
		super(actual, BuildConfigListFluentImplAssert.class);
	}
		
    /**
     * Static factory that returns a new assertion on each call, so chains never share state.
     */
    public static BuildConfigListFluentImplAssert assertThat(BuildConfigListFluentImpl actual) {
        return new BuildConfigListFluentImplAssert(actual);
    }
}
