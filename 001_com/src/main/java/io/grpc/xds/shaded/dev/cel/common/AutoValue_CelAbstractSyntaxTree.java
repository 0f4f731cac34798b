/*
 * Holds one expression's source, its root expression node, and two maps keyed by Long ids
 * (references and types) as an immutable value, rejecting null for any of the four at
 * construction. Equality and hashing cover all four components. Because equals accepts any
 * CelAbstractSyntaxTree and reads the other side through its accessors, an instance of another
 * subclass with the same components compares equal.
 */
package io.grpc.xds.shaded.dev.cel.common;

import com.google.common.collect.ImmutableMap;

import io.grpc.xds.shaded.dev.cel.common.ast.CelExpr;
import io.grpc.xds.shaded.dev.cel.common.ast.CelReference;
import io.grpc.xds.shaded.dev.cel.common.types.CelType;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelAbstractSyntaxTree extends CelAbstractSyntaxTree {

  private final CelSource celSource;

  private final CelExpr celExpr;

  private final ImmutableMap<Long, CelReference> references;

  private final ImmutableMap<Long, CelType> types;

  AutoValue_CelAbstractSyntaxTree(
      CelSource celSource,
      CelExpr celExpr,
      ImmutableMap<Long, CelReference> references,
      ImmutableMap<Long, CelType> types) {
    // Each component is checked just before it is assigned, so the first null in parameter order
    // names the exception. Letting a null through would instead fail later, inside equals or
    // hashCode, which dereference every field.
    if (celSource == null) {
      throw new NullPointerException("Null celSource");
    }
    this.celSource = celSource;
    if (celExpr == null) {
      throw new NullPointerException("Null celExpr");
    }
    this.celExpr = celExpr;
    if (references == null) {
      throw new NullPointerException("Null references");
    }
    this.references = references;
    if (types == null) {
      throw new NullPointerException("Null types");
    }
    this.types = types;
  }

  @Override
  CelSource celSource() {
    return celSource;
  }

  @Override
  CelExpr celExpr() {
    return celExpr;
  }

  @Override
  ImmutableMap<Long, CelReference> references() {
    return references;
  }

  @Override
  ImmutableMap<Long, CelType> types() {
    return types;
  }

  @Override
  public String toString() {
    return "CelAbstractSyntaxTree{"
        + "celSource=" + celSource + ", "
        + "celExpr=" + celExpr + ", "
        + "references=" + references + ", "
        + "types=" + types
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelAbstractSyntaxTree) {
      CelAbstractSyntaxTree that = (CelAbstractSyntaxTree) o;
      return this.celSource.equals(that.celSource())
          && this.celExpr.equals(that.celExpr())
          && this.references.equals(that.references())
          && this.types.equals(that.types());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each component in declaration order multiplies by 1000003 and XORs in
    // that component's hash; int overflow simply wraps. The steps cover the same four fields that
    // equals compares, so equal values hash alike, and reordering them changes every hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= celSource.hashCode();
    h$ *= 1000003;
    h$ ^= celExpr.hashCode();
    h$ *= 1000003;
    h$ ^= references.hashCode();
    h$ *= 1000003;
    h$ ^= types.hashCode();
    return h$;
  }

}
