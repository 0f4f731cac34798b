/*
 * Starts chained checks on a ResourceRequirements value; assertThat wraps it, and the constructor
 * passes its own class so inherited checks return this type.
 */
package io.fabric8.kubernetes.api.model.base;

public class ResourceRequirementsAssert extends AbstractResourceRequirementsAssert<ResourceRequirementsAssert, ResourceRequirements> {

    public ResourceRequirementsAssert(ResourceRequirements actual) {
        super(actual, ResourceRequirementsAssert.class);
    }

    public static ResourceRequirementsAssert assertThat(ResourceRequirements actual) {
        return new ResourceRequirementsAssert(actual);
    }
}
