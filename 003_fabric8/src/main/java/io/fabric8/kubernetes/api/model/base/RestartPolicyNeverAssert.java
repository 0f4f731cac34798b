/*
 * Concrete RestartPolicyNever assertion; assertThat wraps the object, and the class literal fixes
 * the self type that hasAdditionalProperties returns.
 */
package io.fabric8.kubernetes.api.model.base;

public class RestartPolicyNeverAssert extends AbstractRestartPolicyNeverAssert<RestartPolicyNeverAssert, RestartPolicyNever> {
    public RestartPolicyNeverAssert(RestartPolicyNever actual) {
        super(actual, RestartPolicyNeverAssert.class);
    }

    public static RestartPolicyNeverAssert assertThat(RestartPolicyNever actual) {
        return new RestartPolicyNeverAssert(actual);
    }
}
