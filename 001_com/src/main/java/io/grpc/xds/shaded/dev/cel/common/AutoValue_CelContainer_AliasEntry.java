/*
 * An immutable pair of an alias kind and a qualified name, both rejected when null. It compares
 * equal to any CelContainer.AliasEntry whose kind and qualifiedName are equal.
 */
package io.grpc.xds.shaded.dev.cel.common;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelContainer_AliasEntry extends CelContainer.AliasEntry {

  private final CelContainer.AliasKind kind;

  private final String qualifiedName;

  AutoValue_CelContainer_AliasEntry(
      CelContainer.AliasKind kind,
      String qualifiedName) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (qualifiedName == null) {
      throw new NullPointerException("Null qualifiedName");
    }
    this.qualifiedName = qualifiedName;
  }

  @Override
  CelContainer.AliasKind kind() {
    return kind;
  }

  @Override
  String qualifiedName() {
    return qualifiedName;
  }

  @Override
  public String toString() {
    return "AliasEntry{"
        + "kind=" + kind + ", "
        + "qualifiedName=" + qualifiedName
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelContainer.AliasEntry) {
      CelContainer.AliasEntry that = (CelContainer.AliasEntry) o;
      return this.kind.equals(that.kind())
          && this.qualifiedName.equals(that.qualifiedName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mixing scheme as the other values here: multiply by 1000003, then XOR in the
    // kind's hash, and repeat for the qualified name. Swapping the two steps would change every
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= kind.hashCode();
    h$ *= 1000003;
    h$ ^= qualifiedName.hashCode();
    return h$;
  }

}
