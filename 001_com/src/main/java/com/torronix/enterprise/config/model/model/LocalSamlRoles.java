/*
 * Marks the SAML roles variant that Jackson names "local" when it reads or writes a polymorphic
 * SamlRoles.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;

/**
 * Roles are assigned in the installation, not by the identity provider.
 */
@ConfigStyle
@JsonTypeName("local")
public interface LocalSamlRoles extends BuildableValue<LocalSamlRoles, ImmutableLocalSamlRoles, ImmutableLocalSamlRoles.Builder>, SamlRoles {

    /**
     * Declares the config builder contract over ImmutableLocalSamlRoles.Builder.
     */
    interface Spec extends ConfigBuilder<LocalSamlRoles, ImmutableLocalSamlRoles.Builder> {}
}
