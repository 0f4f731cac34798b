/*
 * Concrete AssertJ assertion for a GCEPersistentDiskFluent that passes its own class to the
 * generic base, so the base can return this type from chained checks.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.base.AbstractGCEPersistentDiskFluentAssert;

public class GCEPersistentDiskFluentAssert extends AbstractGCEPersistentDiskFluentAssert<GCEPersistentDiskFluentAssert, GCEPersistentDiskFluent> {
  
  public GCEPersistentDiskFluentAssert(GCEPersistentDiskFluent actual) {
    super(actual, GCEPersistentDiskFluentAssert.class);
  }
  
  public static GCEPersistentDiskFluentAssert assertThat(GCEPersistentDiskFluent actual) {
    return new GCEPersistentDiskFluentAssert(actual);
  }
  
}
