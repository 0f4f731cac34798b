/*
 * Couples a variable resolver with a list of attribute patterns named unknowns into one immutable
 * value; the constructor refuses null for either, and the accessors, equality, hash and text form
 * all rest on those two fields.
 */
package io.grpc.xds.shaded.dev.cel.runtime;

import com.google.common.collect.ImmutableList;

import org.jspecify.annotations.Nullable;

 final class AutoValue_PartialVars extends PartialVars {

  private final CelVariableResolver resolver;

  private final ImmutableList<CelAttributePattern> unknowns;

  AutoValue_PartialVars(
      CelVariableResolver resolver,
      ImmutableList<CelAttributePattern> unknowns) {
    if (resolver == null) {
      throw new NullPointerException("Null resolver");
    }
    this.resolver = resolver;
    if (unknowns == null) {
      throw new NullPointerException("Null unknowns");
    }
    // The list keeps its order, so two instances holding the same patterns in a different order
    // are not equal.
    this.unknowns = unknowns;
  }

  @Override
  public CelVariableResolver resolver() {
    return resolver;
  }

  @Override
  public ImmutableList<CelAttributePattern> unknowns() {
    return unknowns;
  }

  @Override
  public String toString() {
    return "PartialVars{"
        + "resolver=" + resolver + ", "
        + "unknowns=" + unknowns
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartialVars) {
      PartialVars that = (PartialVars) o;
      // The resolver is compared with its own equals, so unless its class overrides that method,
      // only the same resolver instance makes two values equal.
      return this.resolver.equals(that.resolver())
          && this.unknowns.equals(that.unknowns());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.resolver.hashCode();
    h$ *= 1000003;
    h$ ^= this.unknowns.hashCode();
    return h$;
  }

}
