/*
 * Concrete AssertJ assertion for BuildConfigFluentImpl; its own class becomes the self type for
 * chained checks.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigFluentImplAssert extends AbstractBuildConfigFluentImplAssert<BuildConfigFluentImplAssert, BuildConfigFluentImpl> {
	public BuildConfigFluentImplAssert(BuildConfigFluentImpl actual) {
		super(actual, BuildConfigFluentImplAssert.class);
	}
		
    /**
     * Returns a new assertion for the given value on every call.
     */
    public static BuildConfigFluentImplAssert assertThat(BuildConfigFluentImpl actual) {
        return new BuildConfigFluentImplAssert(actual);
    }
}
