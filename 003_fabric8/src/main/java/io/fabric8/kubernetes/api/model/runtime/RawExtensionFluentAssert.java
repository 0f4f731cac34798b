/*
 * Concrete assertion for any RawExtensionFluent; assertThat fixes the self type so inherited
 * checks chain and return RawExtensionFluentAssert.
 */
package io.fabric8.kubernetes.api.model.runtime;

public  class RawExtensionFluentAssert extends AbstractRawExtensionFluentAssert<RawExtensionFluentAssert, RawExtensionFluent> {

	public RawExtensionFluentAssert(RawExtensionFluent actual) {
		super(actual, RawExtensionFluentAssert.class);
	}

	public static RawExtensionFluentAssert assertThat(RawExtensionFluent actual) {
		return new RawExtensionFluentAssert(actual);
	}

}
