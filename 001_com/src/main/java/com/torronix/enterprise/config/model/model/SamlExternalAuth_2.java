/*
 * Describes SAML sign-in as an ExternalAuth_4. It requires identity-provider metadata and a
 * SamlRoles_2 roles setting. Options and user-attribute mappings fall back to their types' of()
 * instances when omitted. For Jackson, the type is "saml", and "type" and "displayName" are
 * written ahead of the other properties.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.torronix.enterprise.schema.model.doc.Description;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;
import com.torronix.obfuscation.Keep;

@Keep
@ConfigStyle
@JsonTypeName("saml")
@JsonPropertyOrder({"type", "displayName"})
public interface SamlExternalAuth_2 extends BuildableValue<SamlExternalAuth_2, ImmutableSamlExternalAuthV2, ImmutableSamlExternalAuthV2.Builder>, ExternalAuth_4 {

  @Description("SAML metadata that describes this identity provider")
  BinaryData getIdpMetadata();

  // The fallback is the of() instance, with all four switches off.
  @Description("Groups all options and is only necessary when one or more needs to be enabled")
  default SamlExternalAuthOptions getOptions() {
    return ImmutableSamlExternalAuthOptions.of();
  }

  // The fallback is the of() instance, so callers never receive null here.
  @Description("Describes how user attributes are mapped")
  default SamlUserAttributeMappings getUserAttributes() {
    return ImmutableSamlUserAttributeMappings.of();
  }

  // Required: with no default, Immutables refuses to build without it.
  @Description("Holds information when the identity provider manages roles")
  SamlRoles_2 getRoles();

  interface Spec extends ConfigBuilder<SamlExternalAuth_2, ImmutableSamlExternalAuthV2.Builder> {}
}
