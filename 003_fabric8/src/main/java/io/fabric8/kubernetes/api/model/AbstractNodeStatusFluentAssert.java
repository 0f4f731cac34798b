/*
 * Chainable AssertJ checks on a node status fluent object. Every check first fails when the object
 * under test is null. Scalars, maps and nested objects are compared whole with null-tolerant
 * equality, and a mismatch names the object, the expected value and the found value. Each of the
 * three lists (addresses, conditions and images) gets four checks: contains, contains only, does
 * not contain, and is empty. Each list check guards its varargs against null before delegating to
 * AssertJ's iterable helpers. Each check returns the self-typed assert, and the first failure
 * throws, which ends the chain.
 */
package io.fabric8.kubernetes.api.model;

import org.assertj.core.internal.Iterables;
import org.assertj.core.util.Objects;

public abstract class AbstractNodeStatusFluentAssert<S extends AbstractNodeStatusFluentAssert<S, A>, A extends NodeStatusFluent>
        extends org.assertj.core.api.AbstractAssert<S, A> {

    /**
     * selfType sets the type of myself so chained calls stay on the subclass.
     */
    protected AbstractNodeStatusFluentAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

    public S hasAdditionalProperties(java.util.Map additionalProperties) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAdditionalProperties = actual
                .getAdditionalProperties();

        // Two nulls count as equal here, so null asserts that the additional properties are unset.
        if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
            failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
        }

        return myself;
    }

    public S hasAddresses(io.fabric8.kubernetes.api.model.NodeAddress... addresses) {
        isNotNull();

        // failWithMessage throws, so a null array never reaches the iterable helper below.
        if (addresses == null) {
            failWithMessage("Expecting addresses parameter not to be null.");
        }

        // Order-insensitive: the given addresses must all be present, and extra ones are allowed.
        Iterables.instance().assertContains(info, actual.getAddresses(), addresses);

        return myself;
    }

    public S hasOnlyAddresses(io.fabric8.kubernetes.api.model.NodeAddress... addresses) {
        isNotNull();

        if (addresses == null) {
            failWithMessage("Expecting addresses parameter not to be null.");
        }

        // Also fails if the addresses hold any entry that was not given.
        Iterables.instance().assertContainsOnly(info, actual.getAddresses(), addresses);

        return myself;
    }

    public S doesNotHaveAddresses(io.fabric8.kubernetes.api.model.NodeAddress... addresses) {
        isNotNull();

        if (addresses == null) {
            failWithMessage("Expecting addresses parameter not to be null.");
        }

        // Fails if any given address is present; info carries the assert's description into the
        // error.
        Iterables.instance().assertDoesNotContain(info, actual.getAddresses(), addresses);

        return myself;
    }

    public S hasNoAddresses() {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have addresses but had :\n  <%s>";

        // A single hasNext call decides emptiness, and the message shows the whole list.
        if (actual.getAddresses().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getAddresses());
        }

        return myself;
    }

    public S hasAllocatable(java.util.Map allocatable) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting allocatable of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualAllocatable = actual
                .getAllocatable();

        // The whole map is compared, so {cpu=1} against {cpu=1, memory=2} fails even though the
        // cpu entry matches.
        if (!Objects.areEqual(actualAllocatable, allocatable)) {
            failWithMessage(assertjErrorMessage, actual, allocatable, actualAllocatable);
        }

        return myself;
    }

    public S hasCapacity(java.util.Map capacity) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting capacity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.util.Map actualCapacity = actual
                .getCapacity();

        // Capacity is compared the same way as allocatable: the whole map, with null equal only to
        // null.
        if (!Objects.areEqual(actualCapacity, capacity)) {
            failWithMessage(assertjErrorMessage, actual, capacity, actualCapacity);
        }

        return myself;
    }

    public S hasConditions(io.fabric8.kubernetes.api.model.NodeCondition... conditions) {
        isNotNull();

        if (conditions == null) {
            failWithMessage("Expecting conditions parameter not to be null.");
        }

        // Passes when each given condition equals some element of the conditions, in any order.
        Iterables.instance().assertContains(info, actual.getConditions(), conditions);

        return myself;
    }

    public S hasOnlyConditions(io.fabric8.kubernetes.api.model.NodeCondition... conditions) {
        isNotNull();

        if (conditions == null) {
            failWithMessage("Expecting conditions parameter not to be null.");
        }

        // The same membership test as hasConditions, plus failure on any extra condition.
        Iterables.instance().assertContainsOnly(info, actual.getConditions(), conditions);

        return myself;
    }

    public S doesNotHaveConditions(io.fabric8.kubernetes.api.model.NodeCondition... conditions) {
        isNotNull();

        if (conditions == null) {
            failWithMessage("Expecting conditions parameter not to be null.");
        }

        // Fails if the conditions hold any of the given values.
        Iterables.instance().assertDoesNotContain(info, actual.getConditions(), conditions);

        return myself;
    }

    public S hasNoConditions() {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have conditions but had :\n  <%s>";

        // Non-empty means the iterator yields at least one element.
        if (actual.getConditions().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getConditions());
        }

        return myself;
    }

    public S hasDaemonEndpoints(io.fabric8.kubernetes.api.model.NodeDaemonEndpoints daemonEndpoints) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting daemonEndpoints of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.NodeDaemonEndpoints actualDaemonEndpoints = actual
                .getDaemonEndpoints();

        // The endpoints object is compared whole through its own equals, not field by field here.
        if (!Objects.areEqual(actualDaemonEndpoints, daemonEndpoints)) {
            failWithMessage(assertjErrorMessage, actual, daemonEndpoints, actualDaemonEndpoints);
        }

        return myself;
    }

    public S hasImages(io.fabric8.kubernetes.api.model.ContainerImage... images) {
        isNotNull();

        if (images == null) {
            failWithMessage("Expecting images parameter not to be null.");
        }

        // Every given image must appear among the images; the order and any extras do not matter.
        Iterables.instance().assertContains(info, actual.getImages(), images);

        return myself;
    }

    public S hasOnlyImages(io.fabric8.kubernetes.api.model.ContainerImage... images) {
        isNotNull();

        if (images == null) {
            failWithMessage("Expecting images parameter not to be null.");
        }

        // Fails when the images include one that was not given, or lack one that was.
        Iterables.instance().assertContainsOnly(info, actual.getImages(), images);

        return myself;
    }

    public S doesNotHaveImages(io.fabric8.kubernetes.api.model.ContainerImage... images) {
        isNotNull();

        if (images == null) {
            failWithMessage("Expecting images parameter not to be null.");
        }

        // Fails if any of the given images is present.
        Iterables.instance().assertDoesNotContain(info, actual.getImages(), images);

        return myself;
    }

    public S hasNoImages() {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have images but had :\n  <%s>";

        // Passes only when the iterator has no first element.
        if (actual.getImages().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getImages());
        }

        return myself;
    }

    public S hasNodeInfo(io.fabric8.kubernetes.api.model.NodeSystemInfo nodeInfo) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting nodeInfo of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        io.fabric8.kubernetes.api.model.NodeSystemInfo actualNodeInfo = actual.getNodeInfo();

        // The node info is compared whole, as with daemonEndpoints.
        if (!Objects.areEqual(actualNodeInfo, nodeInfo)) {
            failWithMessage(assertjErrorMessage, actual, nodeInfo, actualNodeInfo);
        }

        return myself;
    }

    public S hasPhase(java.lang.String phase) {
        isNotNull();

        java.lang.String assertjErrorMessage = "\nExpecting phase of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        java.lang.String actualPhase = actual.getPhase();

        // An exact match is required, and an expected null passes only when the phase is unset.
        if (!Objects.areEqual(actualPhase, phase)) {
            failWithMessage(assertjErrorMessage, actual, phase, actualPhase);
        }

        return myself;
    }
}
