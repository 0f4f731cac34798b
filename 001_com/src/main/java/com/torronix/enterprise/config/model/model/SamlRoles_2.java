/*
 * Declares SamlRoles_2 as a Jackson polymorphic type selected by a "type" property, with
 * ExternalSamlRoles_2 and LocalSamlRoles_2 as its registered subtypes. The nested Builder offers a
 * builder per subtype and returns the resulting value cast to SamlRoles_2.
 */
package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.torronix.enterprise.value.ValueBuilder;
import com.torronix.obfuscation.KeepName;

@KeepName
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
  @JsonSubTypes.Type(ExternalSamlRoles_2.class),
  @JsonSubTypes.Type(LocalSamlRoles_2.class)
})
public interface SamlRoles_2 {

  final class Builder extends ValueBuilder {
    public Builder() {
      super();
    }

    public Builder(SamlRoles_2 original) {
      super(original);
    }

    /**
     * ValueBuilder receives the subtype, its builder class, a copyOf converter, a function that
     * fills a new builder from an existing value, and the build function.
     */
    public ImmutableExternalSamlRolesV2.Builder externalRolesBuilder() {
      return subtypeBuilder(
          ExternalSamlRoles_2.class,
          ImmutableExternalSamlRolesV2.Builder.class,
          ImmutableExternalSamlRolesV2::copyOf,
          it -> ImmutableExternalSamlRolesV2.builder().from(it),
          ImmutableExternalSamlRolesV2.Builder::build);
    }

    /**
     * The local-roles counterpart of externalRolesBuilder, with the same argument roles.
     */
    public ImmutableLocalSamlRolesV2.Builder localRolesBuilder() {
      return subtypeBuilder(
          LocalSamlRoles_2.class,
          ImmutableLocalSamlRolesV2.Builder.class,
          ImmutableLocalSamlRolesV2::copyOf,
          it -> ImmutableLocalSamlRolesV2.builder().from(it),
          ImmutableLocalSamlRolesV2.Builder::build);
    }


    /**
     * Casting a held value that is not a SamlRoles_2 raises ClassCastException.
     */
    public SamlRoles_2 buildRoles() {
      return (SamlRoles_2) getValue();
    }

    /**
     * Keeps the generic build path identical to buildRoles.
     */
    @Override
    public Object build() {
      return buildRoles();
    }
  }

}
