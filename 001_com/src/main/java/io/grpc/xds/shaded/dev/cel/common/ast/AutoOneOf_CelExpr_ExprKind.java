/*
 * Builds and represents CelExpr.ExprKind values, a one-of holder that carries exactly one of nine
 * expression payloads: not set, constant, ident, select, call, list, struct, map or comprehension.
 * Each static factory rejects null and wraps its argument in a private subclass for that kind.
 * Every subclass extends Parent_, which makes all nine payload accessors throw, and overrides only
 * the accessor for its own kind along with getKind, toString, equals and hashCode. Callers must
 * check getKind before reading a payload, because asking for any other payload fails at run time.
 */
package io.grpc.xds.shaded.dev.cel.common.ast;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

final class AutoOneOf_CelExpr_ExprKind {

    /**
     * Keeps the class from being instantiated, so values can only come from the static factories.
     */
    private AutoOneOf_CelExpr_ExprKind() {}

    /**
     * Throws a NullPointerException on a null argument, so every variant holds a non-null payload;
     * the equals and hashCode methods of the variants dereference that payload without checking.
     * Each factory below follows the same pattern for its own kind.
     */
    static CelExpr.ExprKind notSet(CelExpr.CelNotSet notSet) {
      Objects.requireNonNull(notSet);
      return new Impl_notSet(notSet);
    }

    static CelExpr.ExprKind constant(CelConstant constant) {
      Objects.requireNonNull(constant);
      return new Impl_constant(constant);
    }

    static CelExpr.ExprKind ident(CelExpr.CelIdent ident) {
      Objects.requireNonNull(ident);
      return new Impl_ident(ident);
    }

    static CelExpr.ExprKind select(CelExpr.CelSelect select) {
      Objects.requireNonNull(select);
      return new Impl_select(select);
    }

    static CelExpr.ExprKind call(CelExpr.CelCall call) {
      Objects.requireNonNull(call);
      return new Impl_call(call);
    }

    static CelExpr.ExprKind list(CelExpr.CelList list) {
      Objects.requireNonNull(list);
      return new Impl_list(list);
    }

    static CelExpr.ExprKind struct(CelExpr.CelStruct struct) {
      Objects.requireNonNull(struct);
      return new Impl_struct(struct);
    }

    static CelExpr.ExprKind map(CelExpr.CelMap map) {
      Objects.requireNonNull(map);
      return new Impl_map(map);
    }

    static CelExpr.ExprKind comprehension(CelExpr.CelComprehension comprehension) {
      Objects.requireNonNull(comprehension);
      return new Impl_comprehension(comprehension);
    }

    /**
     * Supplies the default for every accessor: throw UnsupportedOperationException with the string
     * form of the receiver's own kind as the message. For example, calling call() on a value made
     * by constant(...) fails with a message naming the constant kind instead of returning null.
     * Each variant overrides exactly one of these accessors.
     */
    private abstract static class Parent_ extends CelExpr.ExprKind {

      @Override
      public CelExpr.CelNotSet notSet() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelConstant constant() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelExpr.CelIdent ident() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelExpr.CelSelect select() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelExpr.CelCall call() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelExpr.CelList list() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelExpr.CelStruct struct() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelExpr.CelMap map() {
        throw new UnsupportedOperationException(getKind().toString());
      }

      @Override
      public CelExpr.CelComprehension comprehension() {
        throw new UnsupportedOperationException(getKind().toString());
      }
    }

    /**
     * Variant for an expression with no kind set; its payload is the CelNotSet value passed to
     * notSet(...).
     */
    private static final class Impl_notSet extends Parent_ {
      private final CelExpr.CelNotSet notSet;

      Impl_notSet(CelExpr.CelNotSet notSet) {
        this.notSet = notSet;
      }

      @Override
      public CelExpr.CelNotSet notSet() {
        return notSet;
      }

      @Override
      public String toString() {
        // Prints the field name and the payload's own string form, for example "ExprKind{notSet="
        // followed by the payload text and "}"; every variant uses this layout.
        return "ExprKind{" + "notSet=" + notSet + "}";
      }

