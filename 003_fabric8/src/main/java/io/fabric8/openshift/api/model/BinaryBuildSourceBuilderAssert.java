/*
 * Concrete AssertJ assertion for BinaryBuildSourceBuilder; passing its own class as the self type
 * makes inherited checks return this type.
 */
package io.fabric8.openshift.api.model;

public class BinaryBuildSourceBuilderAssert extends AbstractBinaryBuildSourceBuilderAssert<BinaryBuildSourceBuilderAssert, BinaryBuildSourceBuilder> {
	public BinaryBuildSourceBuilderAssert(BinaryBuildSourceBuilder actual) {
		super(actual, BinaryBuildSourceBuilderAssert.class);
	}
		
    /**
     * Entry point that wraps the value in a new assertion each call.
     */
    public static BinaryBuildSourceBuilderAssert assertThat(BinaryBuildSourceBuilder actual) {
        return new BinaryBuildSourceBuilderAssert(actual);
    }
}
