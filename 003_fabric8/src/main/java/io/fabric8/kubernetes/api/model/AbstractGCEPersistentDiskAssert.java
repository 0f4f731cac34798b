package io.fabric8.kubernetes.api.model;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

/**
 *  Assert class for GCEPersistentDisk
 */
public abstract class AbstractGCEPersistentDiskAssert < S extends AbstractGCEPersistentDiskAssert<S, A>, A extends GCEPersistentDisk> extends AbstractAssert<S, A> {


  protected AbstractGCEPersistentDiskAssert(A actual, Class<S> selfType) {
     super(actual, selfType);
  }

  /**
   *  Verifies that the actual GCEPersistentDisk additionalProperties match with the given map.
   *
   *  @param additionalProperties the expected additionalProperties of the actual GCEPersistentDisk.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDisk additionalProperties doesn't match with the given map.
   */
  public S hasAdditionalProperties(Map additionalProperties) {
     // Must come before the getter call; without it a null actual would throw NullPointerException
     // instead of a readable AssertionError.
     isNotNull();
     // The three placeholders take, in order, the actual object, the expected value and the value
     // found.
     String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     Map actualAdditionalProperties =  ((GCEPersistentDisk) actual).getAdditionalProperties();
     if(!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
       failWithMessage(assertjErrorMessage, actual,  additionalProperties, actualAdditionalProperties);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GCEPersistentDisk fsType match with the given value.
   *
   *  @param fsType the expected fsType of the actual GCEPersistentDisk.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDisk fsType doesn't match with the given value.
   */
  public S hasFsType(String fsType) {
     isNotNull();
     String assertjErrorMessage = "\nExpected fsType of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     String actualFsType =  ((GCEPersistentDisk) actual).getFsType();
     if(!Objects.areEqual(actualFsType, fsType)) {
       failWithMessage(assertjErrorMessage, actual,  fsType, actualFsType);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GCEPersistentDisk partition match with the given value.
   *
   *  @param partition the expected partition of the actual GCEPersistentDisk.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDisk partition doesn't match with the given value.
   */
  public S hasPartition(Integer partition) {
     isNotNull();
     String assertjErrorMessage = "\nExpected partition of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Integer is compared with equals, so boxed values outside the small cache still match, and
     // null matches only null.
     Integer actualPartition =  ((GCEPersistentDisk) actual).getPartition();
     if(!Objects.areEqual(actualPartition, partition)) {
       failWithMessage(assertjErrorMessage, actual,  partition, actualPartition);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GCEPersistentDisk pdName match with the given value.
   *
   *  @param pdName the expected pdName of the actual GCEPersistentDisk.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDisk pdName doesn't match with the given value.
   */
  public S hasPdName(String pdName) {
     isNotNull();
     String assertjErrorMessage = "\nExpected pdName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     String actualPdName =  ((GCEPersistentDisk) actual).getPdName();
     // Strings are compared exactly; case and whitespace count.
     if(!Objects.areEqual(actualPdName, pdName)) {
       failWithMessage(assertjErrorMessage, actual,  pdName, actualPdName);
     }

     return (S) myself;

  }

  /**
   *  Verifies that the actual GCEPersistentDisk readOnly match with the given value.
   *
   *  @param readOnly the expected readOnly of the actual GCEPersistentDisk.
   *  @return this assertion object.
   *  @throws AssertionError - if the the actual GCEPersistentDisk readOnly doesn't match with the given value.
   */
  public S hasReadOnly(Boolean readOnly) {
     isNotNull();
     String assertjErrorMessage = "\nExpected readOnly of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
     // Boolean uses the wrapper, so null (unset) is distinct from false and fails against an
     // expected false.
     Boolean actualReadOnly =  ((GCEPersistentDisk) actual).getReadOnly();
     if(!Objects.areEqual(actualReadOnly, readOnly)) {
       failWithMessage(assertjErrorMessage, actual,  readOnly, actualReadOnly);
     }

     return (S) myself;

  }

 }
