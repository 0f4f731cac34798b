/*
 * AssertJ checks for a RawExtensionFluent: each check first fails on a null actual through
 * isNotNull, then tests one property and returns myself so calls chain.
 */
package io.fabric8.kubernetes.api.model.runtime;

import org.assertj.core.internal.Iterables;

public  abstract class AbstractRawExtensionFluentAssert<S extends AbstractRawExtensionFluentAssert<S, A>, A extends RawExtensionFluent> extends org.assertj.core.api.AbstractAssert<S, A> {

	protected AbstractRawExtensionFluentAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

    /**
     * Passes when both maps are null or equal per Objects.areEqual; the message shows the whole
     * actual object, then the expected map, then the actual map.
     */
    public S hasAdditionalProperties(java.util.Map additionalProperties) {
        isNotNull();

        String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();

        if (!org.assertj.core.util.Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        return myself;
    }

    /**
     * Containment, not equality: getRawJSON must hold every given value in any order, extras
     * allowed; a null varargs array fails first.
     */
    public S hasRawJSON(java.lang.Integer... rawJSON) {
        isNotNull();
        if (rawJSON == null) {
            throw new AssertionError("Expecting rawJSON parameter not to be null.");
        }
        Iterables.instance().assertContains(info, actual.getRawJSON(), rawJSON);

        return myself;
    }

    /**
     * Only an empty rawJSON collection passes, since any first element fails.
     */
    public S hasNoRawJSON() {
        isNotNull();
        java.util.Iterator<java.lang.Integer> iterator = actual.getRawJSON().iterator();

        String assertjErrorMessage = "\nExpected :\n  <%s>\nnot to have rawJSON but had :\n  <%s>";

        if (iterator.hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getRawJSON());
        }

        return myself;
    }

}
