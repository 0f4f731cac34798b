/*
 * Concrete AssertJ assertion over BuildBuilder that fixes the self type for chaining.
 */
package io.fabric8.openshift.api.model;

public class BuildBuilderAssert extends AbstractBuildBuilderAssert<BuildBuilderAssert, BuildBuilder> {
	public BuildBuilderAssert(BuildBuilder actual) {
		super(actual, BuildBuilderAssert.class);
	}
		
    /**
     * Static entry point that starts an assertion chain.
     */
    public static BuildBuilderAssert assertThat(BuildBuilder actual) {
        return new BuildBuilderAssert(actual);
    }
}
