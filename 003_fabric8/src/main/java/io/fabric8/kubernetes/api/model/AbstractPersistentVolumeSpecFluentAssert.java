/*
 * Supplies chainable AssertJ checks on a persistent-volume spec fluent object, one method per
 * property it exposes. Each check first fails if the object under test is null. It then reads one
 * property through its getter and compares it with the argument, throwing an AssertionError with a
 * formatted message on mismatch. Single-valued properties use null-safe equality, while the
 * access-mode list is checked with AssertJ's iterable rules for containment, exact membership or
 * absence. Every method returns the same assertion object, so calls chain in any order and the
 * first failing one stops the chain.
 */
package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

/**
 * S is the concrete subclass type, so chained calls keep returning it; A is the type of the object
 * under test, which must be a PersistentVolumeSpecFluent.
 */
public abstract class AbstractPersistentVolumeSpecFluentAssert<S extends AbstractPersistentVolumeSpecFluentAssert<S, A>, A extends PersistentVolumeSpecFluent> extends AbstractAssert<S, A> {
    /**
     * Protected because only a concrete subclass can supply its own class as selfType, which
     * AbstractAssert uses to set myself.
     */
    protected AbstractPersistentVolumeSpecFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    /**
     * Passes when the access modes contain every given value, in any order, and may also hold
     * others; for example, actual [A, B] passes hasAccessModes("A") but fails hasAccessModes("C").
     */
    public S hasAccessModes(String... accessModes) {
        isNotNull();
        // A null varargs array is rejected with its own message; failWithMessage throws, so the
        // Iterables call below never receives null.
        if (accessModes == null) {
            failWithMessage("Expecting accessModes parameter not to be null.");
        }
        // info carries any description set with as(), so that description appears in the Iterables
        // failure message.
        Iterables.instance().assertContains(info, actual.getAccessModes(), accessModes);
        // myself is already the self type. The result is the same assertion object, ready for
        // the next chained call.
        return myself;
    }

    /**
     * Stricter than hasAccessModes: the list must hold the given values and nothing else, with
     * order ignored; actual [A, B] fails hasOnlyAccessModes("A") because B is extra, yet passes
     * hasOnlyAccessModes("B", "A").
     */
    public S hasOnlyAccessModes(String... accessModes) {
        isNotNull();
        if (accessModes == null) {
            failWithMessage("Expecting accessModes parameter not to be null.");
        }
        Iterables.instance().assertContainsOnly(info, actual.getAccessModes(), accessModes);
        return myself;
    }

    /**
     * Fails if any one of the given values is present; actual [A, B] fails
     * doesNotHaveAccessModes("C", "B") because of B.
     */
    public S doesNotHaveAccessModes(String... accessModes) {
        isNotNull();
        if (accessModes == null) {
            failWithMessage("Expecting accessModes parameter not to be null.");
        }
        Iterables.instance().assertDoesNotContain(info, actual.getAccessModes(), accessModes);
        return myself;
    }

