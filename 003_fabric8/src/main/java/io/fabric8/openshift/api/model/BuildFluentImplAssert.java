/*
 * Concrete AssertJ assertion for BuildFluentImpl; the class literal makes checks return this type.
 */
package io.fabric8.openshift.api.model;

public class BuildFluentImplAssert extends AbstractBuildFluentImplAssert<BuildFluentImplAssert, BuildFluentImpl> {
	public BuildFluentImplAssert(BuildFluentImpl actual) {
		super(actual, BuildFluentImplAssert.class);
	}
		
    /**
     * Static factory that returns a new assertion on every call.
     */
    public static BuildFluentImplAssert assertThat(BuildFluentImpl actual) {
        return new BuildFluentImplAssert(actual);
    }
}
