/*
 * AssertJ assertions over a PreferencesFluentImpl value. Three checks compare its extensions
 * against given NamedExtension values through AssertJ's iterable assertions, one checks that there
 * are no extensions, and one compares the additional-properties map. Each check fails first if the
 * subject is null and returns the assertion typed as the subclass, so calls chain.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractPreferencesFluentImplAssert<S extends AbstractPreferencesFluentImplAssert<S, A>, A extends PreferencesFluentImpl> extends AbstractAssert<S, A> {

	protected AbstractPreferencesFluentImplAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	public S hasExtensions(NamedExtension... extensions) {
		isNotNull();
		// failWithMessage throws, so a null varargs array stops here before the iterable
		// comparison runs.
		if(extensions == null) {
			failWithMessage("Expecting extensions parameter not to be null.");
		}	
		Iterables.instance().assertContains(info, actual.getExtensions(), extensions);
		return myself;
	}

	public S hasOnlyExtensions(NamedExtension... extensions) {
		isNotNull();
		if(extensions == null) {
			failWithMessage("Expecting extensions parameter not to be null.");
		}	
		// Passes only when the extensions hold these elements and nothing else, in any order.
		Iterables.instance().assertContainsOnly(info, actual.getExtensions(), extensions);
		return myself;
	}
	
	public S doesNotHaveExtensions(NamedExtension... extensions) {
		isNotNull();
		if(extensions == null) {
			failWithMessage("Expecting extensions parameter not to be null.");
		}	
		Iterables.instance().assertDoesNotContain(info, actual.getExtensions(), extensions);
		return myself;
	}


	public S hasNoExtensions() {
		isNotNull();
		String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have extensions but had :\n  <%s>";
		// Fails as soon as the iterable yields one element; the message shows the whole subject
		// and its extensions.
		if (actual.getExtensions().iterator().hasNext()) {
		      failWithMessage(assertjErrorMessage, actual, actual.getExtensions());
		    }
	
		return myself;
	}

	
  public S hasAdditionalProperties(Map<String,Object> additionalProperties) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map<String,Object> actualAdditionalProperties = actual.getAdditionalProperties();

    // The comparison is null-safe: two nulls match, while a null on only one side fails with both
    // values in the message.
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
        failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    
    return myself;
  }


}
