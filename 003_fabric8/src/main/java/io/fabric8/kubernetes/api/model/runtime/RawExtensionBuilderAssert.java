/*
 * Concrete assertion for a RawExtensionBuilder; assertThat wraps the builder and offers the
 * additionalProperties and rawJSON checks from the fluent base.
 */
package io.fabric8.kubernetes.api.model.runtime;

public class RawExtensionBuilderAssert extends AbstractRawExtensionBuilderAssert<RawExtensionBuilderAssert, RawExtensionBuilder> {

	public RawExtensionBuilderAssert(RawExtensionBuilder actual) {
		super(actual, RawExtensionBuilderAssert.class);
	}
	
	public static RawExtensionBuilderAssert assertThat(RawExtensionBuilder actual) {
		return new RawExtensionBuilderAssert(actual);
	}

}
