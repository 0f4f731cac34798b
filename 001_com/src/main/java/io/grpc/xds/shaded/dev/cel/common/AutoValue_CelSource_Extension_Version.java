/*
 * An immutable pair of long version numbers, major and minor, which compares equal to another
 * Version when both numbers match.
 */
package io.grpc.xds.shaded.dev.cel.common;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelSource_Extension_Version extends CelSource.Extension.Version {

  private final long major;

  private final long minor;

  AutoValue_CelSource_Extension_Version(
      long major,
      long minor) {
    this.major = major;
    this.minor = minor;
  }

  @Override
  public long major() {
    return major;
  }

  @Override
  public long minor() {
    return minor;
  }

  @Override
  public String toString() {
    return "Version{"
        + "major=" + major + ", "
        + "minor=" + minor
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelSource.Extension.Version) {
      CelSource.Extension.Version that = (CelSource.Extension.Version) o;
      return this.major == that.major()
          && this.minor == that.minor();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds each 64-bit long to an int by XORing its high 32 bits into its low ones, as
    // Long.hashCode does. For major = 1, h goes from 1 to 1000003, then XOR 1 gives 1000002,
    // before the minor step runs.
    h$ ^= (int) ((major >>> 32) ^ major);
    h$ *= 1000003;
    h$ ^= (int) ((minor >>> 32) ^ minor);
    return h$;
  }

}
