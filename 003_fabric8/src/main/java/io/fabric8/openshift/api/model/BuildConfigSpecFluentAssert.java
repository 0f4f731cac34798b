/*
 * Concrete AssertJ assertion for BuildConfigSpecFluent, binding the generic self type to this
 * class.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigSpecFluentAssert extends AbstractBuildConfigSpecFluentAssert<BuildConfigSpecFluentAssert, BuildConfigSpecFluent> {
	public BuildConfigSpecFluentAssert(BuildConfigSpecFluent actual) {
		super(actual, BuildConfigSpecFluentAssert.class);
	}
		
    /**
     * Static factory, meant for a static import, that returns a new assertion.
     */
    public static BuildConfigSpecFluentAssert assertThat(BuildConfigSpecFluent actual) {
        return new BuildConfigSpecFluentAssert(actual);
    }
}
