/*
 * Wraps a RestartPolicyOnFailureFluent in an assertion object by passing it and this class to the
 * abstract base; assertThat is a static factory that just calls the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyOnFailureFluentAssert extends AbstractRestartPolicyOnFailureFluentAssert<RestartPolicyOnFailureFluentAssert, RestartPolicyOnFailureFluent>{

    public RestartPolicyOnFailureFluentAssert(RestartPolicyOnFailureFluent actual) {
        super(actual, RestartPolicyOnFailureFluentAssert.class);
    }

    public static RestartPolicyOnFailureFluentAssert assertThat(RestartPolicyOnFailureFluent actual) {
        return new RestartPolicyOnFailureFluentAssert(actual);
    }
}
