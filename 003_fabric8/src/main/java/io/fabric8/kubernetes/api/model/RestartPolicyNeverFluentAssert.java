/*
 * Wraps a RestartPolicyNeverFluent in an assertion object by passing it and this class to the
 * abstract base; assertThat is a static factory that calls the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyNeverFluentAssert extends AbstractRestartPolicyNeverFluentAssert<RestartPolicyNeverFluentAssert, RestartPolicyNeverFluent>{

    public RestartPolicyNeverFluentAssert(RestartPolicyNeverFluent actual) {
        super(actual, RestartPolicyNeverFluentAssert.class);
    }

    public static RestartPolicyNeverFluentAssert assertThat(RestartPolicyNeverFluent actual) {
        return new RestartPolicyNeverFluentAssert(actual);
    }
}
