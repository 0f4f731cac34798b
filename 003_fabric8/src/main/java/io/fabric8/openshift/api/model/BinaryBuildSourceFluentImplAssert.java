/*
 * Concrete AssertJ assertion for BinaryBuildSourceFluentImpl; inherited checks return this class
 * for chaining.
 */
package io.fabric8.openshift.api.model;

public class BinaryBuildSourceFluentImplAssert extends AbstractBinaryBuildSourceFluentImplAssert<BinaryBuildSourceFluentImplAssert, BinaryBuildSourceFluentImpl> {
	public BinaryBuildSourceFluentImplAssert(BinaryBuildSourceFluentImpl actual) {
		super(actual, BinaryBuildSourceFluentImplAssert.class);
	}
		
    /**
     * Builds a fresh assertion for each call; no state is shared between them.
     */
    public static BinaryBuildSourceFluentImplAssert assertThat(BinaryBuildSourceFluentImpl actual) {
        return new BinaryBuildSourceFluentImplAssert(actual);
    }
}
