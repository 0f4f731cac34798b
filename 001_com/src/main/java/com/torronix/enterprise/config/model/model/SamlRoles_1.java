/*
 * Makes SamlRoles_1 a Jackson polymorphic type chosen by its "type" property, with
 * ExternalSamlRoles_1 and LocalSamlRoles_1 registered as subtypes. Its Builder yields a builder
 * for the chosen subtype and returns the held value cast to SamlRoles_1.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.torronix.enterprise.value.ValueBuilder;
import com.torronix.obfuscation.KeepName;

@KeepName
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(ExternalSamlRoles_1.class),
  @JsonSubTypes.Type(LocalSamlRoles_1.class)
})
public interface SamlRoles_1 {

  final class Builder extends ValueBuilder {
    public Builder() {
      super();
    }

    public Builder(SamlRoles_1 original) {
      super(original);
    }

    /**
     * The arguments are the subtype class, its generated builder class, copyOf for conversion, a
     * function that starts a builder from an existing value, and the build function.
     */
    public ImmutableExternalSamlRolesV1.Builder externalRolesBuilder() {
      return subtypeBuilder(
          ExternalSamlRoles_1.class,
          ImmutableExternalSamlRolesV1.Builder.class,
          ImmutableExternalSamlRolesV1::copyOf,
          it -> ImmutableExternalSamlRolesV1.builder().from(it),
          ImmutableExternalSamlRolesV1.Builder::build);
    }

    /**
     * This has the same shape as externalRolesBuilder, applied to the local subtype.
     */
    public ImmutableLocalSamlRolesV1.Builder localRolesBuilder() {
      return subtypeBuilder(
          LocalSamlRoles_1.class,
          ImmutableLocalSamlRolesV1.Builder.class,
          ImmutableLocalSamlRolesV1::copyOf,
          it -> ImmutableLocalSamlRolesV1.builder().from(it),
          ImmutableLocalSamlRolesV1.Builder::build);
    }


    /**
     * If the held value is not a SamlRoles_1, the cast throws ClassCastException.
     */
    public SamlRoles_1 buildRoles() {
      return (SamlRoles_1) getValue();
    }

    /**
     * Routes the generic ValueBuilder entry point through buildRoles so both return the same
     * value.
     */
    @Override
    public Object build() {
      return buildRoles();
    }
  }

}
