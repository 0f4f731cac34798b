/*
 * Concrete AssertJ assertion for BuildConfigSpecBuilder; passing the class literal makes checks
 * return this type.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigSpecBuilderAssert extends AbstractBuildConfigSpecBuilderAssert<BuildConfigSpecBuilderAssert, BuildConfigSpecBuilder> {
	public BuildConfigSpecBuilderAssert(BuildConfigSpecBuilder actual) {
		super(actual, BuildConfigSpecBuilderAssert.class);
	}
		
    /**
     * Entry point that wraps the builder so that checks can be chained.
     */
    public static BuildConfigSpecBuilderAssert assertThat(BuildConfigSpecBuilder actual) {
        return new BuildConfigSpecBuilderAssert(actual);
    }
}
