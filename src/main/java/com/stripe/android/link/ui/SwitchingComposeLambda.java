/*
 * Captures a target and a long, and on invoke passes them with its first argument to c_2.s when
 * kind is 0 or to h.m otherwise, returning Unit.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;
import com.chuckerteam.chucker.internal.data.repository.c_2;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class SwitchingComposeLambda implements ComposableFunction2 {
    // Selects which composable is invoked.
    public final int kind;
    public final Object target;
    public final long changed;

    public SwitchingComposeLambda(Object target, long changed, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object targetObj = this.target;
        switch (kind) {
            case 0: {
                // Both branches pass the fixed A_2.E(1); no captured mask feeds it.
                int size = A_2.E(1);
                c_2.s((u_2) targetObj, this.changed, (m_2) p1, size);
                break;
            }
            default:
                // Here target must be a ComposableFunction2, and it is passed last rather than
                // first.
                com.google.android.gms.internal.common.h.m(A_2.E(1), this.changed, (m_2) p1, (ComposableFunction2) targetObj);
                break;
        }
        return Unit.INSTANCE;
    }
}
