/*
 * Maps kind to one of three calls that each take first, second, the cast composer and a changed
 * value: 0 calls PaymentPlanKt.CancelPlanDialog, 1 calls WaitlistScreenKt.LeaveWaitlistDialog, and
 * any other value calls p_2.t.
 */
package com.dordevia.ui.ui.order.payment.plan;

import androidx.compose.runtime.A_2;

import com.google.android.gms.common.api.p_2;
import com.dordevia.ui.ui.order.waitlist.WaitlistScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanComposableBinder implements Function2 {
    public final Function0 first;
    public final Function0 second;
    /**
     * Only 0 and 1 have named branches; any other value, negative ones included, takes the
     * default.
     */
    public final int kind;

    public PlanComposableBinder(Function0 first, Function0 second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) composer;
        switch (this.kind) {
            case 0: {
                // Each branch passes a fixed constant, 49 for both named dialogs and 391 for the
                // default, so the flags never depend on the caller's changed argument.
                int updatedChanged = A_2.E(49);
                PaymentPlanKt.CancelPlanDialog(this.first, this.second, m, updatedChanged);
                break;
            }
            case 1: {
                int updatedChanged = A_2.E(49);
                WaitlistScreenKt.LeaveWaitlistDialog(this.first, this.second, m, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = A_2.E(391);
                p_2.t(this.first, this.second, m, updatedChanged);
            }
        }
        return kotlin.A_2.a;
    }
}
