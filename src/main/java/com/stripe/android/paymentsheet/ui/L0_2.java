/*
 * One shared float constant, 12.
 */
package com.stripe.android.paymentsheet.ui;

public abstract class L0_2 {
    public static final float a = 12;
}
