/*
 * Declares the role source in which the SAML attribute named by getAttribute carries the user's
 * roles. Jackson registers it under the type name external. ImmutableExternalSamlRoles implements
 * it, and the nested Spec ties it to that class's Builder.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;

/**
 * The identity provider assigns roles: the named SAML attribute holds them.
 */
@ConfigStyle
@JsonTypeName("external")
public interface ExternalSamlRoles extends BuildableValue<ExternalSamlRoles, ImmutableExternalSamlRoles, ImmutableExternalSamlRoles.Builder>, SamlRoles {

    String getAttribute();

    interface Spec extends ConfigBuilder<ExternalSamlRoles, ImmutableExternalSamlRoles.Builder> {}
}
