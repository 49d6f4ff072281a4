/*
 * Callback that casts its first argument to a composer and passes the stored expanded and checked
 * flags to i_2.F together with A_2.E(1), then returns kotlin A_2.a.
 */
package com.dordevia.tixr.ui.util;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;

import v8.d_2;

public final class FlagLambda implements d_2 {
    public final int variant;
    public final boolean expanded;
    public final boolean checked;

    public FlagLambda(int changed, int variant, boolean expanded, boolean checked) {
        this.variant = variant;
        this.expanded = expanded;
        this.checked = checked;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int variant = this.variant;
        m_2 composer = (m_2) p1;
        ((Integer) p2).intValue();
        // Both branches make the same call, so variant has no effect on the outcome; the unboxing
        // above throws if p2 is null.
        switch (variant) {
            case 0:
                {
                    int i = A_2.E(1);
                    com.google.android.gms.common.api.i_2.F(this.expanded, this.checked, composer, i);
                    break;
                }
            default:
                {
                    int i = A_2.E(1);
                    com.google.android.gms.common.api.i_2.F(this.expanded, this.checked, composer, i);
                    break;
                }
        }
        return kotlin.A_2.a;
    }

}
