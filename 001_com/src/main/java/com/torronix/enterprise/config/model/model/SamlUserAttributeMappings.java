/*
 * Names the SAML attributes from which a user's first name, last name and email are read. Each
 * attribute is optional, and of() yields the instance that SAML sign-in uses when no mappings are
 * configured.
 */
package com.torronix.enterprise.config.model.model;

import com.torronix.enterprise.schema.model.doc.Description;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.SingletonConfigStyle;
import com.torronix.obfuscation.Keep;

import java.util.Optional;

@Keep
@SingletonConfigStyle
public interface SamlUserAttributeMappings extends BuildableValue<SamlUserAttributeMappings, ImmutableSamlUserAttributeMappings, ImmutableSamlUserAttributeMappings.Builder> {

  /**
   * Each of these holds the name of a SAML attribute, not the user's value. Each may be absent
   * independently of the other two.
   */
  @Description("Name of the SAML attribute holding first name")
  Optional<String> getFirstName();

  @Description("Name of the SAML attribute holding last name")
  Optional<String> getLastName();

  @Description("Name of the SAML attribute holding email address")
  Optional<String> getEmail();


  interface Spec extends ConfigBuilder<SamlUserAttributeMappings, ImmutableSamlUserAttributeMappings.Builder> {}
}
