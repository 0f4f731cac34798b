/*
 * Concrete AssertJ assertion for BuildListBuilder that binds the self type for chained checks.
 */
package io.fabric8.openshift.api.model;

public class BuildListBuilderAssert extends AbstractBuildListBuilderAssert<BuildListBuilderAssert, BuildListBuilder> {
	public BuildListBuilderAssert(BuildListBuilder actual) {
		super(actual, BuildListBuilderAssert.class);
	}
		
    /**
     * Wraps the builder in a new assertion so that checks can follow.
     */
    public static BuildListBuilderAssert assertThat(BuildListBuilder actual) {
        return new BuildListBuilderAssert(actual);
    }
}
