/*
 * Binds the self type to this class, so chained checks from the abstract assertion return this
 * class.
 */
package io.fabric8.kubernetes.api.model;

public class ServiceSpecBuilderAssert extends AbstractServiceSpecBuilderAssert<ServiceSpecBuilderAssert, ServiceSpecBuilder> {
	public ServiceSpecBuilderAssert(ServiceSpecBuilder actual) {
		super(actual, ServiceSpecBuilderAssert.class);
	}
		
    /**
     * Static entry point that wraps the given builder in a new assertion.
     */
    public static ServiceSpecBuilderAssert assertThat(ServiceSpecBuilder actual) {
        return new ServiceSpecBuilderAssert(actual);
    }
}
