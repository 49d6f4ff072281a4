/*
 * Captures all nineteen arguments of s_2.b and replays that call when invoked with a composer. The
 * only computation is on the flags: F | 1 and G each go through A_2.E, and H is passed unchanged.
 * Fields map one to one, in order, onto the parameters of s_2.b. Adding a parameter therefore
 * needs a field, a constructor argument and a position in the call.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;

import com.stripe.android.uicore.elements.p1_2;
import com.stripe.android.uicore.elements.t0_2;

import kotlin.Unit;

public final class n_2 implements v8.ComposableFunction2 {
    /**
     * a is a boxed Integer, so null can be stored and is forwarded to s_2.b as it is.
     */
    public final Integer a;
    public final p1_2 c;
    public final t0_2 d;
    public final p1_2 e;
    public final com.stripe.android.link.ui.signup.f_2 k;
    public final boolean l;
    public final boolean n;
    public final boolean p;
    public final boolean q;
    public final String r;
    public final boolean t;
    public final v8.ClickHandler x;
    public final androidx.compose.ui.u_2 y;
    public final androidx.compose.ui.focus.y C;
    public final androidx.compose.ui.focus.y D;
    public final androidx.compose.ui.focus.y E;
    public final int F;
    public final int G;
    public final int H;

    public n_2(Integer a, p1_2 c, t0_2 d, p1_2 e, com.stripe.android.link.ui.signup.f_2 k, boolean l, boolean n,
            boolean p, boolean q, String r, boolean t, v8.ClickHandler x, androidx.compose.ui.u_2 y,
            androidx.compose.ui.focus.y C, androidx.compose.ui.focus.y D, androidx.compose.ui.focus.y E, int F,
            int G, int H) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.k = k;
        this.l = l;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.t = t;
        this.x = x;
        this.y = y;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; only the stored F, G and H feed the flags.
        Composer composerValue = (Composer) composer;
        // Only the first flags int gets its lowest bit set. For example, F = 0 becomes 1, whereas
        // G = 0 reaches A_2.E as 0.
        int changedFlags = androidx.compose.runtime.A_2.E(F | 1);
        int extraFlags = androidx.compose.runtime.A_2.E(G);
        s_2.b(a, this.c, d, e, k, l, n, p, q, r, t, x, y, C, D, E, composerValue, changedFlags, extraFlags, H);
        return Unit.INSTANCE;
    }
}
