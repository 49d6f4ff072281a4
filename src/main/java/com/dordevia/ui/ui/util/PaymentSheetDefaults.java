/*
 * Exposes one shared t0_2, built once at class load from s0_2.Always, r0_2.Full and 6.
 */
package com.dordevia.ui.ui.util;

import com.stripe.android.paymentsheet.r0_2;
import com.stripe.android.paymentsheet.s0_2;
import com.stripe.android.paymentsheet.t0_2;

public abstract class PaymentSheetDefaults {

    public static final t0_2 defaultConfig = new t0_2(s0_2.Always, r0_2.Full, 6);
}
