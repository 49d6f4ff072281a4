/*
 * Stores the arguments of a composable call so it can be replayed later: invoke unboxes the change
 * value without using it and forwards the stored modifier, text, click handler and enabled flag to
 * one of two composables, chosen by the constructor that was used.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.m_2;

public final class q_2 implements v8.ComposableFunction2 {
    public final int a;
    public final androidx.compose.ui.u_2 c;
    public final boolean d;
    public final String e;
    public final v8.ClickHandler k;
    public final int l;

    /**
     * Selects kind 1, which invoke routes to the default branch.
     */
    public q_2(androidx.compose.ui.u_2 modifier, boolean enabled, String text, v8.ClickHandler onClick, int flags) {
        this.a = 1;
        this.c = modifier;
        this.d = enabled;
        this.e = text;
        this.k = onClick;
        this.l = flags;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.a;
        androidx.compose.ui.u_2 modifier = this.c;
        String text = this.e;
        boolean enabled = this.d;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                // The stored flags go through A_2.E with the low bit always set, and both branches
                // pass their arguments in the same order.
                u_2.a(androidx.compose.runtime.A_2.E(this.l | 1), (m_2) composer, modifier, text, this.k, enabled);
                break;
            default:
                ((Integer) changed).intValue();
                coil3.decode.q_2.A(androidx.compose.runtime.A_2.E(this.l | 1), (m_2) composer, modifier, text, this.k, enabled);
                break;
        }
        return kotlin.A_2.a;
    }

    /**
     * Selects kind 0, the u_2.a branch; only the parameter order differs from the other
     * constructor.
     */
    public q_2(String text, boolean enabled, v8.ClickHandler onClick, androidx.compose.ui.u_2 modifier, int flags) {
        this.a = 0;
        this.e = text;
        this.d = enabled;
        this.k = onClick;
        this.c = modifier;
        this.l = flags;
    }
}
