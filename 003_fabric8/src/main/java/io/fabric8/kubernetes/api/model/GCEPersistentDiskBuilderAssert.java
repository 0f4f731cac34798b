/*
 * Concrete AssertJ assertion for a GCEPersistentDiskBuilder that passes its own class to the
 * generic base, so the base can return this type from chained checks.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractGCEPersistentDiskBuilderAssert;

public class GCEPersistentDiskBuilderAssert extends AbstractGCEPersistentDiskBuilderAssert<GCEPersistentDiskBuilderAssert, GCEPersistentDiskBuilder> {
  
  public GCEPersistentDiskBuilderAssert(GCEPersistentDiskBuilder actual) {
    super(actual, GCEPersistentDiskBuilderAssert.class);
  }
  
  public static GCEPersistentDiskBuilderAssert assertThat(GCEPersistentDiskBuilder actual) {
    return new GCEPersistentDiskBuilderAssert(actual);
  }
  
}
