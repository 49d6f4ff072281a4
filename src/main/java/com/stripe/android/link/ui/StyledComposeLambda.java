/*
 * Captures a u_2 modifier, the contentColor and backgroundColor longs, a borderWidth float and two
 * int masks, and on invoke forwards them with its first argument to p_2.v, returning Unit and
 * ignoring the second argument.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;
import functions.ComposableFunction2;
import kotlin.Unit;

public final class StyledComposeLambda implements ComposableFunction2 {
    public final u_2 modifier;
    public final long contentColor;
    public final long backgroundColor;
    public final float borderWidth;
    public final int flags;
    public final int changedFlags;

    public StyledComposeLambda(u_2 modifier, long contentColor, long backgroundColor,
                               float borderWidth, int flags, int changedFlags) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 of flags is set before A_2.E, so 0 becomes 1; changedFlags reaches p_2.v unchanged
        // as its last argument.
        int source = A_2.E(this.flags | 1);
        com.google.android.gms.common.api.p_2.v(modifier,
                this.contentColor,
                this.backgroundColor,
                this.borderWidth,
                (m_2) p1,
                source,
                this.changedFlags);
        return Unit.INSTANCE;
    }
}
