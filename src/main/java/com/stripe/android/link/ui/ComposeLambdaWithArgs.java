/*
 * Captures two values and two int masks, then on invoke passes them with its first argument to one
 * of four calls picked by kind: i_2.v, h.v, c_2.o, or StateLayout.StateContainer as the default.
 * The second argument is ignored and Unit is returned.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;
import com.chuckerteam.chucker.internal.data.repository.c_2;
import content.ContentSpec;
import functions.ComposableFunction2;
import kotlin.Unit;
import layout.StateLayout;
import state.ContentState;

public final class ComposeLambdaWithArgs implements ComposableFunction2 {
    // Selects which composable is invoked.
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;
    public final int extraFlags;

    public ComposeLambdaWithArgs(Object first, u_2 second, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Takes second before first, the reverse of the other constructor, so swapping arguments here
     * silently swaps the slots.
     */
    public ComposeLambdaWithArgs(Object second, Object first, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object param = this.second;
        int targetInt = this.flags;
        int extraInt = this.extraFlags;
        switch (kind) {
            case 0:
                com.google.android.gms.common.api.i_2.v((u_2) param, (ContentSpec) this.first, (m_2) p1, A_2.E(targetInt | 1), extraInt);
                break;
            case 1: {
                // Unlike the other branches, extraFlags gets bit 0 set (4 becomes 5) and flags
                // passes raw as h.v's third argument.
                int source = A_2.E(extraInt | 1);
                com.google.android.gms.internal.common.h.v((O_2) this.first, (u_2) param, targetInt, (m_2) p1, source);
                break;
            }
            case 2: {
                int source = A_2.E(targetInt | 1);
                c_2.o((String) this.first, (u_2) param, (m_2) p1, source, extraInt);
                break;
            }
            // Any kind besides 0, 1 or 2 lands here; the slots must hold a ContentState and an h
            // or the casts throw ClassCastException.
            default:
                StateLayout.StateContainer((ContentState) param, (h) this.first, (m_2) p1, A_2.E(targetInt | 1), extraInt);
                break;
        }
        return Unit.INSTANCE;
    }
}
