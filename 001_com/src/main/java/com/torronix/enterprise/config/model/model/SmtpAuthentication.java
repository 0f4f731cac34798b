/*
 * Holds SMTP login settings: the mechanism to use, a username and an encrypted password, all three
 * required.
 */
package com.torronix.enterprise.config.model.model;

import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;
import com.torronix.obfuscation.Keep;

@Keep
@ConfigStyle
public interface SmtpAuthentication extends BuildableValue<SmtpAuthentication, ImmutableSmtpAuthentication, ImmutableSmtpAuthentication.Builder> {
  AuthType getType();

  String getUsername();
  
  EncryptedSecret getPassword();
  
  /**
   * These are the SMTP AUTH mechanisms LOGIN, CRAM-MD5 and PLAIN.
   */
  enum AuthType {
    LOGIN,
    CRAM_MD5,
    PLAIN,
  }

  interface Spec extends ConfigBuilder<SmtpAuthentication, ImmutableSmtpAuthentication.Builder> {}
}
