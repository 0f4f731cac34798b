/*
 * Concrete AssertJ assertion for BuildConfigStatusFluent, using its own class as the self type for
 * chaining.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigStatusFluentAssert extends AbstractBuildConfigStatusFluentAssert<BuildConfigStatusFluentAssert, BuildConfigStatusFluent> {
	public BuildConfigStatusFluentAssert(BuildConfigStatusFluent actual) {
		super(actual, BuildConfigStatusFluentAssert.class);
	}
		
    /**
     * Static factory that returns a new assertion wrapping the value on each call.
     */
    public static BuildConfigStatusFluentAssert assertThat(BuildConfigStatusFluent actual) {
        return new BuildConfigStatusFluentAssert(actual);
    }
}
