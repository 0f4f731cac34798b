/*
 * Assertion entry point for SecurityContextConstraintsList: assertThat wraps a list object in a
 * new instance with checks from the generic base.
 */
package io.fabric8.openshift.api.model;

public class SecurityContextConstraintsListAssert extends AbstractSecurityContextConstraintsListAssert<SecurityContextConstraintsListAssert, SecurityContextConstraintsList> {

    public SecurityContextConstraintsListAssert(SecurityContextConstraintsList actual) {
        super(actual, SecurityContextConstraintsListAssert.class);
    }

    /**
     * No instance is reused between calls.
     */
    public static SecurityContextConstraintsListAssert assertThat(SecurityContextConstraintsList actual) {
        return new SecurityContextConstraintsListAssert(actual);
    }
}
