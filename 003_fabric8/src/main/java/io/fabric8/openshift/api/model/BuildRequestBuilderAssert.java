/*
 * Concrete AssertJ assertion for BuildRequestBuilder; its own class is the self type for chained
 * checks.
 */
package io.fabric8.openshift.api.model;

public class BuildRequestBuilderAssert extends AbstractBuildRequestBuilderAssert<BuildRequestBuilderAssert, BuildRequestBuilder> {
	public BuildRequestBuilderAssert(BuildRequestBuilder actual) {
		super(actual, BuildRequestBuilderAssert.class);
	}
		
    /**
     * Static factory that wraps the builder to begin assertions.
     */
    public static BuildRequestBuilderAssert assertThat(BuildRequestBuilder actual) {
        return new BuildRequestBuilderAssert(actual);
    }
}
