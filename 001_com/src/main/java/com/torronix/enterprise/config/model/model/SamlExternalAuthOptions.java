/*
 * Groups four SAML signing and encryption switches, each false by default. Because every switch
 * has a default, of() can supply a complete instance, which the SAML auth types use when options
 * are omitted.
 */
package com.torronix.enterprise.config.model.model;

import com.torronix.enterprise.schema.model.doc.Description;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.SingletonConfigStyle;
import com.torronix.obfuscation.Keep;

@Keep
@SingletonConfigStyle
public interface SamlExternalAuthOptions extends BuildableValue<SamlExternalAuthOptions, ImmutableSamlExternalAuthOptions, ImmutableSamlExternalAuthOptions.Builder> {
  
  /**
   * When left at false, authentication requests go out unsigned.
   */
  @Description("Sign authentication requests?")
  default boolean getSignAuthenticationRequests() {
    return false;
  }
  
  /**
   * Each of these switches is independent, so enabling response signature validation does not
   * enable assertion signature validation.
   */
  @Description("Enable signature validation of SAML responses?")
  default boolean getValidateResponseSignature() {
    return false;
  }
  
  @Description("Enable signature validation of SAML assertions?")
  default boolean getValidateAssertionSignature() {
    return false;
  }
  
  /**
   * Like the others, this must be set explicitly to become true.
   */
  @Description("Encrypt SAML assertions?")
  default boolean getRequireEncryptedAssertion() {
    return false;
  }

  interface Spec extends ConfigBuilder<SamlExternalAuthOptions, ImmutableSamlExternalAuthOptions.Builder> {}
}
