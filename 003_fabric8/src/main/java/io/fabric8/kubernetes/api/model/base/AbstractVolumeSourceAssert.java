/*
 * Fluent AssertJ checks for a VolumeSource, one per property: additional properties and the
 * emptyDir, gitRepo, hostDir and persistentDisk sources. Each method fails if the actual object is
 * null, then reads one getter and compares it with the expected value by null-safe equality. On a
 * mismatch it fails with a formatted message of the object, the expected value and the actual
 * value. Otherwise it returns itself as S so checks chain.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

public abstract class AbstractVolumeSourceAssert<S extends AbstractVolumeSourceAssert<S, A>, A extends VolumeSource> extends AbstractAssert<S, A> { 

  protected AbstractVolumeSourceAssert(A actual, Class<S> selfType) { 
    super(actual, selfType); 
  } 

  public S hasAdditionalProperties(Map additionalProperties) { 
    isNotNull(); 
    // The three %s slots receive, in order, the whole actual object, the expected value and the
    // value read from it.
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = ((VolumeSource) actual).getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    } 
    return (S) this;
  } 

  /**
   * The comparison uses EmptyDir's equals; passing null asserts that the source is absent.
   */
  public S hasEmptyDir(EmptyDir emptyDir) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected emptyDir of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    EmptyDir actualEmptyDir = ((VolumeSource) actual).getEmptyDir();
    if (!Objects.areEqual(actualEmptyDir, emptyDir)) {
      failWithMessage(assertjErrorMessage, actual, emptyDir, actualEmptyDir);
    } 
    return (S) this;
  } 

  public S hasGitRepo(GitRepo gitRepo) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected gitRepo of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    GitRepo actualGitRepo = ((VolumeSource) actual).getGitRepo();
    if (!Objects.areEqual(actualGitRepo, gitRepo)) {
      failWithMessage(assertjErrorMessage, actual, gitRepo, actualGitRepo);
    } 
    return (S) this;
  } 

  public S hasHostDir(HostDir hostDir) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected hostDir of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    HostDir actualHostDir = ((VolumeSource) actual).getHostDir();
    if (!Objects.areEqual(actualHostDir, hostDir)) {
      failWithMessage(assertjErrorMessage, actual, hostDir, actualHostDir);
    } 
    return (S) this;
  } 

  /**
   * The check is named after the getter, persistentDisk, although its value type is
   * GCEPersistentDisk.
   */
  public S hasPersistentDisk(GCEPersistentDisk persistentDisk) { 
    isNotNull(); 
    String assertjErrorMessage = "\nExpected persistentDisk of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    GCEPersistentDisk actualPersistentDisk = ((VolumeSource) actual).getPersistentDisk();
    if (!Objects.areEqual(actualPersistentDisk, persistentDisk)) {
      failWithMessage(assertjErrorMessage, actual, persistentDisk, actualPersistentDisk);
    } 
    return (S) this;
  } 

}
