/*
 * Concrete AssertJ assertion for BuildSpecBuilder that uses its own class as the self type.
 */
package io.fabric8.openshift.api.model;

public class BuildSpecBuilderAssert extends AbstractBuildSpecBuilderAssert<BuildSpecBuilderAssert, BuildSpecBuilder> {
	public BuildSpecBuilderAssert(BuildSpecBuilder actual) {
		super(actual, BuildSpecBuilderAssert.class);
	}
		
    /**
     * Static factory that wraps the builder in a new assertion for chained checks.
     */
    public static BuildSpecBuilderAssert assertThat(BuildSpecBuilder actual) {
        return new BuildSpecBuilderAssert(actual);
    }
}
