/*
 * Captures a float, an h and a changed mask, and on invoke passes them with its first argument to
 * i_2.q whatever kind holds, returning Unit and ignoring the second argument.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.m_2;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class FloatComposeLambda implements ComposableFunction2 {
    public final float size;
    public final h content;
    public final int changed;
    public final int kind;

    public FloatComposeLambda(float size, h content, int changed, int kind) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flag;
        switch (kind) {
            case 0:
                // changed gets bit 0 set before A_2.E, so a mask of 0 goes in as 1 and 6 as 7.
                flag = A_2.E(this.changed | 1);
                com.google.android.gms.internal.common.i_2.q((float) this.size, this.content, (m_2) p1, flag);
                break;
            default:
                int anotherFlag = A_2.E(this.changed | 1);
                com.google.android.gms.internal.common.i_2.q((float) this.size, this.content, (m_2) p1, anotherFlag);
                break;
        }
        return Unit.INSTANCE;
    }
}
