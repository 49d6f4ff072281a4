/*
 * Function1 that narrows any Number to an int and boxes it as Integer; both shared instances
 * behave the same.
 */
package com.dordevia.tixr.ui.search;

import kotlin.jvm.functions.Function1;

public final class IntValueMapper implements Function1 {
    public static final IntValueMapper INT_CONVERTER = new IntValueMapper(0);
    public static final IntValueMapper INT_CONVERTER_ALT = new IntValueMapper(1);

    public final int kind;
    public IntValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int switch_key = kind;
        switch(switch_key) {
            case 0:
                // intValue truncates, so 3.9 gives 3, and a Long past int range wraps; null throws
                // NullPointerException, a non-Number throws ClassCastException.
                int it = ((Number)obj).intValue();
                return Integer.valueOf(it);
            default:
                int it1 = ((Number)obj).intValue();
                return Integer.valueOf(it1);
        }
    }
}
