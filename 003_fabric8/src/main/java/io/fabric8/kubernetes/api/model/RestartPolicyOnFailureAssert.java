/*
 * Wraps a RestartPolicyOnFailure in an assertion object by passing it and this class to the
 * abstract base; assertThat is a static factory for the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyOnFailureAssert extends AbstractRestartPolicyOnFailureAssert<RestartPolicyOnFailureAssert, RestartPolicyOnFailure>{

    public RestartPolicyOnFailureAssert(RestartPolicyOnFailure actual) {
        super(actual, RestartPolicyOnFailureAssert.class);
    }

    public static RestartPolicyOnFailureAssert assertThat(RestartPolicyOnFailure actual) {
        return new RestartPolicyOnFailureAssert(actual);
    }
}
