/*
 * Concrete AssertJ assertion for BinaryBuildSourceFluent, binding the generic self type to this
 * class.
 */
package io.fabric8.openshift.api.model;

public class BinaryBuildSourceFluentAssert extends AbstractBinaryBuildSourceFluentAssert<BinaryBuildSourceFluentAssert, BinaryBuildSourceFluent> {
	public BinaryBuildSourceFluentAssert(BinaryBuildSourceFluent actual) {
		super(actual, BinaryBuildSourceFluentAssert.class);
	}
		
    /**
     * Static factory for fluent use; a null value still builds an assertion.
     */
    public static BinaryBuildSourceFluentAssert assertThat(BinaryBuildSourceFluent actual) {
        return new BinaryBuildSourceFluentAssert(actual);
    }
}
