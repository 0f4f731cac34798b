/*
 * Concrete AssertJ assertion for BuildRequestFluent that binds the generic self type to this
 * class.
 */
package io.fabric8.openshift.api.model;

public class BuildRequestFluentAssert extends AbstractBuildRequestFluentAssert<BuildRequestFluentAssert, BuildRequestFluent> {
	public BuildRequestFluentAssert(BuildRequestFluent actual) {
		super(actual, BuildRequestFluentAssert.class);
	}
		
    /**
     * Returns a new assertion around the value on every call.
     */
    public static BuildRequestFluentAssert assertThat(BuildRequestFluent actual) {
        return new BuildRequestFluentAssert(actual);
    }
}
