/*
 * Concrete AssertJ assertion for BuildListFluent; its own class is passed up as the self type.
 */
package io.fabric8.openshift.api.model;

public class BuildListFluentAssert extends AbstractBuildListFluentAssert<BuildListFluentAssert, BuildListFluent> {
	public BuildListFluentAssert(BuildListFluent actual) {
		super(actual, BuildListFluentAssert.class);
	}
		
    /**
     * Static entry point, usable through a static import, that returns a new assertion.
     */
    public static BuildListFluentAssert assertThat(BuildListFluent actual) {
        return new BuildListFluentAssert(actual);
    }
}
