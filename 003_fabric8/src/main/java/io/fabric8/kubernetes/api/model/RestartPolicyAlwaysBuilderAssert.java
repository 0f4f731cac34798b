/*
 * Wraps a RestartPolicyAlwaysBuilder in an assertion object by passing it and this class to the
 * abstract base; assertThat is a static factory that calls the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyAlwaysBuilderAssert extends AbstractRestartPolicyAlwaysBuilderAssert<RestartPolicyAlwaysBuilderAssert, RestartPolicyAlwaysBuilder>{

    public RestartPolicyAlwaysBuilderAssert(RestartPolicyAlwaysBuilder actual) {
        super(actual, RestartPolicyAlwaysBuilderAssert.class);
    }

    public static RestartPolicyAlwaysBuilderAssert assertThat(RestartPolicyAlwaysBuilder actual) {
        return new RestartPolicyAlwaysBuilderAssert(actual);
    }
}
