/*
 * Wraps a RestartPolicyAlwaysFluent in an assertion object by passing it and this class to the
 * abstract base; assertThat is a static factory that calls the constructor.
 */
package io.fabric8.kubernetes.api.model;

public class RestartPolicyAlwaysFluentAssert extends AbstractRestartPolicyAlwaysFluentAssert<RestartPolicyAlwaysFluentAssert, RestartPolicyAlwaysFluent>{

    public RestartPolicyAlwaysFluentAssert(RestartPolicyAlwaysFluent actual) {
        super(actual, RestartPolicyAlwaysFluentAssert.class);
    }

    public static RestartPolicyAlwaysFluentAssert assertThat(RestartPolicyAlwaysFluent actual) {
        return new RestartPolicyAlwaysFluentAssert(actual);
    }
}
