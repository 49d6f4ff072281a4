/*
 * Fills a PaymentType ordinal table once, at class load. Ordinal 1 maps to 1, ordinal 0 to 2,
 * ordinal 5 to 3 and ordinal 34 to 4, and every other slot stays 0.
 */
package com.stripe.android.paymentsheet.ui;

import enums.EnumCompanion;
import payments.PaymentType;

public abstract class L1_2 {
    public static final int[] $SwitchMap$H6$H1_2;

    // Maps enum ordinals to switch case labels.
    static {
        int[] mapping = new int[PaymentType.values().length];
        try {
            EnumCompanion companion = PaymentType.Companion;
            // Each write has its own try, so a NoSuchFieldError drops only that entry and the
            // remaining entries are still filled.
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = PaymentType.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = PaymentType.Companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = PaymentType.Companion;
            mapping[34] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$H6$H1_2 = mapping;
    }
}
