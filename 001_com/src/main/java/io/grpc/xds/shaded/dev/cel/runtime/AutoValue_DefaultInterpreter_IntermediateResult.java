/*
 * Pairs an attribute with the value computed for it as an immutable instance of the interpreter's
 * intermediate result type; both parts must be non-null, and equality and hashing combine the two.
 */
package io.grpc.xds.shaded.dev.cel.runtime;

import org.jspecify.annotations.Nullable;

 final class AutoValue_DefaultInterpreter_IntermediateResult extends DefaultInterpreter.IntermediateResult {

  private final CelAttribute attribute;

  private final Object value;

  AutoValue_DefaultInterpreter_IntermediateResult(
      CelAttribute attribute,
      Object value) {
    if (attribute == null) {
      throw new NullPointerException("Null attribute");
    }
    this.attribute = attribute;
    // Rejecting null here lets equals and hashCode call value.equals and value.hashCode without a
    // null check.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  CelAttribute attribute() {
    return attribute;
  }

  @Override
  Object value() {
    return value;
  }

  @Override
  public String toString() {
    return "IntermediateResult{"
        + "attribute=" + attribute + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DefaultInterpreter.IntermediateResult) {
      DefaultInterpreter.IntermediateResult that = (DefaultInterpreter.IntermediateResult) o;
      // Value equality defers to the stored object's own equals, so for a value class that keeps
      // identity equality, two results match only when they hold the same instance.
      return this.attribute.equals(that.attribute())
          && this.value.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.attribute.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

}
