/*
 * Records a SCIM token as its hash, a readable prefix and its length.
 */
package com.torronix.enterprise.config.model.model;

import com.torronix.enterprise.schema.model.doc.Description;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;
import com.torronix.obfuscation.Keep;

import org.apache.commons.lang3.StringUtils;

@Keep
@ConfigStyle
public interface ScimToken extends BuildableValue<ScimToken, ImmutableScimToken, ImmutableScimToken.Builder> {
  @Description("The hash of the token")
  HashedSecret getHash();

  @Description("The prefix of the token")
  String getPrefix();

  @Description("The length of the token")
  int getLength();

  /**
   * The hash is computed from the token's characters. The prefix is the first length / 2
   * characters, rounded down, so a 7-character token keeps 3 characters as its prefix and 7 as its
   * length. A null token fails at toCharArray when the lambda runs.
   */
  static ScimToken from(String token) {
    return BuildableValue.build(
        ScimToken.class,
        it ->
            it.hash(HashedSecret.of(token.toCharArray()))
                .prefix(StringUtils.left(token, token.length() / 2))
                .length(token.length()));
  }

  interface Spec extends ConfigBuilder<ScimToken, ImmutableScimToken.Builder> {}
}
