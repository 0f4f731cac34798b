/*
 * Concrete AssertJ assertion for BuildSourceFluentImpl; binding the self type to this class lets
 * inherited checks chain.
 */
package io.fabric8.openshift.api.model;

public class BuildSourceFluentImplAssert extends AbstractBuildSourceFluentImplAssert<BuildSourceFluentImplAssert, BuildSourceFluentImpl> {
	public BuildSourceFluentImplAssert(BuildSourceFluentImpl actual) {
		super(actual, BuildSourceFluentImplAssert.class);
	}
		
    /**
     * Static entry point that returns a new assertion on each call, so no state is shared.
     */
    public static BuildSourceFluentImplAssert assertThat(BuildSourceFluentImpl actual) {
        return new BuildSourceFluentImplAssert(actual);
    }
}
