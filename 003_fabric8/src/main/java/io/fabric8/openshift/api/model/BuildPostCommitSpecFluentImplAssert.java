/*
 * Concrete AssertJ assertion for BuildPostCommitSpecFluentImpl; the class literal fixes the type
 * that inherited checks return.
 */
package io.fabric8.openshift.api.model;

public class BuildPostCommitSpecFluentImplAssert extends AbstractBuildPostCommitSpecFluentImplAssert<BuildPostCommitSpecFluentImplAssert, BuildPostCommitSpecFluentImpl> {
	public BuildPostCommitSpecFluentImplAssert(BuildPostCommitSpecFluentImpl actual) {
		super(actual, BuildPostCommitSpecFluentImplAssert.class);
	}
		
    /**
     * Static entry point that returns a new assertion wrapping the value; a null value fails only
     * at the first check.
     */
    public static BuildPostCommitSpecFluentImplAssert assertThat(BuildPostCommitSpecFluentImpl actual) {
        return new BuildPostCommitSpecFluentImplAssert(actual);
    }
}
