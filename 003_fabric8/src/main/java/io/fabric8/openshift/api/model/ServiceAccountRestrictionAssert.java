/*
 * Assertion entry point for ServiceAccountRestriction: assertThat wraps a value in a new instance
 * whose checks are inherited from the generic base class.
 */
package io.fabric8.openshift.api.model;

public class ServiceAccountRestrictionAssert extends AbstractServiceAccountRestrictionAssert<ServiceAccountRestrictionAssert, ServiceAccountRestriction> {

    public ServiceAccountRestrictionAssert(ServiceAccountRestriction actual) {
        super(actual, ServiceAccountRestrictionAssert.class);
    }

    public static ServiceAccountRestrictionAssert assertThat(ServiceAccountRestriction actual) {
        return new ServiceAccountRestrictionAssert(actual);
    }
}
