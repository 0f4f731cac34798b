/*
 * Concrete AssertJ assertion for BuildSourceFluent, fixing the type that inherited checks return.
 */
package io.fabric8.openshift.api.model;

public class BuildSourceFluentAssert extends AbstractBuildSourceFluentAssert<BuildSourceFluentAssert, BuildSourceFluent> {
	public BuildSourceFluentAssert(BuildSourceFluent actual) {
		super(actual, BuildSourceFluentAssert.class);
	}
		
    /**
     * Wraps the value in a fresh assertion to start a chain.
     */
    public static BuildSourceFluentAssert assertThat(BuildSourceFluent actual) {
        return new BuildSourceFluentAssert(actual);
    }
}
