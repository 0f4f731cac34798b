/*
 * Wraps a RestartPolicyNever in an assertion object by passing it and this class to the abstract
 * base; assertThat is a static factory.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyNeverAssert extends AbstractRestartPolicyNeverAssert<RestartPolicyNeverAssert, RestartPolicyNever>{

    public RestartPolicyNeverAssert(RestartPolicyNever actual) {
        super(actual, RestartPolicyNeverAssert.class);
    }

    public static RestartPolicyNeverAssert assertThat(RestartPolicyNever actual) {
        return new RestartPolicyNeverAssert(actual);
    }
}
