/*
 * Two shared float constants, 12 and 16.
 */
package com.stripe.android.paymentsheet.ui;

public abstract class K0_2 {
    public static final float a = 12;
    public static final float b = 16;
}
