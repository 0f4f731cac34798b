/*
 * Concrete AssertJ assertion for BuildSourceBuilder; the constructor sets this class as the self
 * type.
 */
package io.fabric8.openshift.api.model;

public class BuildSourceBuilderAssert extends AbstractBuildSourceBuilderAssert<BuildSourceBuilderAssert, BuildSourceBuilder> {
	public BuildSourceBuilderAssert(BuildSourceBuilder actual) {
		super(actual, BuildSourceBuilderAssert.class);
	}
		
    /**
     * Static factory that builds a new assertion around the builder.
     */
    public static BuildSourceBuilderAssert assertThat(BuildSourceBuilder actual) {
        return new BuildSourceBuilderAssert(actual);
    }
}
