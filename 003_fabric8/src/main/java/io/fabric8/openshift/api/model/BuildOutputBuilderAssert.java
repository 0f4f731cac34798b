/*
 * Concrete AssertJ assertion for BuildOutputBuilder; the class literal sets the type that checks
 * return.
 */
package io.fabric8.openshift.api.model;

public class BuildOutputBuilderAssert extends AbstractBuildOutputBuilderAssert<BuildOutputBuilderAssert, BuildOutputBuilder> {
	public BuildOutputBuilderAssert(BuildOutputBuilder actual) {
		super(actual, BuildOutputBuilderAssert.class);
	}
		
    /**
     * Static factory that wraps the builder and starts an assertion chain.
     */
    public static BuildOutputBuilderAssert assertThat(BuildOutputBuilder actual) {
        return new BuildOutputBuilderAssert(actual);
    }
}
