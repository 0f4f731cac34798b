/*
 * Concrete AssertJ assertion for BuildConfigSpecFluentImpl; inherited checks return this class so
 * calls chain.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigSpecFluentImplAssert extends AbstractBuildConfigSpecFluentImplAssert<BuildConfigSpecFluentImplAssert, BuildConfigSpecFluentImpl> {
	public BuildConfigSpecFluentImplAssert(BuildConfigSpecFluentImpl actual) {
		super(actual, BuildConfigSpecFluentImplAssert.class);
	}
		
    /**
     * Creates a fresh assertion for every value passed in, so no state carries over.
     */
    public static BuildConfigSpecFluentImplAssert assertThat(BuildConfigSpecFluentImpl actual) {
        return new BuildConfigSpecFluentImplAssert(actual);
    }
}
