/*
 * Checks that CelOptions, CelContainer and CelExpr values compare by content. Two builds from the
 * same inputs are equal and have equal hash codes, while a change to any one input makes them
 * unequal.
 */
package io.grpc.xds.shaded.dev.cel.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import io.grpc.xds.shaded.dev.cel.common.ast.CelConstant;
import io.grpc.xds.shaded.dev.cel.common.ast.CelExpr;

import org.junit.jupiter.api.Test;

class CelValueClassesTest {

    /**
     * Only the recursion depth varies, so options(33) and options(34) differ in exactly one field
     * while every other setting stays fixed.
     */
    private static CelOptions options(int depth) {
        return CelOptions.current()
            .enableTimestampEpoch(true)
            .maxParseRecursionDepth(depth)
            .comprehensionMaxIterations(7)
            .fromProtoUnsetFieldOption(CelOptions.ProtoUnsetFieldOptions.SKIP)
            .build();
    }

    @Test
    void valuesBuiltAlikeAreEqualAndCarryWhatWasSet() {
        CelOptions options = options(33);
        // this module's copy of the generated classes is the one loaded, not the library's
        assertFalse(options.getClass().getProtectionDomain().getCodeSource().getLocation().getPath().endsWith(".jar"));
        assertEquals(options, options(33));
        assertEquals(options.hashCode(), options(33).hashCode());
        // 33 against 34 shows that a single differing field breaks equality.
        assertNotEquals(options, options(34));
        // A round trip through toBuilder must keep every value that was set.
        assertEquals(options, options.toBuilder().build());
        assertEquals(33, options.maxParseRecursionDepth());
        assertEquals(7, options.comprehensionMaxIterations());
        assertEquals(true, options.enableTimestampEpoch());
        assertEquals(CelOptions.ProtoUnsetFieldOptions.SKIP, options.fromProtoUnsetFieldOption());

        assertEquals(CelContainer.ofName("a.b"), CelContainer.ofName("a.b"));
        assertNotEquals(CelContainer.ofName("a.b"), CelContainer.ofName("a.c"));
        // Id 1 with the constant 5L; a second build from the same inputs must be equal and hash
        // alike.
        CelExpr one = CelExpr.ofConstant(1, CelConstant.ofValue(5L));
        assertEquals(one, CelExpr.ofConstant(1, CelConstant.ofValue(5L)));
        assertEquals(one.hashCode(), CelExpr.ofConstant(1, CelConstant.ofValue(5L)).hashCode());
        // It has the same id 1 but is an identifier instead of a constant, so the kind of
        // expression alone makes it unequal.
        assertNotEquals(one, CelExpr.ofIdent(1, "x"));
    }
}
