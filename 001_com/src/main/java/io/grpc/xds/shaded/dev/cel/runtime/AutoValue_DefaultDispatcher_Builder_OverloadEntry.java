/*
 * Bundles a function name, its argument classes, a strictness flag and the overload into one
 * immutable value of the dispatcher builder's entry type. The constructor throws
 * NullPointerException for any null reference argument, while the boolean needs no check. The
 * accessors return the stored values, and equals, hashCode and toString cover all four fields in
 * the same order.
 */
package io.grpc.xds.shaded.dev.cel.runtime;

import com.google.common.collect.ImmutableList;

import org.jspecify.annotations.Nullable;

 final class AutoValue_DefaultDispatcher_Builder_OverloadEntry extends DefaultDispatcher.Builder.OverloadEntry {

  private final String functionName;

  private final ImmutableList<Class<?>> argTypes;

  private final boolean isStrict;

  private final CelFunctionOverload overload;

  AutoValue_DefaultDispatcher_Builder_OverloadEntry(
      String functionName,
      ImmutableList<Class<?>> argTypes,
      boolean isStrict,
      CelFunctionOverload overload) {
    if (functionName == null) {
      throw new NullPointerException("Null functionName");
    }
    this.functionName = functionName;
    if (argTypes == null) {
      throw new NullPointerException("Null argTypes");
    }
    this.argTypes = argTypes;
    this.isStrict = isStrict;
    if (overload == null) {
      throw new NullPointerException("Null overload");
    }
    this.overload = overload;
  }

  @Override
  String functionName() {
    return functionName;
  }

  @Override
  ImmutableList<Class<?>> argTypes() {
    return argTypes;
  }

  @Override
  boolean isStrict() {
    return isStrict;
  }

  @Override
  CelFunctionOverload overload() {
    return overload;
  }

  @Override
  public String toString() {
    return "OverloadEntry{"
        + "functionName=" + functionName + ", "
        + "argTypes=" + argTypes + ", "
        + "isStrict=" + isStrict + ", "
        + "overload=" + overload
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any implementation of the entry type and compares through its accessors rather than
    // its fields, so entries with equal name, argument classes, flag and overload are equal
    // whatever their concrete class.
    if (o instanceof DefaultDispatcher.Builder.OverloadEntry) {
      DefaultDispatcher.Builder.OverloadEntry that = (DefaultDispatcher.Builder.OverloadEntry) o;
      return this.functionName.equals(that.functionName())
          && this.argTypes.equals(that.argTypes())
          && this.isStrict == that.isStrict()
          && this.overload.equals(that.overload());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.functionName.hashCode();
    h$ *= 1000003;
    h$ ^= this.argTypes.hashCode();
    h$ *= 1000003;
    // A boolean has no hashCode to call on a field, so it contributes 1231 for true and 1237 for
    // false, the same constants Boolean.hashCode uses.
    h$ ^= this.isStrict ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.overload.hashCode();
    return h$;
  }

}
