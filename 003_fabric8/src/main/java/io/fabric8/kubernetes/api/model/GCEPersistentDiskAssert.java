/*
 * Concrete AssertJ assertion for a GCEPersistentDisk, letting hasFsType, hasPdName and the other
 * base checks chain while returning this class.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractGCEPersistentDiskAssert;

public class GCEPersistentDiskAssert extends AbstractGCEPersistentDiskAssert<GCEPersistentDiskAssert, GCEPersistentDisk> {
  
  public GCEPersistentDiskAssert(GCEPersistentDisk actual) {
    super(actual, GCEPersistentDiskAssert.class);
  }
  
  public static GCEPersistentDiskAssert assertThat(GCEPersistentDisk actual) {
    return new GCEPersistentDiskAssert(actual);
  }
  
}
