/*
 * Concrete AssertJ assertion for BuildConfigListBuilder, binding the self type so inherited checks
 * chain.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigListBuilderAssert extends AbstractBuildConfigListBuilderAssert<BuildConfigListBuilderAssert, BuildConfigListBuilder> {
	public BuildConfigListBuilderAssert(BuildConfigListBuilder actual) {
		super(actual, BuildConfigListBuilderAssert.class);
	}
		
    /**
     * Static entry point; a null value is accepted here and caught only by checks.
     */
    public static BuildConfigListBuilderAssert assertThat(BuildConfigListBuilder actual) {
        return new BuildConfigListBuilderAssert(actual);
    }
}
