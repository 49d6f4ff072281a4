/*
 * Three shared static x1_2 instances, each built once at class load from a v_2 with its own int
 * argument: 16, 17 and 18.
 */
package com.stripe.android.paymentsheet.ui;

public abstract class F1_2 {
    public static final androidx.compose.runtime.x1_2 a = new androidx.compose.runtime.x1_2(new com.stripe.android.link.ui.inline.v_2(16));
    public static final androidx.compose.runtime.x1_2 b = new androidx.compose.runtime.x1_2(new com.stripe.android.link.ui.inline.v_2(17));
    public static final androidx.compose.runtime.x1_2 c = new androidx.compose.runtime.x1_2(new com.stripe.android.link.ui.inline.v_2(18));
}
