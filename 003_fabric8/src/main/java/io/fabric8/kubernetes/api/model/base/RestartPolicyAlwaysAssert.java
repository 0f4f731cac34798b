/*
 * Concrete RestartPolicyAlways assertion; its static assertThat wraps the object and passes
 * RestartPolicyAlwaysAssert.class as the self type.
 */
package io.fabric8.kubernetes.api.model.base;

public class RestartPolicyAlwaysAssert extends AbstractRestartPolicyAlwaysAssert<RestartPolicyAlwaysAssert, RestartPolicyAlways> {
    public RestartPolicyAlwaysAssert(RestartPolicyAlways actual) {
        super(actual, RestartPolicyAlwaysAssert.class);
    }

    public static RestartPolicyAlwaysAssert assertThat(RestartPolicyAlways actual) {
        return new RestartPolicyAlwaysAssert(actual);
    }
}
