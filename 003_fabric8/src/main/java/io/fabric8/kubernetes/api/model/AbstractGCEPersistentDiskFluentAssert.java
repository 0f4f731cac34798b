package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Fluent assert class for GCEPersistentDisk
 */
public abstract class AbstractGCEPersistentDiskFluentAssert < S extends AbstractGCEPersistentDiskFluentAssert<S, A>, A extends GCEPersistentDiskFluent> extends AbstractAssert<S, A> {


  protected AbstractGCEPersistentDiskFluentAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual GCEPersistentDiskFluent additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual GCEPersistentDiskFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDiskFluent additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     isNotNull();
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     Map actualAdditionalProperties =  ((GCEPersistentDiskFluent) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GCEPersistentDiskFluent fsType match with the given value.
   *
   *  @param fsType the expected fsType of the actual GCEPersistentDiskFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDiskFluent fsType doesn't match with the given value.
   */
  public S hasFsType(String fsType) {
     isNotNull();
     String assertjErrorMessage = "\nExpected fsType of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // A null expected fsType passes only when the fluent value is also unset.
     String actualFsType =  ((GCEPersistentDiskFluent) actual).getFsType();
     if(!Objects.areEqual(actualFsType, fsType)) {
       failWithMessage(assertjErrorMessage, actual,  fsType, actualFsType);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GCEPersistentDiskFluent partition match with the given value.
   *
   *  @param partition the expected partition of the actual GCEPersistentDiskFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDiskFluent partition doesn't match with the given value.
   */
  public S hasPartition(Integer partition) {
     isNotNull();
     String assertjErrorMessage = "\nExpected partition of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Boxed comparison: an unset partition is null and does not equal 0.
     Integer actualPartition =  ((GCEPersistentDiskFluent) actual).getPartition();
     if(!Objects.areEqual(actualPartition, partition)) {
       failWithMessage(assertjErrorMessage, actual,  partition, actualPartition);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GCEPersistentDiskFluent pdName match with the given value.
   *
   *  @param pdName the expected pdName of the actual GCEPersistentDiskFluent.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDiskFluent pdName doesn't match with the given value.
   */
  public S hasPdName(String pdName) {
     isNotNull();
     String assertjErrorMessage = "\nExpected pdName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // failWithMessage throws, so the return below is reached only on a match.
     String actualPdName =  ((GCEPersistentDiskFluent) actual).getPdName();
     if(!Objects.areEqual(actualPdName, pdName)) {
       failWithMessage(assertjErrorMessage, actual,  pdName, actualPdName);
     }

     return (S) myself;

  }

 }
