package com.dordevia.ui.ui.order.payment.plan;

import androidx.compose.runtime.A_2;

import com.google.android.gms.common.api.p_2;
import com.dordevia.ui.ui.order.waitlist.WaitlistScreenKt;

import functions.ClickHandler;
import functions.ComposableFunction2;

public final class PlanComposableBinder implements ComposableFunction2 {
    public final ClickHandler first;
    public final ClickHandler second;
    public final int kind;

    public PlanComposableBinder(ClickHandler first, ClickHandler second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed argument is ignored; each kind passes a fixed mask through A_2.E.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.m_2 m = (androidx.compose.runtime.m_2) composer;
        // Kind 0 shows CancelPlanDialog, kind 1 shows LeaveWaitlistDialog, and anything else calls
        // p_2.t. All three get both handlers in the same order.
        switch (this.kind) {
            case 0: {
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
