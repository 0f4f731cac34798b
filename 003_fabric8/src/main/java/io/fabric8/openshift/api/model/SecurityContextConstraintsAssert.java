/*
 * Assertion entry point for SecurityContextConstraints: assertThat creates a new wrapper on each
 * call, and the inherited checks do the work.
 */
package io.fabric8.openshift.api.model;

public class SecurityContextConstraintsAssert extends AbstractSecurityContextConstraintsAssert<SecurityContextConstraintsAssert, SecurityContextConstraints> {

    /**
     * The class literal passed here matches the first type argument of the base.
     */
    public SecurityContextConstraintsAssert(SecurityContextConstraints actual) {
        super(actual, SecurityContextConstraintsAssert.class);
    }

    public static SecurityContextConstraintsAssert assertThat(SecurityContextConstraints actual) {
        return new SecurityContextConstraintsAssert(actual);
    }
}
