package io.fabric8.kubernetes.api.model;

import org.assertj.core.internal.Iterables;

/**
 * Base of a self-typed AssertJ assert chain: S is the concrete subclass, so each check returns
 * myself as S and calls can be chained without casts.
 */
public  abstract class AbstractNodeStatusFluentImplAssert <S extends AbstractNodeStatusFluentImplAssert<S,A>,A extends io.fabric8.kubernetes.api.model.NodeStatusFluentImpl> extends org.assertj.core.api.AbstractAssert<S, A>  {

   /**
    * selfType must be the concrete subclass's class; AbstractAssert uses it to type myself.
    */
   protected AbstractNodeStatusFluentImplAssert(A actual, Class<S> selfType) {
        super(actual, selfType);
    }

  /** Verifies that the actual  object's additionalProperties is equal to the given one. */
  @SuppressWarnings({"rawtypes","unchecked"})
  public S hasAdditionalProperties(java.util.Map additionalProperties) {
    // Every check first fails on a null actual, so the getter calls below never run on null.
    isNotNull();
    String assertjErrorMessage = "\nExpecting additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAdditionalProperties = actual.getAdditionalProperties();
    // Objects.areEqual treats two nulls as equal, so passing null passes when the map is also
    // null.
    if (!org.assertj.core.util.Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
        failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return myself;
  }

  /** Verifies that the actual  object's addresses contains the given addresses elements. */
  public S hasAddresses(io.fabric8.kubernetes.api.model.NodeAddress ... addresses) {
    isNotNull();
    // failWithMessage throws, so a null varargs array stops here and never reaches Iterables.
    if (addresses == null) {
        failWithMessage("Expecting addresses parameter not to be null.");
    }
    // Passes only if every given address is present; order and extra elements in the actual list
    // do not matter.
    Iterables.instance().assertContains(info, actual.getAddresses(), addresses);
    return myself;
  }

  /** Verifies that the actual  object's addresses has only the given addresses elements. */
  public S hasOnlyAddresses(io.fabric8.kubernetes.api.model.NodeAddress ... addresses) {
    isNotNull();
    if (addresses == null) {
        failWithMessage("Expecting addresses parameter not to be null.");
    }
    // Fails on any element missing from either side; duplicates in the given array do not add
    // extra requirements.
    Iterables.instance().assertContainsOnly(info, actual.getAddresses(), addresses);
    return myself;
  }

  /** Verifies that the actual  object does not have the given addresses elements. */
  public S doesNotHaveAddresses(io.fabric8.kubernetes.api.model.NodeAddress ... addresses) {
    isNotNull();
    if (addresses == null) {
        failWithMessage("Expecting addresses parameter not to be null.");
    }
    // Fails if any one of the given addresses is present.
    Iterables.instance().assertDoesNotContain(info, actual.getAddresses(), addresses);
    return myself;
  }


  /** Verifies that the actual  object has no addresses */
  public S hasNoAddresses() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have addresses but had :\n  <%s>";
    // Reads the list through its iterator, so a null addresses list throws instead of failing with
    // this message.
    if (actual.getAddresses().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getAddresses());
    }
    return myself;
  }

  /** Verifies that the actual  object's allocatable is equal to the given one. */
  @SuppressWarnings({"rawtypes","unchecked"})
  public S hasAllocatable(java.util.Map allocatable) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting allocatable of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualAllocatable = actual.getAllocatable();
    // Map equality is by entries, so the map's concrete type and iteration order do not matter.
    if (!org.assertj.core.util.Objects.areEqual(actualAllocatable, allocatable)) {
        failWithMessage(assertjErrorMessage, actual, allocatable, actualAllocatable);
    }
    return myself;
  }

  /** Verifies that the actual  object's capacity is equal to the given one. */
  @SuppressWarnings({"rawtypes","unchecked"})
  public S hasCapacity(java.util.Map capacity) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting capacity of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    java.util.Map actualCapacity = actual.getCapacity();
    if (!org.assertj.core.util.Objects.areEqual(actualCapacity, capacity)) {
        failWithMessage(assertjErrorMessage, actual, capacity, actualCapacity);
    }
    return myself;
  }

  /** Verifies that the actual  object's conditions contains the given conditions elements. */
  public S hasConditions(io.fabric8.kubernetes.api.model.NodeCondition ... conditions) {
    isNotNull();
    if (conditions == null) {
        failWithMessage("Expecting conditions parameter not to be null.");
    }
    // Same containment rule as hasAddresses, applied to conditions.
    Iterables.instance().assertContains(info, actual.getConditions(), conditions);
    return myself;
  }

  /** Verifies that the actual  object's conditions has only the given conditions elements. */
  public S hasOnlyConditions(io.fabric8.kubernetes.api.model.NodeCondition ... conditions) {
    isNotNull();
    if (conditions == null) {
        failWithMessage("Expecting conditions parameter not to be null.");
    }
    // Same exact-set rule as hasOnlyAddresses, applied to conditions.
    Iterables.instance().assertContainsOnly(info, actual.getConditions(), conditions);
    return myself;
  }

  /** Verifies that the actual  object does not have the given conditions elements. */
  public S doesNotHaveConditions(io.fabric8.kubernetes.api.model.NodeCondition ... conditions) {
    isNotNull();
    if (conditions == null) {
        failWithMessage("Expecting conditions parameter not to be null.");
    }
    Iterables.instance().assertDoesNotContain(info, actual.getConditions(), conditions);
    return myself;
  }


  /** Verifies that the actual  object has no conditions */
  public S hasNoConditions() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have conditions but had :\n  <%s>";
    // A null conditions list throws here rather than counting as empty.
    if (actual.getConditions().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getConditions());
    }
    return myself;
  }

  /** Verifies that the actual  object's daemonEndpoints is equal to the given one. */
  public S hasDaemonEndpoints(io.fabric8.kubernetes.api.model.NodeDaemonEndpoints daemonEndpoints) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting daemonEndpoints of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.NodeDaemonEndpoints actualDaemonEndpoints = actual.getDaemonEndpoints();
    // Uses equals of NodeDaemonEndpoints; null equals only null.
    if (!org.assertj.core.util.Objects.areEqual(actualDaemonEndpoints, daemonEndpoints)) {
        failWithMessage(assertjErrorMessage, actual, daemonEndpoints, actualDaemonEndpoints);
    }
    return myself;
  }

  /** Verifies that the actual  object's images contains the given images elements. */
  public S hasImages(io.fabric8.kubernetes.api.model.ContainerImage ... images) {
    isNotNull();
    if (images == null) {
        failWithMessage("Expecting images parameter not to be null.");
    }
    // Same containment rule as hasAddresses, applied to images.
    Iterables.instance().assertContains(info, actual.getImages(), images);
    return myself;
  }

  /** Verifies that the actual  object's images has only the given images elements. */
  public S hasOnlyImages(io.fabric8.kubernetes.api.model.ContainerImage ... images) {
    isNotNull();
    if (images == null) {
        failWithMessage("Expecting images parameter not to be null.");
    }
    Iterables.instance().assertContainsOnly(info, actual.getImages(), images);
    return myself;
  }

  /** Verifies that the actual  object does not have the given images elements. */
  public S doesNotHaveImages(io.fabric8.kubernetes.api.model.ContainerImage ... images) {
    isNotNull();
    if (images == null) {
        failWithMessage("Expecting images parameter not to be null.");
    }
    Iterables.instance().assertDoesNotContain(info, actual.getImages(), images);
    return myself;
  }


  /** Verifies that the actual  object has no images */
  public S hasNoImages() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have images but had :\n  <%s>";
    // A null images list throws here rather than counting as empty.
    if (actual.getImages().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getImages());
    }
    return myself;
  }

  /** Verifies that the actual  object's nodeInfo is equal to the given one. */
  public S hasNodeInfo(io.fabric8.kubernetes.api.model.NodeSystemInfo nodeInfo) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting nodeInfo of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    io.fabric8.kubernetes.api.model.NodeSystemInfo actualNodeInfo = actual.getNodeInfo();
    if (!org.assertj.core.util.Objects.areEqual(actualNodeInfo, nodeInfo)) {
        failWithMessage(assertjErrorMessage, actual, nodeInfo, actualNodeInfo);
    }
    return myself;
  }

  /** Verifies that the actual  object's phase is equal to the given one. */
  public S hasPhase(String phase) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting phase of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualPhase = actual.getPhase();
    // Case-sensitive string equality; a null phase matches only a null actual phase.
    if (!org.assertj.core.util.Objects.areEqual(actualPhase, phase)) {
        failWithMessage(assertjErrorMessage, actual, phase, actualPhase);
    }
    return myself;
  }

}
