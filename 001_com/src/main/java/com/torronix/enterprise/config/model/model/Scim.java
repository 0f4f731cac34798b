/*
 * Switches the SCIM user and group management API on or off and optionally holds the token used to
 * authenticate to it.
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
public interface Scim extends BuildableValue<Scim, ImmutableScim, ImmutableScim.Builder> {

  /**
   * The API stays off unless this is explicitly set to true.
   */
  @Description("Whether to allow access to the SCIM API for user and group management")
  default boolean getEnabled() {
    return false;
  }

  /**
   * The token is optional, so enabling the API does not by itself require a token.
   */
  @Description("Token to authenticate with the SCIM API")
  Optional<ScimToken> getToken();

  interface Spec extends ConfigBuilder<Scim, ImmutableScim.Builder> {}
}
