/*
 * Concrete AssertJ assertion for BuildConfigBuilder; the class literal sets the self type returned
 * by checks.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigBuilderAssert extends AbstractBuildConfigBuilderAssert<BuildConfigBuilderAssert, BuildConfigBuilder> {
	public BuildConfigBuilderAssert(BuildConfigBuilder actual) {
		super(actual, BuildConfigBuilderAssert.class);
	}
		
    /**
     * Creates a new assertion that wraps the given builder.
     */
    public static BuildConfigBuilderAssert assertThat(BuildConfigBuilder actual) {
        return new BuildConfigBuilderAssert(actual);
    }
}
