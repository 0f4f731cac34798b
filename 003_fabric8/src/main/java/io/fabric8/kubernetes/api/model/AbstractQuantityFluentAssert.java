/*
 * AssertJ assertions over a QuantityFluent value, checking its additional-properties map and its
 * amount and format strings. Each check fails first if the subject is null, then compares the
 * getter result with the expected value through a null-safe equality. On a mismatch it fails with
 * a message showing the subject, the expected value and the actual value. It returns the assertion
 * for chaining.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractQuantityFluentAssert<S extends AbstractQuantityFluentAssert<S, A>, A extends QuantityFluent> extends AbstractAssert<S, A> {

	protected AbstractQuantityFluentAssert(A actual, Class<S> selfType) {
		super(actual, selfType);
	}

	
  public S hasAdditionalProperties(Map<String,Object> additionalProperties) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map<String,Object> actualAdditionalProperties = actual.getAdditionalProperties();

    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
        failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    
    return myself;
  }
	
  public S hasAmount(String amount) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting amount of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualAmount = actual.getAmount();

    // Strings compare with equals, so an expected "100" does not match an actual "100 " with a
    // trailing space; null matches only null.
    if (!Objects.areEqual(actualAmount, amount)) {
        failWithMessage(assertjErrorMessage, actual, amount, actualAmount);
    }
    
    return myself;
  }
	
  public S hasFormat(String format) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting format of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualFormat = actual.getFormat();

    if (!Objects.areEqual(actualFormat, format)) {
        failWithMessage(assertjErrorMessage, actual, format, actualFormat);
    }
    
    return myself;
  }
	

}
