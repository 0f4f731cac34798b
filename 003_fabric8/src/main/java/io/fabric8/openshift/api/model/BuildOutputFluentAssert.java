/*
 * Concrete AssertJ assertion for BuildOutputFluent, binding the generic self type to this class.
 */
package io.fabric8.openshift.api.model;

public class BuildOutputFluentAssert extends AbstractBuildOutputFluentAssert<BuildOutputFluentAssert, BuildOutputFluent> {
	public BuildOutputFluentAssert(BuildOutputFluent actual) {
		super(actual, BuildOutputFluentAssert.class);
	}
		
    /**
     * Returns a new assertion for the value; null is caught only when a check runs.
     */
    public static BuildOutputFluentAssert assertThat(BuildOutputFluent actual) {
        return new BuildOutputFluentAssert(actual);
    }
}
