/*
 * Captures a u_2 modifier, an h content and a changed mask; on invoke it sends them, with its
 * first argument, to coil3.B_2.V when kind is 0 and to FanOwnedItemLabel for any other kind, then
 * returns Unit.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;
import com.dordevia.ui.ui.event.FanOwnedItemsKt;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class ModifierComposeLambda implements ComposableFunction2 {
    public final u_2 modifier;
    public final h content;
    public final int changed;
    public final int kind;


    public ModifierComposeLambda(u_2 modifier, h content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flag;
        switch (kind) {
            case 0:
                // Both branches first set bit 0 of changed, so 2 becomes 3, and pass that through
                // A_2.E.
                flag = A_2.E(this.changed | 1);
                coil3.B_2.V(this.modifier, this.content, (m_2) p1, flag);
                break;
            default:
                flag = A_2.E(this.changed | 1);
                FanOwnedItemsKt.FanOwnedItemLabel(this.modifier, this.content, (m_2) p1, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
