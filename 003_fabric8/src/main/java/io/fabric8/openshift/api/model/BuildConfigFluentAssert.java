/*
 * Concrete AssertJ assertion for BuildConfigFluent, tying the generic self type to this class.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigFluentAssert extends AbstractBuildConfigFluentAssert<BuildConfigFluentAssert, BuildConfigFluent> {
	public BuildConfigFluentAssert(BuildConfigFluent actual) {
		super(actual, BuildConfigFluentAssert.class);
	}
		
    /**
     * Static factory, usable through a static import, that wraps the value.
     */
    public static BuildConfigFluentAssert assertThat(BuildConfigFluent actual) {
        return new BuildConfigFluentAssert(actual);
    }
}
