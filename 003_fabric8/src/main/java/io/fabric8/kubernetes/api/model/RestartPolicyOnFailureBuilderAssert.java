/*
 * Wraps a RestartPolicyOnFailureBuilder in an assertion object by passing it and this class to the
 * abstract base, typed to this class; assertThat is a static factory for the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyOnFailureBuilderAssert extends AbstractRestartPolicyOnFailureBuilderAssert<RestartPolicyOnFailureBuilderAssert, RestartPolicyOnFailureBuilder>{

    public RestartPolicyOnFailureBuilderAssert(RestartPolicyOnFailureBuilder actual) {
        super(actual, RestartPolicyOnFailureBuilderAssert.class);
    }

    public static RestartPolicyOnFailureBuilderAssert assertThat(RestartPolicyOnFailureBuilder actual) {
        return new RestartPolicyOnFailureBuilderAssert(actual);
    }
}
