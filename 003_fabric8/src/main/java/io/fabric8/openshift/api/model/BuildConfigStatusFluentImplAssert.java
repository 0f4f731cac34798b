/*
 * Concrete AssertJ assertion for BuildConfigStatusFluentImpl; binding the self type to this class
 * keeps chained checks correctly typed.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigStatusFluentImplAssert extends AbstractBuildConfigStatusFluentImplAssert<BuildConfigStatusFluentImplAssert, BuildConfigStatusFluentImpl> {
	public BuildConfigStatusFluentImplAssert(BuildConfigStatusFluentImpl actual) {
		super(actual, BuildConfigStatusFluentImplAssert.class);
	}
		
    /**
     * Starts a chain by building a new assertion around the value, with nothing shared between
     * calls.
     */
    public static BuildConfigStatusFluentImplAssert assertThat(BuildConfigStatusFluentImpl actual) {
        return new BuildConfigStatusFluentImplAssert(actual);
    }
}
