/*
 * Composable body that stores one click handler and, by the variant in `a`, passes it with the
 * composer to one of seven callees. Variants 0, 1 and 5 pass `A_2.E(1)` as the third argument;
 * variants 2, 3, 4 and `default` pass `A_2.E(7)`. The incoming Integer is cast, but its value is
 * never read. The two-argument constructor always selects variant 4.
 */
package com.stripe.android.link.ui;

import com.stripe.android.paymentsheet.addresselement.C0_2;
import com.stripe.android.paymentsheet.ui.z1_2;

import provider.ProviderType;

public final class o_2 implements functions.ComposableFunction2 {
    public final int a;
    public final functions.ClickHandler c;

    /**
     * The first argument is not stored. The second selects the branch, and values outside 0 to 5
     * run the `default` callee.
     */
    public o_2(int unused, int variant, functions.ClickHandler onClick) {
        a = variant;
        c = onClick;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = a;
        // Every branch returns this same `Unit`.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        functions.ClickHandler onClick = this.c;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    coil3.B_2.G(onClick, composer, androidx.compose.runtime.A_2.E(1));
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    C0_2.g(onClick, composer, androidx.compose.runtime.A_2.E(1));
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    z1_2.a(onClick, composer, androidx.compose.runtime.A_2.E(7));
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    z1_2.e(onClick, composer, androidx.compose.runtime.A_2.E(7));
                    return unit;
                }
            case 4:
                {
                    ProviderType provider = ProviderType.Google;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Calls the static `X` on `p_2`, the same class that `e_2` and `f_2` extend.
                    com.google.android.gms.common.api.p_2.X(onClick, composer, androidx.compose.runtime.A_2.E(7));
                    return unit;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    com.dordevia.ui.ui.order.payment.plan.PaymentPlanComposables.PaymentPlanContent(onClick, composer,
                            androidx.compose.runtime.A_2.E(1));
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Reached for any variant other than 0 to 5, including negative ones.
                    com.chuckerteam.chucker.internal.data.repository.c_2.f(onClick, composer,
                            androidx.compose.runtime.A_2.E(7));
                    return unit;
                }
        }
    }

    public o_2(int unused, functions.ClickHandler onClick) {
        // Fixes `a` at 4, so `invoke` always takes the case 4 branch; the int argument is not
        // stored.
        a = 4;
        ProviderType provider = ProviderType.Google;
        this.c = onClick;
    }
}
