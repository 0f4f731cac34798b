/*
 * Wraps a SecretSpec for assertions: assertThat builds a new instance, and the checks come from
 * the generic base class.
 */
package io.fabric8.openshift.api.model;

public class SecretSpecAssert extends AbstractSecretSpecAssert<SecretSpecAssert, SecretSpec> {

    public SecretSpecAssert(SecretSpec actual) {
        super(actual, SecretSpecAssert.class);
    }

    public static SecretSpecAssert assertThat(SecretSpec actual) {
        return new SecretSpecAssert(actual);
    }
}
