/*
 * Holds two immutable sets, attributes and unknown expression ids, as one value object: the
 * constructor rejects null for either, the accessors return the stored sets, and equality, hashing
 * and the text form are all built from both fields.
 */
package io.grpc.xds.shaded.dev.cel.runtime;

import com.google.common.collect.ImmutableSet;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelUnknownSet extends CelUnknownSet {

  private final ImmutableSet<CelAttribute> attributes;

  private final ImmutableSet<Long> unknownExprIds;

  AutoValue_CelUnknownSet(
      ImmutableSet<CelAttribute> attributes,
      ImmutableSet<Long> unknownExprIds) {
    // Null is refused here so that equals and hashCode can call methods on both fields without
    // null checks.
    if (attributes == null) {
      throw new NullPointerException("Null attributes");
    }
    this.attributes = attributes;
    if (unknownExprIds == null) {
      throw new NullPointerException("Null unknownExprIds");
    }
    this.unknownExprIds = unknownExprIds;
  }

  @Override
  public ImmutableSet<CelAttribute> attributes() {
    return attributes;
  }

  @Override
  public ImmutableSet<Long> unknownExprIds() {
    return unknownExprIds;
  }

  @Override
  public String toString() {
    return "CelUnknownSet{"
        + "attributes=" + attributes + ", "
        + "unknownExprIds=" + unknownExprIds
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelUnknownSet) {
      CelUnknownSet that = (CelUnknownSet) o;
      return this.attributes.equals(that.attributes())
          && this.unknownExprIds.equals(that.unknownExprIds());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash by multiplying by 1000003 and then XORing, so field order matters:
    // with hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.attributes.hashCode();
    h$ *= 1000003;
    h$ ^= this.unknownExprIds.hashCode();
    return h$;
  }

}
