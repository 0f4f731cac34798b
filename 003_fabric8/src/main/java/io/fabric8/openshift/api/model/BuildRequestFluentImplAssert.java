/*
 * Concrete AssertJ assertion for BuildRequestFluentImpl; passing the class literal keeps chained
 * checks typed to this class.
 */
package io.fabric8.openshift.api.model;

public class BuildRequestFluentImplAssert extends AbstractBuildRequestFluentImplAssert<BuildRequestFluentImplAssert, BuildRequestFluentImpl> {
	public BuildRequestFluentImplAssert(BuildRequestFluentImpl actual) {
		super(actual, BuildRequestFluentImplAssert.class);
	}
		
    /**
     * Static entry point for a static import that wraps the value.
     */
    public static BuildRequestFluentImplAssert assertThat(BuildRequestFluentImpl actual) {
        return new BuildRequestFluentImplAssert(actual);
    }
}
