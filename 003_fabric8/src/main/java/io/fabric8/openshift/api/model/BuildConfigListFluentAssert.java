/*
 * Concrete AssertJ assertion for BuildConfigListFluent; the class literal fixes the type that
 * checks return.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigListFluentAssert extends AbstractBuildConfigListFluentAssert<BuildConfigListFluentAssert, BuildConfigListFluent> {
	public BuildConfigListFluentAssert(BuildConfigListFluent actual) {
		super(actual, BuildConfigListFluentAssert.class);
	}
		
    /**
     * Wraps the value in a new assertion instance to begin a chain.
     */
    public static BuildConfigListFluentAssert assertThat(BuildConfigListFluent actual) {
        return new BuildConfigListFluentAssert(actual);
    }
}
