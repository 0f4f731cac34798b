/*
 * Assertion entry point for ServiceAccountReference: assertThat wraps a value in a new instance
 * whose checks are inherited from the generic base class.
 */
package io.fabric8.openshift.api.model;

public class ServiceAccountReferenceAssert extends AbstractServiceAccountReferenceAssert<ServiceAccountReferenceAssert, ServiceAccountReference> {

    public ServiceAccountReferenceAssert(ServiceAccountReference actual) {
        super(actual, ServiceAccountReferenceAssert.class);
    }

    public static ServiceAccountReferenceAssert assertThat(ServiceAccountReference actual) {
        return new ServiceAccountReferenceAssert(actual);
    }
}
