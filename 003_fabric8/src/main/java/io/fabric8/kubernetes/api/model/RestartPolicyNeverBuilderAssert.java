/*
 * Wraps a RestartPolicyNeverBuilder in an assertion object by passing it and this class to the
 * abstract base; assertThat is a static factory that calls the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyNeverBuilderAssert extends AbstractRestartPolicyNeverBuilderAssert<RestartPolicyNeverBuilderAssert, RestartPolicyNeverBuilder>{

    public RestartPolicyNeverBuilderAssert(RestartPolicyNeverBuilder actual) {
        super(actual, RestartPolicyNeverBuilderAssert.class);
    }

    public static RestartPolicyNeverBuilderAssert assertThat(RestartPolicyNeverBuilder actual) {
        return new RestartPolicyNeverBuilderAssert(actual);
    }
}
