/*
 * Concrete AssertJ assertion for BuildConfigStatusBuilder; the constructor fixes the self type
 * that inherited checks return.
 */
package io.fabric8.openshift.api.model;

public class BuildConfigStatusBuilderAssert extends AbstractBuildConfigStatusBuilderAssert<BuildConfigStatusBuilderAssert, BuildConfigStatusBuilder> {
	public BuildConfigStatusBuilderAssert(BuildConfigStatusBuilder actual) {
		super(actual, BuildConfigStatusBuilderAssert.class);
	}
		
    /**
     * Static entry point that wraps the builder; a null value is rejected only by later checks.
     */
    public static BuildConfigStatusBuilderAssert assertThat(BuildConfigStatusBuilder actual) {
        return new BuildConfigStatusBuilderAssert(actual);
    }
}
