/*
 * Wraps a RestartPolicy in an assertion object by passing it and this class to the abstract base;
 * assertThat is a static factory.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyAssert extends AbstractRestartPolicyAssert<RestartPolicyAssert, RestartPolicy>{

    public RestartPolicyAssert(RestartPolicy actual) {
        super(actual, RestartPolicyAssert.class);
    }

    public static RestartPolicyAssert assertThat(RestartPolicy actual) {
        return new RestartPolicyAssert(actual);
    }
}
