/*
 * Wraps a RestartPolicyBuilder in an assertion object by passing it and this class to the abstract
 * base; assertThat is a static factory for it.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyBuilderAssert extends AbstractRestartPolicyBuilderAssert<RestartPolicyBuilderAssert, RestartPolicyBuilder>{

    public RestartPolicyBuilderAssert(RestartPolicyBuilder actual) {
        super(actual, RestartPolicyBuilderAssert.class);
    }

    public static RestartPolicyBuilderAssert assertThat(RestartPolicyBuilder actual) {
        return new RestartPolicyBuilderAssert(actual);
    }
}
