/*
 * Concrete AssertJ assertion for BuildPostCommitSpecBuilder; passing its own class lets every
 * inherited check return this exact type.
 */
package io.fabric8.openshift.api.model;

public class BuildPostCommitSpecBuilderAssert extends AbstractBuildPostCommitSpecBuilderAssert<BuildPostCommitSpecBuilderAssert, BuildPostCommitSpecBuilder> {
	public BuildPostCommitSpecBuilderAssert(BuildPostCommitSpecBuilder actual) {
		super(actual, BuildPostCommitSpecBuilderAssert.class);
	}
		
    /**
     * Static factory that wraps the builder in a new assertion, meant for a static import.
     */
    public static BuildPostCommitSpecBuilderAssert assertThat(BuildPostCommitSpecBuilder actual) {
        return new BuildPostCommitSpecBuilderAssert(actual);
    }
}
