/*
 * Assertion entry point for SELinuxContextStrategyOptions values: assertThat wraps a value in a
 * new instance, and the checks come from the generic base class.
 */
package io.fabric8.openshift.api.model;

public class SELinuxContextStrategyOptionsAssert extends AbstractSELinuxContextStrategyOptionsAssert<SELinuxContextStrategyOptionsAssert, SELinuxContextStrategyOptions> {

    public SELinuxContextStrategyOptionsAssert(SELinuxContextStrategyOptions actual) {
        super(actual, SELinuxContextStrategyOptionsAssert.class);
    }

    /**
     * Builds a fresh wrapper on every call.
     */
    public static SELinuxContextStrategyOptionsAssert assertThat(SELinuxContextStrategyOptions actual) {
        return new SELinuxContextStrategyOptionsAssert(actual);
    }
}
