package com.torronix.enterprise.config.model.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

import com.torronix.enterprise.value.BuildableValue;

@Generated(from = "Role_3", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@CheckReturnValue
@Immutable
public final class ImmutableRole3 implements Role_3 {
  private final @Nullable String displayName;
  private final @Nullable String description;
  private final ImmutableSet<Permission_2> permissions;
  private final @Nullable String identityProviderAttributeValue;
  private final boolean assignToNewExternalUsers;

  private ImmutableRole3(ImmutableRole3.ImmutableRole3Builder builder) {
    this.displayName = builder.displayName;
    this.description = builder.description;
    this.permissions = Sets.immutableEnumSet(builder.permissions.build());
    this.identityProviderAttributeValue = builder.identityProviderAttributeValue;
    this.assignToNewExternalUsers = builder.isAssignToNewExternalUsersSet()
        ? builder.assignToNewExternalUsers
        : Role_3.super.isAssignToNewExternalUsers();
  }

  private ImmutableRole3(
      @Nullable String displayName,
      @Nullable String description,
      ImmutableSet<Permission_2> permissions,
      @Nullable String identityProviderAttributeValue,
      boolean assignToNewExternalUsers) {
    this.displayName = displayName;
    this.description = description;
    this.permissions = permissions;
    this.identityProviderAttributeValue = identityProviderAttributeValue;
    this.assignToNewExternalUsers = assignToNewExternalUsers;
  }

  /**
   * @return The value of the {@code displayName} attribute
   */
  @Override
  @JsonProperty("displayName")
  public Optional<String> getDisplayName() {
    return Optional.ofNullable(displayName);
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  @JsonProperty("description")
  public Optional<String> getDescription() {
    return Optional.ofNullable(description);
  }

  /**
   * @return The value of the {@code permissions} attribute
   */
  @JsonProperty("permissions")
  public ImmutableSet<Permission_2> getImmutablePermissions() {
    return permissions;
  }

  /**
   * @return The value of the {@code identityProviderAttributeValue} attribute
   */
  @Override
  @JsonProperty("identityProviderAttributeValue")
  public Optional<String> getIdentityProviderAttributeValue() {
    return Optional.ofNullable(identityProviderAttributeValue);
  }

  /**
   * @return The value of the {@code assignToNewExternalUsers} attribute
   */
  @Override
  @JsonProperty("assignToNewExternalUsers")
  public boolean isAssignToNewExternalUsers() {
    return assignToNewExternalUsers;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role_3#getDisplayName() displayName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole3 withDisplayName(String value) {
    String newValue = Objects.requireNonNull(value, "displayName");
    if (Objects.equals(this.displayName, newValue)) return this;
    return validate(new ImmutableRole3(newValue, this.description, this.permissions, this.identityProviderAttributeValue, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Role_3#getDisplayName() displayName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole3 withDisplayName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.displayName, value)) return this;
    return validate(new ImmutableRole3(value, this.description, this.permissions, this.identityProviderAttributeValue, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role_3#getDescription() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole3 withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (Objects.equals(this.description, newValue)) return this;
    return validate(new ImmutableRole3(this.displayName, newValue, this.permissions, this.identityProviderAttributeValue, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Role_3#getDescription() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole3 withDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.description, value)) return this;
    return validate(new ImmutableRole3(this.displayName, value, this.permissions, this.identityProviderAttributeValue, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Role_3#getPermissions() permissions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRole3 withPermissions(Permission_2... elements) {
    ImmutableSet<Permission_2> newValue = Sets.immutableEnumSet(Arrays.asList(elements));
    return validate(new ImmutableRole3(this.displayName, this.description, newValue, this.identityProviderAttributeValue, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Role_3#getPermissions() permissions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of permissions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRole3 withPermissions(Iterable<Permission_2> elements) {
    if (this.permissions == elements) return this;
    ImmutableSet<Permission_2> newValue = Sets.immutableEnumSet(elements);
    return validate(new ImmutableRole3(this.displayName, this.description, newValue, this.identityProviderAttributeValue, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role_3#getIdentityProviderAttributeValue() identityProviderAttributeValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole3 withIdentityProviderAttributeValue(String value) {
    String newValue = Objects.requireNonNull(value, "identityProviderAttributeValue");
    if (Objects.equals(this.identityProviderAttributeValue, newValue)) return this;
    return validate(new ImmutableRole3(this.displayName, this.description, this.permissions, newValue, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Role_3#getIdentityProviderAttributeValue() identityProviderAttributeValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole3 withIdentityProviderAttributeValue(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.identityProviderAttributeValue, value)) return this;
    return validate(new ImmutableRole3(this.displayName, this.description, this.permissions, value, this.assignToNewExternalUsers));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Role_3#isAssignToNewExternalUsers() assignToNewExternalUsers} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for assignToNewExternalUsers
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRole3 withAssignToNewExternalUsers(boolean value) {
    if (this.assignToNewExternalUsers == value) return this;
    return validate(new ImmutableRole3(this.displayName, this.description, this.permissions, this.identityProviderAttributeValue, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRole3} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRole3
        && equalTo((ImmutableRole3) another);
  }

  private boolean equalTo(ImmutableRole3 another) {
    return Objects.equals(displayName, another.displayName)
        && Objects.equals(description, another.description)
        && permissions.equals(another.permissions)
        && Objects.equals(identityProviderAttributeValue, another.identityProviderAttributeValue)
        && assignToNewExternalUsers == another.assignToNewExternalUsers;
  }

  /**
   * Computes a hash code from attributes: {@code displayName}, {@code description}, {@code permissions}, {@code identityProviderAttributeValue}, {@code assignToNewExternalUsers}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(displayName);
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + permissions.hashCode();
    h += (h << 5) + Objects.hashCode(identityProviderAttributeValue);
    h += (h << 5) + Booleans.hashCode(assignToNewExternalUsers);
    return h;
  }

  /**
   * Prints the immutable value {@code Role_3} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Role_3")
        .omitNullValues()
        .add("displayName", displayName)
        .add("description", description)
        .add("permissions", permissions)
        .add("identityProviderAttributeValue", identityProviderAttributeValue)
        .add("assignToNewExternalUsers", assignToNewExternalUsers)
        .toString();
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRole3 fromJson(ImmutableRole3.ImmutableRole3Json json) {
    ImmutableRole3.ImmutableRole3Builder builder = ImmutableRole3.builder();
    if (json.displayName != null) {
      builder.setDisplayName(json.displayName);
    }
    if (json.description != null) {
      builder.setDescription(json.description);
    }
    if (json.permissions != null) {
      builder.addAllPermissions(json.permissions);
    }
    if (json.identityProviderAttributeValue != null) {
      builder.setIdentityProviderAttributeValue(json.identityProviderAttributeValue);
    }
    if (json.assignToNewExternalUsersSet) {
      builder.setAssignToNewExternalUsers(json.assignToNewExternalUsers);
    }
    return builder.build();
  }

  private static ImmutableRole3 validate(ImmutableRole3 instance) {
    instance.verify();
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Role_3} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Role_3 instance
   */
  public static ImmutableRole3 copyOf(Role_3 instance) {
    if (instance instanceof ImmutableRole3) {
      return (ImmutableRole3) instance;
    }
    return ImmutableRole3.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRole3 ImmutableRole3}.
   * <pre>
   * ImmutableRole3.builder()
   *    .setDisplayName(String | Optional[String]) // {@link Role_3#getDisplayName() displayName} (optional {@link Optional}&lt;{@link String}&gt;)
   *    .setDescription(String | Optional[String]) // {@link Role_3#getDescription() description} (optional {@link Optional}&lt;{@link String}&gt;)
   *    .addPermission(...Permission_2) // {@link Role_3#getPermissions() permissions} elements
   *    .addPermissions(...Permission_2) // {@link Role_3#getPermissions() permissions} elements
   *    .setIdentityProviderAttributeValue(String | Optional[String]) // {@link Role_3#getIdentityProviderAttributeValue() identityProviderAttributeValue} (optional {@link Optional}&lt;{@link String}&gt;)
   *    .setAssignToNewExternalUsers(boolean) // optional {@link Role_3#isAssignToNewExternalUsers() assignToNewExternalUsers}
   *    .build();
   * </pre>
   * @return A new ImmutableRole3 builder
   */
  public static ImmutableRole3.ImmutableRole3Builder builder() {
    return new ImmutableRole3.ImmutableRole3Builder();
  }

  @Override
  @JsonProperty("permissions")
  public Set getPermissions() {
    return getImmutablePermissions();
  }

  /**
   * Builds instances of type {@link ImmutableRole3 ImmutableRole3}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code ImmutableRole3Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Role_3", generator = "Immutables")
  public static final class ImmutableRole3Builder
      implements Role_3.Builder {
    private static final long INIT_BIT_ASSIGN_TO_NEW_EXTERNAL_USERS = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String displayName;
    private @Nullable String description;
    private ImmutableSet.Builder<Permission_2> permissions = ImmutableSet.builder();
    private @Nullable String identityProviderAttributeValue;
    private boolean assignToNewExternalUsers;

    private ImmutableRole3Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Role_3} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder from(Role_3 instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> displayNameOptional = instance.getDisplayName();
      if (displayNameOptional.isPresent()) {
        setDisplayName(displayNameOptional);
      }
      Optional<String> descriptionOptional = instance.getDescription();
      if (descriptionOptional.isPresent()) {
        setDescription(descriptionOptional);
      }
      addAllPermissions(instance.getPermissions());
      Optional<String> identityProviderAttributeValueOptional = instance.getIdentityProviderAttributeValue();
      if (identityProviderAttributeValueOptional.isPresent()) {
        setIdentityProviderAttributeValue(identityProviderAttributeValueOptional);
      }
      setAssignToNewExternalUsers(instance.isAssignToNewExternalUsers());
      return this;
    }

    /**
     * Initializes the value for the {@link Role_3#getDisplayName() displayName} attribute.
     * @param displayName The value for displayName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setDisplayName(String displayName) {
      this.displayName = Objects.requireNonNull(displayName, "displayName");
      return this;
    }

    /**
     * Initializes the optional value {@link Role_3#getDisplayName() displayName} to displayName.
     * @param displayName The value for displayName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("displayName")
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setDisplayName(Optional<String> displayName) {
      this.displayName = displayName.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Role_3#getDescription() description} attribute.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setDescription(String description) {
      this.description = Objects.requireNonNull(description, "description");
      return this;
    }

    /**
     * Initializes the optional value {@link Role_3#getDescription() description} to description.
     * @param description The value for description
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setDescription(Optional<String> description) {
      this.description = description.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Role_3#getPermissions() permissions} set.
     * @param element A permissions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder addPermission(Permission_2 element) {
      this.permissions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Role_3#getPermissions() permissions} set.
     * @param elements An array of permissions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder addPermissions(Permission_2... elements) {
      this.permissions.addAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Role_3#getPermissions() permissions} set.
     * @param elements An iterable of permissions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("permissions")
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setPermissions(Iterable<Permission_2> elements) {
      this.permissions = ImmutableSet.builder();
      return addAllPermissions(elements);
    }

    /**
     * Adds elements to {@link Role_3#getPermissions() permissions} set.
     * @param elements An iterable of permissions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder addAllPermissions(Iterable<Permission_2> elements) {
      this.permissions.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Role_3#getIdentityProviderAttributeValue() identityProviderAttributeValue} attribute.
     * @param identityProviderAttributeValue The value for identityProviderAttributeValue
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setIdentityProviderAttributeValue(String identityProviderAttributeValue) {
      this.identityProviderAttributeValue = Objects.requireNonNull(identityProviderAttributeValue, "identityProviderAttributeValue");
      return this;
    }

    /**
     * Initializes the optional value {@link Role_3#getIdentityProviderAttributeValue() identityProviderAttributeValue} to identityProviderAttributeValue.
     * @param identityProviderAttributeValue The value for identityProviderAttributeValue
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("identityProviderAttributeValue")
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setIdentityProviderAttributeValue(Optional<String> identityProviderAttributeValue) {
      this.identityProviderAttributeValue = identityProviderAttributeValue.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Role_3#isAssignToNewExternalUsers() assignToNewExternalUsers} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link Role_3#isAssignToNewExternalUsers() assignToNewExternalUsers}.
     * @param assignToNewExternalUsers The value for assignToNewExternalUsers
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("assignToNewExternalUsers")
    @CanIgnoreReturnValue
    public final ImmutableRole3.ImmutableRole3Builder setAssignToNewExternalUsers(boolean assignToNewExternalUsers) {
      this.assignToNewExternalUsers = assignToNewExternalUsers;
      initBits &= ~INIT_BIT_ASSIGN_TO_NEW_EXTERNAL_USERS;
      return this;
    }

    /**
     * Clears the builder for reuse.
     * @return {@code this} builder
     */
    @CanIgnoreReturnValue
    public ImmutableRole3.ImmutableRole3Builder clear() {
      initBits = 0x1L;
      displayName = null;
      description = null;
      permissions = ImmutableSet.builder();
      identityProviderAttributeValue = null;
      assignToNewExternalUsers = false;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRole3 ImmutableRole3}.
     * @return An immutable instance of Role_3
     */
    public ImmutableRole3 build() {
      return ImmutableRole3.validate(new ImmutableRole3(this));
    }

    private boolean isAssignToNewExternalUsersSet() {
      return (initBits & INIT_BIT_ASSIGN_TO_NEW_EXTERNAL_USERS) == 0;
    }

    @Override
    public BuildableValue buildValue() {
      return build();
    }
  }

  /**
   * @deprecated
   * This class is for use by the Jackson and Immutables only.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Role_3", generator = "Immutables")
  static final class ImmutableRole3Json implements Role_3 {
    @JsonIgnore @Nullable Optional<String> displayName = Optional.empty();
    @JsonIgnore @Nullable Optional<String> description = Optional.empty();
    @JsonIgnore @Nullable Set<Permission_2> permissions = ImmutableSet.of();
    @JsonIgnore @Nullable Optional<String> identityProviderAttributeValue = Optional.empty();
    @JsonIgnore boolean assignToNewExternalUsers;
    @JsonIgnore boolean assignToNewExternalUsersSet;

    @JsonProperty("displayName")
    public void setDisplayName(Optional<String> displayName) {
      this.displayName = displayName;
    }

    @JsonProperty("description")
    public void setDescription(Optional<String> description) {
      this.description = description;
    }

    @JsonProperty("permissions")
    public void setPermissions(Set<Permission_2> permissions) {
      this.permissions = permissions;
    }

    @JsonProperty("identityProviderAttributeValue")
    public void setIdentityProviderAttributeValue(Optional<String> identityProviderAttributeValue) {
      this.identityProviderAttributeValue = identityProviderAttributeValue;
    }

    @JsonProperty("assignToNewExternalUsers")
    public void setAssignToNewExternalUsers(boolean assignToNewExternalUsers) {
      this.assignToNewExternalUsers = assignToNewExternalUsers;
      this.assignToNewExternalUsersSet = true;
    }

    @Override
    public Optional<String> getDisplayName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getDescription() { throw new UnsupportedOperationException(); }
    @Override
    public Set<Permission_2> getPermissions() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getIdentityProviderAttributeValue() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isAssignToNewExternalUsers() { throw new UnsupportedOperationException(); }
  }
}
