/*
 * Defines a role: an optional display name, an optional description, an optional identity-provider
 * attribute value and a set of Permission_3 grants. Two build-time checks guard the attribute
 * value. Four default roles are built when the interface is first initialised and are collected
 * into DEFAULT_ROLES under their names. A role value holds no name of its own, so for the defaults
 * the name exists only as the map key.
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
public interface Role_4 extends BuildableValue<Role_4, ImmutableRoleV1, ImmutableRoleV1.Builder> {

  int CONFIG_ID_MAX_LENGTH = 229;
  /**
   * The upper bound, inclusive, on the identity-provider attribute value's length, enforced by
   * checkIdentityProviderAttributeValueLength.
   */
  int IDP_ATTRIBUTE_VALUE_MAX_LENGTH = 256;

  Optional<String> getDisplayName();

  Optional<String> getDescription();

  /**
   * Because this is a Set, a permission passed twice to the builder is held only once.
   */
  Set<Permission_3> getPermissions();

  Optional<String> getIdentityProviderAttributeValue();

  /**
   * None of the default role builders below touch this, so each default role reports false.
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
   * A present value of 256 characters passes. One of 257 characters throws
   * MaxLengthExceededException with 256 as the limit and 257 as the actual length. An absent value
   * is never measured.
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
   * These names are the keys of DEFAULT_ROLES. The display names only feed the built roles.
   */
  String DEFAULT_ADMIN_ROLE_NAME = "admin";
  String DEFAULT_ADMIN_ROLE_DISPLAY_NAME = "Administrator";
  /**
   * All four defaults are built during interface initialisation and set no identity-provider
   * value, so both checks pass trivially. A default that failed a check would make the interface's
   * initialisation fail. The admin's seven permissions share none with the developer role.
   */
  Role_4 DEFAULT_ADMIN_ROLE =
      BuildableValue.build(
          Role_4.class,
          r ->
              r.displayName(DEFAULT_ADMIN_ROLE_DISPLAY_NAME)
                  .description("Administer Develocity.")
                  .permissions(
                      Permission_3.ADMINISTER_ACCESS_CONTROL,
                      Permission_3.ADMINISTER_EDGES,
                      Permission_3.ADMINISTER_TEST_DISTRIBUTION,
                      Permission_3.ADMINISTER_OPERATIONAL_SETTINGS,
                      Permission_3.ADMINISTER_CACHE,
                      Permission_3.ADMINISTER_PROJECTS,
                      Permission_3.GENERATE_SUPPORT_BUNDLE));

  String DEFAULT_DEVELOPER_ROLE_NAME = "developer";
  String DEFAULT_DEVELOPER_ROLE_DISPLAY_NAME = "Developer";
  /**
   * This role shares four permissions with the CI agent role: publish scan, read cache, test
   * distribution and predictive test selection.
   */
  Role_4 DEFAULT_DEVELOPER_ROLE =
      BuildableValue.build(
          Role_4.class,
          r ->
              r.displayName(DEFAULT_DEVELOPER_ROLE_DISPLAY_NAME)
                  .description("Use Develocity for builds by developers.")
                  .permissions(
                      Permission_3.PUBLISH_SCAN,
                      Permission_3.VIEW_SCAN,
                      Permission_3.READ_CACHE,
                      Permission_3.TEST_DISTRIBUTION,
                      Permission_3.PREDICTIVE_TEST_SELECTION,
                      Permission_3.READ_CACHE_WRITE_CAS,
                      Permission_3.USE_MCP));

  String DEFAULT_CI_AGENT_ROLE_NAME = "ci-agent";
  String DEFAULT_CI_AGENT_ROLE_DISPLAY_NAME = "CI Agent";
  /**
   * Compared with the developer role, this role has no VIEW_SCAN. It adds WRITE_CACHE and the two
   * data-access permissions.
   */
  Role_4 DEFAULT_CI_AGENT_ROLE =
      BuildableValue.build(
          Role_4.class,
          r ->
              r.displayName(DEFAULT_CI_AGENT_ROLE_DISPLAY_NAME)
                  .description("Use Develocity for builds on CI.")
                  .permissions(
                      Permission_3.PUBLISH_SCAN,
                      Permission_3.READ_CACHE,
                      Permission_3.WRITE_CACHE,
                      Permission_3.TEST_DISTRIBUTION,
                      Permission_3.PREDICTIVE_TEST_SELECTION,
                      Permission_3.ACCESS_DATA_WITHOUT_ASSOCIATED_PROJECT,
                      Permission_3.ACCESS_ALL_DATA_WITH_OR_WITHOUT_ASSOCIATED_PROJECT));

  String DEFAULT_API_CLIENT_ROLE_NAME = "api-client";
  String DEFAULT_API_CLIENT_ROLE_DISPLAY_NAME = "API Client";
  /**
   * This role grants exactly one permission.
   */
  Role_4 DEFAULT_API_CLIENT_ROLE =
      BuildableValue.build(
          Role_4.class,
          r ->
              r.displayName(DEFAULT_API_CLIENT_ROLE_DISPLAY_NAME)
                  .description("Access build data via the API. Does not include access to the administrative APIs.")
                  .permissions(
                      Permission_3.EXPORT_DATA));

  /**
   * This must stay below the four roles, because interface fields initialise in textual order and
   * a reference to a later field would read null. ImmutableMap keeps this insertion order and
   * rejects duplicate keys, so the four names must stay distinct.
   */
  Map<String, Role_4> DEFAULT_ROLES =
      ImmutableMap.of(
          DEFAULT_ADMIN_ROLE_NAME, DEFAULT_ADMIN_ROLE,
          DEFAULT_DEVELOPER_ROLE_NAME, DEFAULT_DEVELOPER_ROLE,
          DEFAULT_CI_AGENT_ROLE_NAME, DEFAULT_CI_AGENT_ROLE,
          DEFAULT_API_CLIENT_ROLE_NAME, DEFAULT_API_CLIENT_ROLE);

  /**
   * Binds Role_4 to its generated ImmutableRoleV1.Builder for ConfigBuilder.
   */
  interface Spec extends ConfigBuilder<Role_4, ImmutableRoleV1.Builder> {}
}
