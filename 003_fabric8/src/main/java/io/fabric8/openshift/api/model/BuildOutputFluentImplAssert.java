/*
 * Concrete AssertJ assertion for BuildOutputFluentImpl; inherited checks return this class, so
 * calls chain.
 */
package io.fabric8.openshift.api.model;

public class BuildOutputFluentImplAssert extends AbstractBuildOutputFluentImplAssert<BuildOutputFluentImplAssert, BuildOutputFluentImpl> {
	public BuildOutputFluentImplAssert(BuildOutputFluentImpl actual) {
		super(actual, BuildOutputFluentImplAssert.class);
	}
		
    /**
     * Static entry point that builds a fresh assertion around the given value on each call.
     */
    public static BuildOutputFluentImplAssert assertThat(BuildOutputFluentImpl actual) {
        return new BuildOutputFluentImplAssert(actual);
    }
}
