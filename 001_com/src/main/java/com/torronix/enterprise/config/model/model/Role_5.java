/*
 * Defines a role: an optional display name, an optional description, an optional identity-provider
 * attribute value and a set of Permission_4 grants. Two build-time checks guard the attribute
 * value. Four default roles are built when the interface is first initialised and are gathered
 * into DEFAULT_ROLES keyed by their names. Roles carry no name field, so for each default the name
 * lives only as the map key.
 */
package com.torronix.enterprise.config.model.model;

import com.google.common.collect.ImmutableMap;
import com.torronix.enterprise.config.model.validation.MaxLengthExceededException;
import com.torronix.enterprise.java.Checks;
import com.torronix.enterprise.value.BuildableValue;
import com.torronix.enterprise.value.ConfigBuilder;
import com.torronix.enterprise.value.ConfigStyle;
import com.torronix.obfuscation.KeepNameAndProperties;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.immutables.value.Value;

@KeepNameAndProperties
@ConfigStyle
public interface Role_5 extends BuildableValue<Role_5, ImmutableRoleV2, ImmutableRoleV2.Builder> {

  int CONFIG_ID_MAX_LENGTH = 229;
  /**
   * The inclusive maximum length of the identity-provider attribute value, which
   * checkIdentityProviderAttributeValueLength enforces.
   */
  int IDP_ATTRIBUTE_VALUE_MAX_LENGTH = 256;

  Optional<String> getDisplayName();

  Optional<String> getDescription();

  /**
   * As a Set, this holds each permission at most once, however many times the builder is given it.
   */
  Set<Permission_4> getPermissions();

  Optional<String> getIdentityProviderAttributeValue();

  /**
   * No default role below sets this, so every default role returns false here.
   */
  default boolean isAssignToNewExternalUsers() {
    return false;
  }

  @Value.Check
  default void checkIdentityProviderAttributeValueNotBlank() {
    Checks.check(
        getIdentityProviderAttributeValue().isEmpty()
            || !getIdentityProviderAttributeValue().get().isBlank(),
        () ->
            "identityProviderAttributeValue must not be blank - use Optional.empty for no mapping.");
  }

  /**
   * For example, 256 characters pass, while 257 characters throw MaxLengthExceededException
   * carrying 256 and 257. When the value is absent, the length is not checked.
   */
  @Value.Check
  default void checkIdentityProviderAttributeValueLength() {
    if (getIdentityProviderAttributeValue().isPresent()
        && getIdentityProviderAttributeValue().get().length() > IDP_ATTRIBUTE_VALUE_MAX_LENGTH) {
      throw new MaxLengthExceededException(
          "external value", IDP_ATTRIBUTE_VALUE_MAX_LENGTH, getIdentityProviderAttributeValue().get().length());
    }
  }

  /**
   * These names become the keys in DEFAULT_ROLES. The display names go into the roles themselves.
   */
  String DEFAULT_ADMIN_ROLE_NAME = "admin";
  String DEFAULT_ADMIN_ROLE_DISPLAY_NAME = "Administrator";
  /**
   * Built during interface initialisation. No default sets an identity-provider value, so the
   * checks cannot fail for the defaults, but a failing check here would abort initialisation of
   * the interface. None of the admin's seven permissions appears in the developer role.
   */
  Role_5 DEFAULT_ADMIN_ROLE =
      BuildableValue.build(
          Role_5.class,
          r ->
              r.displayName(DEFAULT_ADMIN_ROLE_DISPLAY_NAME)
                  .description("Administer Develocity.")
                  .permissions(
                      Permission_4.CONFIGURE_ACCESS_CONTROL,
                      Permission_4.CONFIGURE_EDGE_NODES,
                      Permission_4.CONFIGURE_TEST_DISTRIBUTION,
                      Permission_4.CONFIGURE_OPERATIONAL_SETTINGS,
                      Permission_4.CONFIGURE_BUILD_CACHING,
                      Permission_4.CONFIGURE_PROJECTS,
                      Permission_4.GENERATE_SUPPORT_BUNDLE));

