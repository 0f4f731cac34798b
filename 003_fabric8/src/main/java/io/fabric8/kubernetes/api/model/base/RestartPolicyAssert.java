/*
 * Concrete RestartPolicy assertion; assertThat does no check itself, so a null actual fails only
 * once a has method calls isNotNull.
 */
package io.fabric8.kubernetes.api.model.base;

public class RestartPolicyAssert extends AbstractRestartPolicyAssert<RestartPolicyAssert, RestartPolicy> {
    public RestartPolicyAssert(RestartPolicy actual) {
        super(actual, RestartPolicyAssert.class);
    }

    public static RestartPolicyAssert assertThat(RestartPolicy actual) {
        return new RestartPolicyAssert(actual);
    }
}
