/*
 * Assertion entry point for SecretBuildSource: the static assertThat wraps a value in a new
 * instance, and the checks are inherited from the base.
 */
package io.fabric8.openshift.api.model;

public class SecretBuildSourceAssert extends AbstractSecretBuildSourceAssert<SecretBuildSourceAssert, SecretBuildSource> {

    public SecretBuildSourceAssert(SecretBuildSource actual) {
        super(actual, SecretBuildSourceAssert.class);
    }

    public static SecretBuildSourceAssert assertThat(SecretBuildSource actual) {
        return new SecretBuildSourceAssert(actual);
    }
}
