/*
 * Provides AssertJ checks on a MinionList, one per property, for a concrete subclass that fixes
 * the self type S. Each single-value check first calls isNotNull and then reads one getter from
 * actual. It compares that value with the expected one and, on a mismatch, raises an
 * AssertionError through failWithMessage. Each check returns myself cast to S, so checks chain,
 * and the first failing check stops the chain. The two item checks test membership in getItems or
 * its emptiness instead of comparing one value.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.util.Objects;

/**
 * S is the concrete assert type returned by each check and A is the MinionList subtype under test;
 * the recursive bound on S is what lets a chained call keep the subclass type.
 */
public abstract class AbstractMinionListAssert<S extends AbstractMinionListAssert<S,A>, A extends MinionList> extends org.assertj.core.api.AbstractAssert<S,A> {
    
    /**
     * selfType goes to AbstractAssert, which keeps actual and the self reference myself that every
     * check below reads.
     */
    protected AbstractMinionListAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }
    
    public S hasAdditionalProperties(Map additionalProperties) {
        // isNotNull fails first on a null actual, so the getter call below never runs on null.
        isNotNull();
        
        String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualAdditionalProperties = ((MinionList) actual).getAdditionalProperties();
        
        // Objects.areEqual treats two nulls as equal and a null against a value as unequal, so
        // hasAdditionalProperties(null) passes only when the getter also returns null; non-null
        // maps compare by Map.equals, so entry order does not matter.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            // The three arguments fill the three %s slots in order: the whole object, the expected
            // map, then the map actually found.
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        
        // This unchecked cast of the self reference lets a chain such as hasKind(..).hasId(..)
        // keep the subclass type.
        return (S) myself;
    }
    
    public S hasAnnotations(Map annotations) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected annotations of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualAnnotations = ((MinionList) actual).getAnnotations();
        
        if (!Objects.areEqual(actualAnnotations, annotations)) {
            failWithMessage(assertjErrorMessage, actual, annotations, actualAnnotations);
        }
        
        return (S) myself;
    }
    
    public S hasApiVersion(MinionList.ApiVersion apiVersion) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected apiVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        MinionList.ApiVersion actualApiVersion = ((MinionList) actual).getApiVersion();
        
        if (!Objects.areEqual(actualApiVersion, apiVersion)) {
            failWithMessage(assertjErrorMessage, actual, apiVersion, actualApiVersion);
        }
        
        return (S) myself;
    }
    
    public S hasCreationTimestamp(String creationTimestamp) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected creationTimestamp of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualCreationTimestamp = ((MinionList) actual).getCreationTimestamp();
        
        if (!Objects.areEqual(actualCreationTimestamp, creationTimestamp)) {
            failWithMessage(assertjErrorMessage, actual, creationTimestamp, actualCreationTimestamp);
        }
        
        return (S) myself;
    }
    
    public S hasDeletionTimestamp(String deletionTimestamp) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected deletionTimestamp of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualDeletionTimestamp = ((MinionList) actual).getDeletionTimestamp();
        
        if (!Objects.areEqual(actualDeletionTimestamp, deletionTimestamp)) {
            failWithMessage(assertjErrorMessage, actual, deletionTimestamp, actualDeletionTimestamp);
        }
        
        return (S) myself;
    }
    
    public S hasGenerateName(String generateName) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected generateName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualGenerateName = ((MinionList) actual).getGenerateName();
        
        if (!Objects.areEqual(actualGenerateName, generateName)) {
            failWithMessage(assertjErrorMessage, actual, generateName, actualGenerateName);
        }
        
        return (S) myself;
    }
    
    public S hasId(String id) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualId = ((MinionList) actual).getId();
        
        if (!Objects.areEqual(actualId, id)) {
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }
        
        return (S) myself;
    }
    
    /**
     * The check passes when every given Minion is found in getItems, in any order and with other
     * items allowed; it does not require the list to hold only these.
     */
    public S hasItems(Minion... items) {
        isNotNull();
        
        // A null array passed explicitly, as in hasItems((Minion[]) null), is rejected here with a
        // plain AssertionError before AssertJ sees it.
        if (items == null) {
            throw new AssertionError("Expecting items parameter not to be null.");
        }
        // info carries this assert's description and representation, so a failure reported by
        // Iterables uses them.
        org.assertj.core.internal.Iterables.instance().assertContains(info, ((MinionList) actual).getItems(), items);
        
        return (S) myself;
    }
    
    public S hasNoItems() {
        isNotNull();
        String assertjErrorMessage = "\nExpected :\n  <%s>\nnot to have items but had :\n  <%s>";
        // One element is enough to fail; getItems must not return null, since iterator() is called
        // on its result directly.
        if (((MinionList) actual).getItems().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, ((MinionList) actual).getItems());
        }
        return (S) myself;
    }
    
    public S hasKind(String kind) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected kind of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualKind = ((MinionList) actual).getKind();
        
        if (!Objects.areEqual(actualKind, kind)) {
            failWithMessage(assertjErrorMessage, actual, kind, actualKind);
        }
        
        return (S) myself;
    }
    
    public S hasNamespace(String namespace) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected namespace of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualNamespace = ((MinionList) actual).getNamespace();
        
        if (!Objects.areEqual(actualNamespace, namespace)) {
            failWithMessage(assertjErrorMessage, actual, namespace, actualNamespace);
        }
        
        return (S) myself;
    }
    
    /**
     * Integers compare with equals, so hasResourceVersion(7) passes for a boxed 7 even when the
     * two are different Integer objects, and null matches only null.
     */
    public S hasResourceVersion(Integer resourceVersion) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected resourceVersion of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Integer actualResourceVersion = ((MinionList) actual).getResourceVersion();
        
        if (!Objects.areEqual(actualResourceVersion, resourceVersion)) {
            failWithMessage(assertjErrorMessage, actual, resourceVersion, actualResourceVersion);
        }
        
        return (S) myself;
    }
    
    public S hasSelfLink(String selfLink) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected selfLink of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualSelfLink = ((MinionList) actual).getSelfLink();
        
        if (!Objects.areEqual(actualSelfLink, selfLink)) {
            failWithMessage(assertjErrorMessage, actual, selfLink, actualSelfLink);
        }
        
        return (S) myself;
    }
    
    public S hasUid(String uid) {
        isNotNull();
        
        String assertjErrorMessage = "\nExpected uid of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualUid = ((MinionList) actual).getUid();
        
        if (!Objects.areEqual(actualUid, uid)) {
            failWithMessage(assertjErrorMessage, actual, uid, actualUid);
        }
        
        return (S) myself;
    }
    
}
