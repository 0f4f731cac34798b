/*
 * Generic AssertJ base with one equality check for each GCEPersistentDisk property. Each check
 * fails if the disk is null, then reads one getter and compares the value null-safely with the
 * expected one. On a mismatch it fails with a message naming the disk, the expected value and the
 * actual value. It returns S, so checks chain on the concrete subclass and run independently in
 * call order.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

import io.fabric8.kubernetes.api.model.GCEPersistentDisk;

public abstract class AbstractGCEPersistentDiskAssert<S extends AbstractGCEPersistentDiskAssert<S, A>, A extends GCEPersistentDisk>
  extends AbstractAssert<S, A> {
  
  protected AbstractGCEPersistentDiskAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
  
  public S hasAdditionalProperties(Map additionalProperties) {
    // isNotNull fails before any getter runs, so a null disk gives an assertion error rather than
    // a NullPointerException.
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      // The three %s slots take the whole disk, the expected value and the actual value, in that
      // order.
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return (S) myself;
  }
  
  public S hasFsType(String fsType) {
    isNotNull();
    String assertjErrorMessage = "\nExpected fsType of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualFsType = actual.getFsType();
    if (!Objects.areEqual(actualFsType, fsType)) {
      failWithMessage(assertjErrorMessage, actual, fsType, actualFsType);
    }
    return (S) myself;
  }
  
  public S hasPartition(Integer partition) {
    isNotNull();
    String assertjErrorMessage = "\nExpected partition of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Integer actualPartition = actual.getPartition();
    // Integer values are compared by equals rather than identity, so two separately boxed 500s
    // still match. A null expected value matches only a null partition.
    if (!Objects.areEqual(actualPartition, partition)) {
      failWithMessage(assertjErrorMessage, actual, partition, actualPartition);
    }
    return (S) myself;
  }
  
  public S hasPdName(String pdName) {
    isNotNull();
    String assertjErrorMessage = "\nExpected pdName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualPdName = actual.getPdName();
    if (!Objects.areEqual(actualPdName, pdName)) {
      failWithMessage(assertjErrorMessage, actual, pdName, actualPdName);
    }
    return (S) myself;
  }
  
  public S hasReadOnly(Boolean readOnly) {
    isNotNull();
    String assertjErrorMessage = "\nExpected readOnly of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Boolean actualReadOnly = actual.getReadOnly();
    if (!Objects.areEqual(actualReadOnly, readOnly)) {
      failWithMessage(assertjErrorMessage, actual, readOnly, actualReadOnly);
    }
    return (S) myself;
  }
  
}
