/*
 * Holds an immutable pair of a re-evaluate flag and a wait duration, and gives it value-based
 * equality, hashing and a readable string form.
 */
package io.grpc.xds.shaded.dev.cel.runtime;

import java.time.Duration;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelAsyncDrainAction extends CelAsyncDrainAction {

  private final boolean shouldReevaluate;

  private final Duration waitDuration;

  AutoValue_CelAsyncDrainAction(
      boolean shouldReevaluate,
      Duration waitDuration) {
    this.shouldReevaluate = shouldReevaluate;
    // A null duration is rejected here, so equals and hashCode can call methods on waitDuration
    // without checking it first.
    if (waitDuration == null) {
      throw new NullPointerException("Null waitDuration");
    }
    this.waitDuration = waitDuration;
  }

  @Override
  public boolean shouldReevaluate() {
    return shouldReevaluate;
  }

  @Override
  public Duration waitDuration() {
    return waitDuration;
  }

  @Override
  public String toString() {
    return "CelAsyncDrainAction{"
        + "shouldReevaluate=" + shouldReevaluate + ", "
        + "waitDuration=" + waitDuration
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any CelAsyncDrainAction can compare equal, not only this class, because the other side is
    // read through its accessors.
    if (o instanceof CelAsyncDrainAction) {
      CelAsyncDrainAction that = (CelAsyncDrainAction) o;
      return this.shouldReevaluate == that.shouldReevaluate()
          && this.waitDuration.equals(that.waitDuration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= shouldReevaluate ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= waitDuration.hashCode();
    return h$;
  }

}
