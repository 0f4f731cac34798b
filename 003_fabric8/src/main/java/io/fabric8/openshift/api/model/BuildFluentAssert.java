/*
 * Concrete AssertJ assertion for BuildFluent that sets this class as its self type.
 */
package io.fabric8.openshift.api.model;

public class BuildFluentAssert extends AbstractBuildFluentAssert<BuildFluentAssert, BuildFluent> {
	public BuildFluentAssert(BuildFluent actual) {
		super(actual, BuildFluentAssert.class);
	}
		
    /**
     * Static entry point that wraps the value in a new assertion.
     */
    public static BuildFluentAssert assertThat(BuildFluent actual) {
        return new BuildFluentAssert(actual);
    }
}
