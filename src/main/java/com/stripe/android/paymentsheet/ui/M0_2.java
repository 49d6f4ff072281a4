/*
 * Fills, once at class load, a table from PaymentType ordinal to switch labels. Ordinal 1 gives 1,
 * ordinal 5 gives 2, ordinal 34 gives 3 and ordinal 0 gives 4, and all other slots stay 0.
 */
package com.stripe.android.paymentsheet.ui;

import enums.EnumCompanion;
import payments.CardNetwork;
import payments.PaymentType;
import style.FieldStyle;

public abstract class M0_2 {
    public static final int[] $SwitchMap$H6$H1_2;

    // Maps enum ordinals to switch case labels.
    static {
        // The array is sized from PaymentType.values().length, so every ordinal has a slot. The
        // same indices as in L1_2 receive different labels here, so each table only matches the
        // switch that reads it.
        int[] mapping = new int[PaymentType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = PaymentType.Companion;
            mapping[5] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = PaymentType.Companion;
            mapping[34] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            EnumCompanion companion = PaymentType.Companion;
            mapping[0] = 4;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after all four writes, so code reading it sees the finished
        // table.
        $SwitchMap$H6$H1_2 = mapping;
        int[] brandMapping = new int[CardNetwork.values().length];
        try {
            brandMapping[CardNetwork.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            brandMapping[CardNetwork.Unknown.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        int[] styleMapping = new int[FieldStyle.values().length];
        try {
            styleMapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            FieldStyle filled = FieldStyle.Filled;
            styleMapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
