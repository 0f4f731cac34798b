/*
 * Assertion entry point for ScopeRestriction: assertThat wraps the value in a new instance that
 * inherits its checks from the generic base.
 */
package io.fabric8.openshift.api.model;

public class ScopeRestrictionAssert extends AbstractScopeRestrictionAssert<ScopeRestrictionAssert, ScopeRestriction> {

    public ScopeRestrictionAssert(ScopeRestriction actual) {
        super(actual, ScopeRestrictionAssert.class);
    }

    public static ScopeRestrictionAssert assertThat(ScopeRestriction actual) {
        return new ScopeRestrictionAssert(actual);
    }
}
