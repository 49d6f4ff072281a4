/*
 * Holds two static Compose lambda holders, each wrapping an X0_2 built with 20 or 21, plus a fixed
 * integer key.
 */
package com.dordevia.tixr.ui.search;

import com.stripe.android.paymentsheet.ui.X0_2;

public abstract class SearchComposables {
    public static final androidx.compose.runtime.internal.h lambdaPrimary = new androidx.compose.runtime.internal.h(new X0_2(20), false, 163634583);
    public static final androidx.compose.runtime.internal.h lambdaSecondary = new androidx.compose.runtime.internal.h(new X0_2(21), false, -1284372264);
}
