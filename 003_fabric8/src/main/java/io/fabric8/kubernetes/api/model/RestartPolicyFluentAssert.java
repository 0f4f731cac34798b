/*
 * Wraps a RestartPolicyFluent, used as a raw type, in an assertion object via the abstract base;
 * assertThat is a static factory.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyFluentAssert extends AbstractRestartPolicyFluentAssert<RestartPolicyFluentAssert, RestartPolicyFluent>{

    public RestartPolicyFluentAssert(RestartPolicyFluent actual) {
        super(actual, RestartPolicyFluentAssert.class);
    }

    public static RestartPolicyFluentAssert assertThat(RestartPolicyFluent actual) {
        return new RestartPolicyFluentAssert(actual);
    }
}