      /**
       * Accepts any ExprKind, not only this class, so a value from another implementation compares
       * equal if it reports the same kind and holds an equal payload.
       */
      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          // The kind check must come first. Because && short-circuits, that.notSet() is only
          // called when the other value is also NOT_SET; on any other variant it would throw
          // UnsupportedOperationException from Parent_.
          return this.getKind() == that.getKind()
              && this.notSet.equals(that.notSet());
        }
        return false;
      }

      /**
       * Uses the payload hash alone. This stays consistent with equals because equal values share
       * a kind and have equal payloads; values of different kinds whose payloads hash alike simply
       * collide.
       */
      @Override
      public int hashCode() {
        return notSet.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.NOT_SET;
      }

    }

    /**
     * Variant holding a constant; only constant() returns data here, and every other accessor
     * throws.
     */
    private static final class Impl_constant extends Parent_ {
      private final CelConstant constant;

      Impl_constant(CelConstant constant) {
        this.constant = constant;
      }

      @Override
      public CelConstant constant() {
        return constant;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "constant=" + constant + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          return this.getKind() == that.getKind()
              && this.constant.equals(that.constant());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return constant.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.CONSTANT;
      }

    }

    /**
     * Variant for an identifier; getKind reports IDENT so callers can branch on it before calling
     * ident().
     */
    private static final class Impl_ident extends Parent_ {
      private final CelExpr.CelIdent ident;

      Impl_ident(CelExpr.CelIdent ident) {
        this.ident = ident;
      }

      @Override
      public CelExpr.CelIdent ident() {
        return ident;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "ident=" + ident + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          return this.getKind() == that.getKind()
              && this.ident.equals(that.ident());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return ident.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.IDENT;
      }

    }

    /**
     * Variant for a select; to be equal, the other ExprKind must also report SELECT.
     */
    private static final class Impl_select extends Parent_ {
      private final CelExpr.CelSelect select;

      Impl_select(CelExpr.CelSelect select) {
        this.select = select;
      }

      @Override
      public CelExpr.CelSelect select() {
        return select;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "select=" + select + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          return this.getKind() == that.getKind()
              && this.select.equals(that.select());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return select.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.SELECT;
      }

    }

    /**
     * Variant for a call; two call kinds are equal exactly when CelCall.equals says their payloads
     * are equal.
     */
    private static final class Impl_call extends Parent_ {
      private final CelExpr.CelCall call;

      Impl_call(CelExpr.CelCall call) {
        this.call = call;
      }

      @Override
      public CelExpr.CelCall call() {
        return call;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "call=" + call + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          return this.getKind() == that.getKind()
              && this.call.equals(that.call());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return call.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.CALL;
      }

    }

    /**
     * Variant for a list; list() hands back the stored CelList reference directly.
     */
    private static final class Impl_list extends Parent_ {
      private final CelExpr.CelList list;

      Impl_list(CelExpr.CelList list) {
        this.list = list;
      }

      @Override
      public CelExpr.CelList list() {
        return list;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "list=" + list + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          return this.getKind() == that.getKind()
              && this.list.equals(that.list());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return list.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.LIST;
      }

    }

    /**
     * Variant for a struct; its hash is the CelStruct payload's hash, with no kind mixed in.
     */
    private static final class Impl_struct extends Parent_ {
      private final CelExpr.CelStruct struct;

      Impl_struct(CelExpr.CelStruct struct) {
        this.struct = struct;
      }

      @Override
      public CelExpr.CelStruct struct() {
        return struct;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "struct=" + struct + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          return this.getKind() == that.getKind()
              && this.struct.equals(that.struct());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return struct.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.STRUCT;
      }

    }

    /**
     * Variant for a map; asking it for list(), struct() or any accessor other than map() throws.
     */
    private static final class Impl_map extends Parent_ {
      private final CelExpr.CelMap map;

      Impl_map(CelExpr.CelMap map) {
        this.map = map;
      }

      @Override
      public CelExpr.CelMap map() {
        return map;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "map=" + map + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          return this.getKind() == that.getKind()
              && this.map.equals(that.map());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return map.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.MAP;
      }

    }

    /**
     * Variant for a comprehension; its payload reference is final and cannot be replaced after
     * construction.
     */
    private static final class Impl_comprehension extends Parent_ {
      private final CelExpr.CelComprehension comprehension;

      Impl_comprehension(CelExpr.CelComprehension comprehension) {
        this.comprehension = comprehension;
      }

      @Override
      public CelExpr.CelComprehension comprehension() {
        return comprehension;
      }

      @Override
      public String toString() {
        return "ExprKind{" + "comprehension=" + comprehension + "}";
      }

      @Override
      public boolean equals(@Nullable Object x) {
        if (x instanceof CelExpr.ExprKind) {
          CelExpr.ExprKind that = (CelExpr.ExprKind) x;
          // The same kind-first guard as in the other variants keeps comprehension() from being
          // called on a value of another kind, where it would throw.
          return this.getKind() == that.getKind()
              && this.comprehension.equals(that.comprehension());
        }
        return false;
      }

      @Override
      public int hashCode() {
        return comprehension.hashCode();
      }

      @Override
      public Kind getKind() {
        return Kind.COMPREHENSION;
      }

    }
}
