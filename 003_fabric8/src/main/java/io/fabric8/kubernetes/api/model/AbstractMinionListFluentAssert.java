/*
 * Provides per-property AssertJ checks on a MinionListFluent, matching the MinionList checks one
 * for one. A concrete subclass fixes S. Each single-value check rejects a null actual, reads one
 * getter and compares the result with the expected value. On a mismatch it fails with a formatted
 * message; otherwise it returns myself so calls can chain. Builder asserts extend this class and
 * inherit every check unchanged. hasItems and hasNoItems look at the items collection instead of
 * comparing a single value.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.util.Objects;

/**
 * Bounding S by itself lets each check return the concrete subclass type; A is any
 * MinionListFluent implementation.
 */
public abstract class AbstractMinionListFluentAssert<S extends AbstractMinionListFluentAssert<S,A>, A extends MinionListFluent> extends org.assertj.core.api.AbstractAssert<S,A> {
    
    /**
     * AbstractAssert stores actual and derives myself from selfType, and every check reads both.
     */
    protected AbstractMinionListFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
    public S hasAdditionalProperties(Map additionalProperties) {
        // This must run before the getter, so a null actual yields an assertion failure and not a
        // NullPointerException.
        isNotNull();
        
        String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        // A is bounded by MinionListFluent, so this cast always succeeds.
        Map actualAdditionalProperties = ((MinionListFluent) actual).getAdditionalProperties();
        
        // Two nulls pass and one null fails; otherwise Map.equals decides, so {a=1,b=2} equals
        // {b=2,a=1}.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        
        // The unchecked cast back to S keeps chained calls on the subclass type.
        return (S) myself;
    }
    
    public S hasAnnotations(Map annotations) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected annotations of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualAnnotations = ((MinionListFluent) actual).getAnnotations();
        
        if (!Objects.areEqual(actualAnnotations, annotations)) {
            failWithMessage(assertjErrorMessage, actual, annotations, actualAnnotations);
        }
        
        return (S) myself;
    }
    
    public S hasApiVersion(MinionList.ApiVersion apiVersion) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        MinionList.ApiVersion actualApiVersion = ((MinionListFluent) actual).getApiVersion();
        
        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }
        
        return (S) myself;
    }
    
    public S hasCreationTimestamp(String creationTimestamp) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected creationTimestamp of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualCreationTimestamp = ((MinionListFluent) actual).getCreationTimestamp();
        
        if (!Objects.areEqual(actualCreationTimestamp, creationTimestamp)) {
            failWithMessage(assertjErrorMessage, actual, creationTimestamp, actualCreationTimestamp);
        }
        
        return (S) myself;
    }
    
    public S hasDeletionTimestamp(String deletionTimestamp) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected deletionTimestamp of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualDeletionTimestamp = ((MinionListFluent) actual).getDeletionTimestamp();
        
        if (!Objects.areEqual(actualDeletionTimestamp, deletionTimestamp)) {
            failWithMessage(assertjErrorMessage, actual, deletionTimestamp, actualDeletionTimestamp);
        }
        
        return (S) myself;
    }
    
    public S hasGenerateName(String generateName) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected generateName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualGenerateName = ((MinionListFluent) actual).getGenerateName();
        
        if (!Objects.areEqual(actualGenerateName, generateName)) {
            failWithMessage(assertjErrorMessage, actual, generateName, actualGenerateName);
        }
        
        return (S) myself;
    }
    
    public S hasId(String id) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualId = ((MinionListFluent) actual).getId();
        
        if (!Objects.areEqual(actualId, id)) {
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }
        
        return (S) myself;
    }
    
    /**
     * This is a membership test only: items [m1, m2, m3] satisfy hasItems(m1, m3), but
     * hasItems(m4) fails.
     */
    public S hasItems(Minion... items) {
        isNotNull();
        
        // This guards a null array passed explicitly; a bare call hasItems() yields an empty
        // array, not null.
        if (items == null) {
            throw new AssertionError("Expecting items parameter not to be null.");
        }
        // The work is delegated to AssertJ's Iterables, which reports any missing Minion using
        // this assert's info.
        org.assertj.core.internal.Iterables.instance().assertContains(info, ((MinionListFluent) actual).getItems(), items);
        
        return (S) myself;
    }
    
    public S hasNoItems() {
        isNotNull();
        String assertjErrorMessage = "\nExpected :\n  <%s>\nnot to have items but had :\n  <%s>";
        // Only the first hasNext matters, since one element is enough to fail; getItems must not
        // return null, because iterator() is called on its result directly.
        if (((MinionListFluent) actual).getItems().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, ((MinionListFluent) actual).getItems());
        }
        return (S) myself;
    }
    
    public S hasKind(String kind) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualKind = ((MinionListFluent) actual).getKind();
        
        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }
        
        return (S) myself;
    }
    
    public S hasNamespace(String namespace) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected namespace of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualNamespace = ((MinionListFluent) actual).getNamespace();
        
        if (!Objects.areEqual(actualNamespace, namespace)) {
            failWithMessage(assertjErrorMessage, actual, namespace, actualNamespace);
        }
        
        return (S) myself;
    }
    
    /**
     * Boxed Integers compare by value, so an expected 3 matches an actual 3, and a null expected
     * value matches only a null version.
     */
    public S hasResourceVersion(Integer resourceVersion) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected resourceVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Integer actualResourceVersion = ((MinionListFluent) actual).getResourceVersion();
        
        if (!Objects.areEqual(actualResourceVersion, resourceVersion)) {
            failWithMessage(assertjErrorMessage, actual, resourceVersion, actualResourceVersion);
        }
        
        return (S) myself;
    }
    
    public S hasSelfLink(String selfLink) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected selfLink of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualSelfLink = ((MinionListFluent) actual).getSelfLink();
        
        if (!Objects.areEqual(actualSelfLink, selfLink)) {
            failWithMessage(assertjErrorMessage, actual, selfLink, actualSelfLink);
        }
        
        return (S) myself;
    }
    
    public S hasUid(String uid) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected uid of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualUid = ((MinionListFluent) actual).getUid();
        
        if (!Objects.areEqual(actualUid, uid)) {
            failWithMessage(assertjErrorMessage, actual, uid, actualUid);
        }
        
        return (S) myself;
    }
    
}
