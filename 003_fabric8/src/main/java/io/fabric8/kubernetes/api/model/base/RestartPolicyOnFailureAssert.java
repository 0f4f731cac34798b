/*
 * Concrete RestartPolicyOnFailure assertion; assertThat wraps the object, and its class literal
 * makes hasAdditionalProperties return RestartPolicyOnFailureAssert for chaining.
 */
package io.fabric8.kubernetes.api.model.base;

public class RestartPolicyOnFailureAssert extends AbstractRestartPolicyOnFailureAssert<RestartPolicyOnFailureAssert, RestartPolicyOnFailure> {
    public RestartPolicyOnFailureAssert(RestartPolicyOnFailure actual) {
        super(actual, RestartPolicyOnFailureAssert.class);
    }

    public static RestartPolicyOnFailureAssert assertThat(RestartPolicyOnFailure actual) {
        return new RestartPolicyOnFailureAssert(actual);
    }
}
