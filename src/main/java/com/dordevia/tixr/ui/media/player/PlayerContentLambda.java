/*
 * Two-argument function object that re-runs q_2.t with the captured ui value, its first argument
 * cast to m_2, and an adjusted changed value; both kind branches do the same thing.
 */
package com.dordevia.tixr.ui.media.player;

import androidx.compose.runtime.A_2;

import i1.M_2;

import v8.ComposableFunction2;

public final class PlayerContentLambda implements ComposableFunction2 {
    public final int kind;
    public final M_2 ui;
    public final int changed;

    public PlayerContentLambda(M_2 ui, int changed, int kind) {
        this.kind = kind;
        this.ui = ui;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object_composer, Object changedArg) {
        int switch_key = kind;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2)object_composer;
        ((Integer)changedArg).intValue();
        switch(switch_key) {
            case 0:
                {
                    // changed | 1 forces bit 0 on before A_2.E, e.g. 4 becomes 5, while an odd
                    // value stays as it is.
                    int slotIndex = A_2.E(changed | 1);
                    coil3.decode.q_2.t(ui, composer, slotIndex);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                int flags = A_2.E(changed | 1);
                coil3.decode.q_2.t(ui, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
