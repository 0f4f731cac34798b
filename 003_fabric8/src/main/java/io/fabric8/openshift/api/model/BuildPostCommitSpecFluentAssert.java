/*
 * Concrete AssertJ assertion for BuildPostCommitSpecFluent, tying the self type to this class for
 * chaining.
 */
package io.fabric8.openshift.api.model;

public class BuildPostCommitSpecFluentAssert extends AbstractBuildPostCommitSpecFluentAssert<BuildPostCommitSpecFluentAssert, BuildPostCommitSpecFluent> {
	public BuildPostCommitSpecFluentAssert(BuildPostCommitSpecFluent actual) {
		super(actual, BuildPostCommitSpecFluentAssert.class);
	}
		
    /**
     * Starts a chain by creating a new assertion; nothing is shared between calls.
     */
    public static BuildPostCommitSpecFluentAssert assertThat(BuildPostCommitSpecFluent actual) {
        return new BuildPostCommitSpecFluentAssert(actual);
    }
}