  String DEFAULT_DEVELOPER_ROLE_NAME = "developer";
  String DEFAULT_DEVELOPER_ROLE_DISPLAY_NAME = "Developer";
  /**
   * This role overlaps the CI agent role on publish scan, read build cache data, test distribution
   * and predictive test selection.
   */
  Role_5 DEFAULT_DEVELOPER_ROLE =
      BuildableValue.build(
          Role_5.class,
          r ->
              r.displayName(DEFAULT_DEVELOPER_ROLE_DISPLAY_NAME)
                  .description("Use Develocity for builds by developers.")
                  .permissions(
                      Permission_4.PUBLISH_SCAN,
                      Permission_4.VIEW_SCAN,
                      Permission_4.READ_BUILD_CACHE_DATA,
                      Permission_4.TEST_DISTRIBUTION,
                      Permission_4.PREDICTIVE_TEST_SELECTION,
                      Permission_4.READ_BUILD_CACHE_DATA_AND_WRITE_BAZEL_CAS_DATA,
                      Permission_4.ACCESS_BUILD_DATA_VIA_API_AND_MCP));

  String DEFAULT_CI_AGENT_ROLE_NAME = "ci-agent";
  String DEFAULT_CI_AGENT_ROLE_DISPLAY_NAME = "CI Agent";
  /**
   * Unlike the developer role, this role lacks VIEW_SCAN. It adds read-and-write cache data and
   * the two permissions for data with or without an associated project.
   */
  Role_5 DEFAULT_CI_AGENT_ROLE =
      BuildableValue.build(
          Role_5.class,
          r ->
              r.displayName(DEFAULT_CI_AGENT_ROLE_DISPLAY_NAME)
                  .description("Use Develocity for builds on CI.")
                  .permissions(
                      Permission_4.PUBLISH_SCAN,
                      Permission_4.READ_BUILD_CACHE_DATA,
                      Permission_4.READ_AND_WRITE_BUILD_CACHE_DATA,
                      Permission_4.TEST_DISTRIBUTION,
                      Permission_4.PREDICTIVE_TEST_SELECTION,
                      Permission_4.ACCESS_DATA_WITHOUT_ASSOCIATED_PROJECT,
                      Permission_4.ACCESS_ALL_DATA_WITH_OR_WITHOUT_ASSOCIATED_PROJECT));

  String DEFAULT_API_CLIENT_ROLE_NAME = "api-client";
  String DEFAULT_API_CLIENT_ROLE_DISPLAY_NAME = "API Client";

  /**
   * This role is limited to the single API data-access permission.
   */
  Role_5 DEFAULT_API_CLIENT_ROLE =
      BuildableValue.build(
          Role_5.class,
          r ->
              r.displayName(DEFAULT_API_CLIENT_ROLE_DISPLAY_NAME)
                  .description("Access build data via the API. Does not include access to the administrative APIs.")
                  .permissions(
                      Permission_4.ACCESS_BUILD_DATA_VIA_API));

  /**
   * This must follow the four role fields, since interface fields initialise in textual order and
   * an earlier position would capture nulls. ImmutableMap preserves this order and fails on
   * duplicate keys, so the names must stay unique.
   */
  Map<String, Role_5> DEFAULT_ROLES =
      ImmutableMap.of(
          DEFAULT_ADMIN_ROLE_NAME, DEFAULT_ADMIN_ROLE,
          DEFAULT_DEVELOPER_ROLE_NAME, DEFAULT_DEVELOPER_ROLE,
          DEFAULT_CI_AGENT_ROLE_NAME, DEFAULT_CI_AGENT_ROLE,
          DEFAULT_API_CLIENT_ROLE_NAME, DEFAULT_API_CLIENT_ROLE);

  /**
   * Ties Role_5 to its generated ImmutableRoleV2.Builder for ConfigBuilder.
   */
  interface Spec extends ConfigBuilder<Role_5, ImmutableRoleV2.Builder> {}
}
