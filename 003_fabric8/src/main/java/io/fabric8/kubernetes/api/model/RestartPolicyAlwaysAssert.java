/*
 * Wraps a RestartPolicyAlways in an assertion object by passing it and this class to the abstract
 * base; assertThat is a static factory.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyAlwaysAssert extends AbstractRestartPolicyAlwaysAssert<RestartPolicyAlwaysAssert, RestartPolicyAlways>{

    public RestartPolicyAlwaysAssert(RestartPolicyAlways actual) {
        super(actual, RestartPolicyAlwaysAssert.class);
    }

    public static RestartPolicyAlwaysAssert assertThat(RestartPolicyAlways actual) {
        return new RestartPolicyAlwaysAssert(actual);
    }
}
