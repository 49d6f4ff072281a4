/*
 * Draws one of two icons tinted with the stored color. Variant 0 draws the close icon with the
 * localized close string, and any other variant draws the chevron-down icon with no string and a
 * modifier built by y0_2.e with 24. Both variants take the skip path when the low two bits of the
 * change flags equal 2 and the composer's x() is true.
 */
package com.stripe.android.paymentelement.embedded.form;

import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material.P1_2;

import com.dordevia.tixr.R;

import v8.ComposableFunction2;

import x8.StringResources;

public final class s_2 implements ComposableFunction2 {
    public final int a;
    public final long c;

    /**
     * The tint is a packed long color and is passed unchanged as the fourth argument of P1_2.a.
     */
    public s_2(long tint, int variant) {
        this.a = variant;
        this.c = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
                {
                    androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) composer;
                    androidx.compose.runtime.t_2 composerImpl;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.t_2) composer2).x()) {
                        composerImpl.N();
                    } else {
                        // Both the painter and the string are loaded through the current composer,
                        // so this branch must run inside composition.
                        P1_2.a(StringResources.loadPainter(R.drawable.stripe_ic_paymentsheet_close, composer2, 0),
                                StringResources.loadString(R.string.stripe_paymentsheet_close, composer2), null,
                                this.c, composer2, 0, 4);
                    }
                    return kotlin.A_2.a;
                }
            default:
                {
                    androidx.compose.runtime.m_2 composer3 = (androidx.compose.runtime.m_2) composer;
                    androidx.compose.runtime.t_2 composerImpl;
                    // This is the same skip test as variant 0. For example, flags 6 gives 6 & 3 =
                    // 2, and if x() is true then N() runs instead of drawing. Flags 5 gives 1, so
                    // the icon is drawn.
                    if ((((Number) changed).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.t_2) composer3).x()) {
                        composerImpl.N();
                    } else {
                        // Unlike variant 0, the second argument is null and a modifier from y0_2.e
                        // with 24 is passed.
                        P1_2.a(StringResources.loadPainter(R.drawable.stripe_ic_chevron_down, composer3, 0), null,
                                y0_2.e(androidx.compose.ui.Modifier.Companion, 24), this.c, composer3, 432, 0);
                    }
                    return kotlin.A_2.a;
                }
        }
    }
}
