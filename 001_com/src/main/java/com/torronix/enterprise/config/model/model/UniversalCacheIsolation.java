/*
 * A single switch that turns Universal Cache isolation on. It defaults to false, so of() supplies
 * an instance with isolation off.
 */
package com.torronix.enterprise.config.model.model;

import com.torronix.enterprise.schema.model.doc.Description;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;
import com.torronix.obfuscation.KeepNameAndProperties;

@KeepNameAndProperties
@SingletonConfigStyle
public interface UniversalCacheIsolation extends BuildableValue<UniversalCacheIsolation, ImmutableUniversalCacheIsolation, ImmutableUniversalCacheIsolation.Builder> {

  /**
   * While this is false, the callers' read and write access to cache entries is not restricted by
   * isolation.
   */
  @Description("Enable Universal Cache isolation, restricting which cache entries a caller can read and write.")
  default boolean getEnabled() {
    return false;
  }

  interface Spec extends ConfigBuilder<UniversalCacheIsolation, ImmutableUniversalCacheIsolation.Builder> {}
}
