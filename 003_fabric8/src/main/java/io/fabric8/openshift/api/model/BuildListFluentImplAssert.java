/*
 * Concrete AssertJ assertion for BuildListFluentImpl; fixing the self type here lets inherited
 * checks chain.
 */
package io.fabric8.openshift.api.model;

public class BuildListFluentImplAssert extends AbstractBuildListFluentImplAssert<BuildListFluentImplAssert, BuildListFluentImpl> {
	public BuildListFluentImplAssert(BuildListFluentImpl actual) {
		super(actual, BuildListFluentImplAssert.class);
	}
		
    /**
     * Creates a separate assertion for each value, so chains share no state.
     */
    public static BuildListFluentImplAssert assertThat(BuildListFluentImpl actual) {
        return new BuildListFluentImplAssert(actual);
    }
}
