/*
 * Holds an immutable description of one resolved function overload: its function name, overload
 * id, parameter types, strictness flag, and both a regular and an optimized implementation. The
 * constructor checks every reference field for null, so the accessors, equals and hashCode use
 * them without further checks. Equality and hashing cover all six fields, including both
 * implementation objects.
 */
package io.grpc.xds.shaded.dev.cel.runtime;

import com.google.common.collect.ImmutableList;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelResolvedOverload extends CelResolvedOverload {

  private final String functionName;

  private final String overloadId;

  /**
   * Stored as given. The ImmutableList type means callers cannot change it through the getter.
   */
  private final ImmutableList<Class<?>> parameterTypes;

  private final boolean strict;

  private final CelFunctionOverload definition;

  private final OptimizedFunctionOverload optimizedDefinition;

  AutoValue_CelResolvedOverload(
      String functionName,
      String overloadId,
      ImmutableList<Class<?>> parameterTypes,
      boolean strict,
      CelFunctionOverload definition,
      OptimizedFunctionOverload optimizedDefinition) {
    // The null checks run in parameter order, so when several arguments are null, the exception
    // names the first one.
    if (functionName == null) {
      throw new NullPointerException("Null functionName");
    }
    this.functionName = functionName;
    if (overloadId == null) {
      throw new NullPointerException("Null overloadId");
    }
    this.overloadId = overloadId;
    if (parameterTypes == null) {
      throw new NullPointerException("Null parameterTypes");
    }
    this.parameterTypes = parameterTypes;
    this.strict = strict;
    if (definition == null) {
      throw new NullPointerException("Null definition");
    }
    this.definition = definition;
    if (optimizedDefinition == null) {
      throw new NullPointerException("Null optimizedDefinition");
    }
    this.optimizedDefinition = optimizedDefinition;
  }

  @Override
  public String getFunctionName() {
    return functionName;
  }

  @Override
  public String getOverloadId() {
    return overloadId;
  }

  @Override
  public ImmutableList<Class<?>> getParameterTypes() {
    return parameterTypes;
  }

  @Override
  public boolean isStrict() {
    return strict;
  }

  @Override
  public CelFunctionOverload getDefinition() {
    return definition;
  }

  /**
   * Package-private, unlike the other getters, so only code in this package can reach the
   * optimized implementation.
   */
  @Override
  OptimizedFunctionOverload getOptimizedDefinition() {
    return optimizedDefinition;
  }

  @Override
  public String toString() {
    return "CelResolvedOverload{"
        + "functionName=" + functionName + ", "
        + "overloadId=" + overloadId + ", "
        + "parameterTypes=" + parameterTypes + ", "
        + "strict=" + strict + ", "
        + "definition=" + definition + ", "
        + "optimizedDefinition=" + optimizedDefinition
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    // Any CelResolvedOverload can compare equal, not only this class, because the other side is
    // read through its getters, including the package-private optimized one.
    if (o instanceof CelResolvedOverload) {
      CelResolvedOverload that = (CelResolvedOverload) o;
      return this.functionName.equals(that.getFunctionName())
          && this.overloadId.equals(that.getOverloadId())
          && this.parameterTypes.equals(that.getParameterTypes())
          && this.strict == that.isStrict()
          && this.definition.equals(that.getDefinition())
          && this.optimizedDefinition.equals(that.getOptimizedDefinition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= functionName.hashCode();
    h$ *= 1000003;
    h$ ^= overloadId.hashCode();
    h$ *= 1000003;
    h$ ^= parameterTypes.hashCode();
    h$ *= 1000003;
    // strict adds 1231 for true or 1237 for false. Like the other fields, it is mixed in with the
    // running h = (h * 1000003) ^ value step.
    h$ ^= strict ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= definition.hashCode();
    h$ *= 1000003;
    h$ ^= optimizedDefinition.hashCode();
    return h$;
  }

}
