/*
 * Function1 that turns any Number into a boxed Integer via intValue(). Both kind values, and so
 * the shared primary and secondary instances, give the same result.
 */
package com.dordevia.tixr.ui.auth;

import kotlin.jvm.functions.Function1;

public final class IntMapper implements Function1 {
    public static final IntMapper primary = new IntMapper(0);
    public static final IntMapper secondary = new IntMapper(1);
    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Narrowing drops fractions and high bits: 3.9 gives 3, and a non-Number argument
                // throws ClassCastException.
                return Integer.valueOf(((Number) obj).intValue());
            default:
                return Integer.valueOf(((Number) obj).intValue());
        }
    }
}
