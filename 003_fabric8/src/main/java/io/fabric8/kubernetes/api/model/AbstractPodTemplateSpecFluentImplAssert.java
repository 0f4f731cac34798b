/*
 * AssertJ assertions over a PodTemplateSpecFluentImpl value, each checking one getter result
 * against an expected value. Every check fails first if the subject is null, then compares with a
 * null-safe equality. On a mismatch it fails with a message showing the whole subject, the
 * expected value and the actual value. It returns the assertion typed as the subclass, so checks
 * chain.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 * S is the concrete subclass, so chained calls keep its type; subclasses pass their own Class to
 * the constructor.
 */
public abstract class AbstractPodTemplateSpecFluentImplAssert<S extends AbstractPodTemplateSpecFluentImplAssert<S, A>, A extends PodTemplateSpecFluentImpl> extends AbstractAssert<S, A> {

	protected AbstractPodTemplateSpecFluentImplAssert(A actual, Class<S> selfType) {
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
	
  public S hasMetadata(ObjectMeta metadata) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting metadata of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    ObjectMeta actualMetadata = actual.getMetadata();

    // Two nulls count as equal, so passing null asserts no metadata is set; expected metadata m
    // against a null getter reports "to be: <m> but was: <null>".
    if (!Objects.areEqual(actualMetadata, metadata)) {
        failWithMessage(assertjErrorMessage, actual, metadata, actualMetadata);
    }
    
    return myself;
  }
	
  public S hasSpec(PodSpec spec) {
    isNotNull();
    
    String assertjErrorMessage = "\nExpecting spec of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    PodSpec actualSpec = actual.getSpec();

    if (!Objects.areEqual(actualSpec, spec)) {
        failWithMessage(assertjErrorMessage, actual, spec, actualSpec);
    }
    
    return myself;
  }
	

}
