/*
 * Immutable CelExpr that pairs a numeric id with an ExprKind, plus a builder that checks both were
 * supplied. toBuilder seeds a builder from an existing value, so a copy can be changed and
 * rebuilt.
 */
package io.grpc.xds.shaded.dev.cel.common.ast;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelExpr extends CelExpr {

  private final long id;
  private final ExprKind exprKind;

  private AutoValue_CelExpr(
      long id,
      ExprKind exprKind) {
    this.id = id;
    this.exprKind = exprKind;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public ExprKind exprKind() {
    return exprKind;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelExpr) {
      CelExpr that = (CelExpr) o;
      // Any CelExpr with the same id and an equal kind counts as equal, whichever class implements
      // it.
      return this.id == that.id()
          && this.exprKind.equals(that.exprKind());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves: id 1 gives 1, while
    // 0x100000001 gives 0.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= this.exprKind.hashCode();
    return h;
  }

  @Override
  public CelExpr.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CelExpr.Builder {

    private long id;
    private @Nullable ExprKind exprKind;
    /**
     * Bit 1 records that id was set, because a primitive long cannot be null; exprKind uses null
     * to mean unset instead.
     */
    private byte set$0;

    Builder() {
    }

    Builder(CelExpr source) {
      this.id = source.id();
      this.exprKind = source.exprKind();
      set$0 = (byte) 1;
    }

    @Override
    public CelExpr.Builder setId(long id) {
      this.id = id;
      set$0 |= (byte) 1;
      return this;
    }

    @Override
    public long id() {
      if ((set$0 & 1) == 0) {
        throw new IllegalStateException("Property \"id\" has not been set");
      }
      return id;
    }

    @Override
    public CelExpr.Builder setExprKind(ExprKind exprKind) {
      if (exprKind == null) {
        throw new NullPointerException("Null exprKind");
      }
      this.exprKind = exprKind;
      return this;
    }

    @Override
    public ExprKind exprKind() {
      if (exprKind == null) {
        throw new IllegalStateException("Property \"exprKind\" has not been set");
      }
      return exprKind;
    }

    @Override
    public CelExpr build() {
      // Reports every missing property at once: with neither set, the message is "Missing required
      // properties: id exprKind".
      if (set$0 != 1
          || this.exprKind == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" id");
        }
        if (this.exprKind == null) {
          missing.append(" exprKind");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelExpr(
          this.id,
          this.exprKind);
    }
  }

}
