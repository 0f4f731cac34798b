/*
 * Marks role handling under SAML as a Jackson polymorphic type read from a "type" property, with
 * ExternalSamlRoles and LocalSamlRoles as its two registered subtypes. The nested Builder hands
 * out a builder for one chosen subtype and returns the value it holds as SamlRoles.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.torronix.enterprise.value.ValueBuilder;
import com.torronix.obfuscation.KeepName;

@KeepName
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(ExternalSamlRoles.class),
  @JsonSubTypes.Type(LocalSamlRoles.class)
})
public interface SamlRoles {

  final class Builder extends ValueBuilder {
    public Builder() {
      super();
    }

    public Builder(SamlRoles original) {
      super(original);
    }

    /**
     * This passes ValueBuilder the subtype, its builder class, a converter to the immutable form,
     * a function that seeds a fresh builder from an existing value, and the build step.
     */
    public ImmutableExternalSamlRoles.Builder externalRolesBuilder() {
      return subtypeBuilder(
          ExternalSamlRoles.class,
          ImmutableExternalSamlRoles.Builder.class,
          ImmutableExternalSamlRoles::copyOf,
          it -> ImmutableExternalSamlRoles.builder().from(it),
          ImmutableExternalSamlRoles.Builder::build);
    }

    /**
     * This mirrors externalRolesBuilder for the local subtype.
     */
    public ImmutableLocalSamlRoles.Builder localRolesBuilder() {
      return subtypeBuilder(
          LocalSamlRoles.class,
          ImmutableLocalSamlRoles.Builder.class,
          ImmutableLocalSamlRoles::copyOf,
          it -> ImmutableLocalSamlRoles.builder().from(it),
          ImmutableLocalSamlRoles.Builder::build);
    }


    /**
     * The cast throws ClassCastException if the held value is not a SamlRoles.
     */
    public SamlRoles buildRoles() {
      return (SamlRoles) getValue();
    }

    /**
     * This delegates so that callers going through ValueBuilder get the same result as buildRoles.
     */
    @Override
    public Object build() {
      return buildRoles();
    }
  }

}