    /**
     * Emptiness is judged by whether the iterator has a first element, so a list with a single
     * entry already fails.
     */
    public S hasNoAccessModes() {
        isNotNull();
        // The two %s slots receive the whole object under test and then its access-mode list, in
        // that order.
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have accessModes but had :\n  <%s>";
        if (actual.getAccessModes().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getAccessModes());
        }
        return myself;
    }

    /**
     * Compares the whole map with null-safe equality, so the expected map must match entry for
     * entry rather than merely be contained; a null argument passes only if the getter also
     * returns null.
     */
    public S hasAdditionalProperties(Map additionalProperties) {
        isNotNull();
        // Three slots, filled in order below: the object under test, the expected value, then the
        // value actually read.
        String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualAdditionalProperties = actual.getAdditionalProperties();
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }
        return myself;
    }

    /**
     * Same pattern as every single-property check below: read the getter once, compare
     * null-safely, and on mismatch report the object, the expected value and the actual value. The
     * result therefore depends on the volume source type's equals.
     */
    public S hasAwsElasticBlockStore(AWSElasticBlockStoreVolumeSource awsElasticBlockStore) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting awsElasticBlockStore of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        AWSElasticBlockStoreVolumeSource actualAwsElasticBlockStore = actual.getAwsElasticBlockStore();
        if (!Objects.areEqual(actualAwsElasticBlockStore, awsElasticBlockStore)) {
            failWithMessage(assertjErrorMessage, actual, awsElasticBlockStore, actualAwsElasticBlockStore);
        }
        return myself;
    }

    public S hasAzureFile(AzureFileVolumeSource azureFile) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting azureFile of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        AzureFileVolumeSource actualAzureFile = actual.getAzureFile();
        if (!Objects.areEqual(actualAzureFile, azureFile)) {
            failWithMessage(assertjErrorMessage, actual, azureFile, actualAzureFile);
        }
        return myself;
    }

    /**
     * Capacity is a raw Map, so any key and value types compile; a match depends on the returned
     * map's equals.
     */
    public S hasCapacity(Map capacity) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting capacity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        Map actualCapacity = actual.getCapacity();
        if (!Objects.areEqual(actualCapacity, capacity)) {
            failWithMessage(assertjErrorMessage, actual, capacity, actualCapacity);
        }
        return myself;
    }

    public S hasCephfs(CephFSVolumeSource cephfs) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting cephfs of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        CephFSVolumeSource actualCephfs = actual.getCephfs();
        if (!Objects.areEqual(actualCephfs, cephfs)) {
            failWithMessage(assertjErrorMessage, actual, cephfs, actualCephfs);
        }
        return myself;
    }

    public S hasCinder(CinderVolumeSource cinder) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting cinder of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        CinderVolumeSource actualCinder = actual.getCinder();
        if (!Objects.areEqual(actualCinder, cinder)) {
            failWithMessage(assertjErrorMessage, actual, cinder, actualCinder);
        }
        return myself;
    }

    /**
     * Passing null asserts that no claim reference is set, since two nulls count as equal.
     */
    public S hasClaimRef(ObjectReference claimRef) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting claimRef of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        ObjectReference actualClaimRef = actual.getClaimRef();
        if (!Objects.areEqual(actualClaimRef, claimRef)) {
            failWithMessage(assertjErrorMessage, actual, claimRef, actualClaimRef);
        }
        return myself;
    }

    public S hasFc(FCVolumeSource fc) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting fc of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        FCVolumeSource actualFc = actual.getFc();
        if (!Objects.areEqual(actualFc, fc)) {
            failWithMessage(assertjErrorMessage, actual, fc, actualFc);
        }
        return myself;
    }

    public S hasFlexVolume(FlexVolumeSource flexVolume) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting flexVolume of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        FlexVolumeSource actualFlexVolume = actual.getFlexVolume();
        if (!Objects.areEqual(actualFlexVolume, flexVolume)) {
            failWithMessage(assertjErrorMessage, actual, flexVolume, actualFlexVolume);
        }
        return myself;
    }

    public S hasFlocker(FlockerVolumeSource flocker) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting flocker of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        FlockerVolumeSource actualFlocker = actual.getFlocker();
        if (!Objects.areEqual(actualFlocker, flocker)) {
            failWithMessage(assertjErrorMessage, actual, flocker, actualFlocker);
        }
        return myself;
    }

    public S hasGcePersistentDisk(GCEPersistentDiskVolumeSource gcePersistentDisk) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting gcePersistentDisk of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        GCEPersistentDiskVolumeSource actualGcePersistentDisk = actual.getGcePersistentDisk();
        if (!Objects.areEqual(actualGcePersistentDisk, gcePersistentDisk)) {
            failWithMessage(assertjErrorMessage, actual, gcePersistentDisk, actualGcePersistentDisk);
        }
        return myself;
    }

    public S hasGlusterfs(GlusterfsVolumeSource glusterfs) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting glusterfs of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        GlusterfsVolumeSource actualGlusterfs = actual.getGlusterfs();
        if (!Objects.areEqual(actualGlusterfs, glusterfs)) {
            failWithMessage(assertjErrorMessage, actual, glusterfs, actualGlusterfs);
        }
        return myself;
    }

    public S hasHostPath(HostPathVolumeSource hostPath) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting hostPath of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        HostPathVolumeSource actualHostPath = actual.getHostPath();
        if (!Objects.areEqual(actualHostPath, hostPath)) {
            failWithMessage(assertjErrorMessage, actual, hostPath, actualHostPath);
        }
        return myself;
    }

    public S hasIscsi(ISCSIVolumeSource iscsi) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting iscsi of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        ISCSIVolumeSource actualIscsi = actual.getIscsi();
        if (!Objects.areEqual(actualIscsi, iscsi)) {
            failWithMessage(assertjErrorMessage, actual, iscsi, actualIscsi);
        }
        return myself;
    }

    public S hasNfs(NFSVolumeSource nfs) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting nfs of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        NFSVolumeSource actualNfs = actual.getNfs();
        if (!Objects.areEqual(actualNfs, nfs)) {
            failWithMessage(assertjErrorMessage, actual, nfs, actualNfs);
        }
        return myself;
    }

    /**
     * The reclaim policy is compared as a plain string, so case and spelling must match exactly.
     */
    public S hasPersistentVolumeReclaimPolicy(String persistentVolumeReclaimPolicy) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting persistentVolumeReclaimPolicy of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualPersistentVolumeReclaimPolicy = actual.getPersistentVolumeReclaimPolicy();
        if (!Objects.areEqual(actualPersistentVolumeReclaimPolicy, persistentVolumeReclaimPolicy)) {
            failWithMessage(assertjErrorMessage, actual, persistentVolumeReclaimPolicy, actualPersistentVolumeReclaimPolicy);
        }
        return myself;
    }

    /**
     * Like the other checks, this returns myself after a passing comparison, so it can end a chain
     * or continue it.
     */
    public S hasRbd(RBDVolumeSource rbd) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting rbd of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        RBDVolumeSource actualRbd = actual.getRbd();
        if (!Objects.areEqual(actualRbd, rbd)) {
            failWithMessage(assertjErrorMessage, actual, rbd, actualRbd);
        }
        return myself;
    }
}
