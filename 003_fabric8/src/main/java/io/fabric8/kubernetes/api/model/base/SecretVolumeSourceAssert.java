/*
 * Fluent assertion entry for a SecretVolumeSource: assertThat builds the wrapper, whose own class
 * becomes the self type for chaining.
 */
package io.fabric8.kubernetes.api.model.base;

public class SecretVolumeSourceAssert extends AbstractSecretVolumeSourceAssert<SecretVolumeSourceAssert, SecretVolumeSource> {

    public SecretVolumeSourceAssert(SecretVolumeSource actual) {
        super(actual, SecretVolumeSourceAssert.class);
    }

    public static SecretVolumeSourceAssert assertThat(SecretVolumeSource actual) {
        return new SecretVolumeSourceAssert(actual);
    }
}
