/*
 * Stores the arguments of one of two composable calls so that invoke can replay that call with the
 * composer it is given. The first constructor sets a to 0 and captures arguments for i_2.x. The
 * second sets a to 1 and captures arguments for B_2.l. Each time it runs, invoke casts the shared
 * fields back to the types its variant stored, makes the call, and returns Unit.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;

import com.stripe.android.uicore.elements.U0_2;
import com.stripe.android.uicore.elements.b0_2;
import com.stripe.android.uicore.elements.p1_2;
import com.stripe.android.uicore.elements.t0_2;

import kotlin.Unit;

public final class G_2 implements v8.ComposableFunction2 {
    // Selects which composable this lambda invokes.
    public final int a;
    /**
     * q, r, t and x are typed Object because the two variants store different things in them. In
     * variant 0 they hold config, signup state, title and modifier; in variant 1 they hold item,
     * element, identifier and controller.
     */
    public final Object q;
    public final p1_2 k;
    public final t0_2 n;
    public final p1_2 l;
    public final boolean c;
    public final Object r;
    public final boolean d;
    public final boolean e;
    public final Object t;
    public final Object x;
    /**
     * p is the caller's flags int. invoke sets its lowest bit before handing it to A_2.E: for
     * example, p = 6 becomes 7, and p = 7 stays 7.
     */
    public final int p;

    public G_2(com.nimbusds.jose.shaded.gson.internal.f_2 q, p1_2 k, t0_2 n, p1_2 l, boolean c,
            com.stripe.android.link.ui.signup.f_2 r, boolean d, boolean e, String t, androidx.compose.ui.u_2 x, int p) {
        a = 0;
        this.q = q;
        this.k = k;
        this.n = n;
        this.l = l;
        this.c = c;
        this.r = r;
        this.d = d;
        this.e = e;
        this.t = t;
        this.x = x;
        this.p = p;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any value of a other than 0 takes the default branch. The two constructors only ever set
        // 0 or 1.
        switch (a) {
            case 0:
                {
                    com.nimbusds.jose.shaded.gson.internal.f_2 config = (com.nimbusds.jose.shaded.gson.internal.f_2) this.q;
                    com.stripe.android.link.ui.signup.f_2 signupState = (com.stripe.android.link.ui.signup.f_2) this.r;
                    String title = (String) this.t;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.x;
                    Composer composerValue = (Composer) composer;
                    int flags = androidx.compose.runtime.A_2.E(p | 1);
                    com.google.android.gms.common.api.i_2.x(config, k, n, l, this.c, signupState, d, e, title, modifier, composerValue, flags);
                    break;
                }
            default:
                {
                    e7.a_2 item = (e7.a_2) this.q;
                    com.stripe.android.uicore.elements.b_2 element = (com.stripe.android.uicore.elements.b_2) this.r;
                    b0_2 identifier = (b0_2) this.t;
                    U0_2 controller = (U0_2) this.x;
                    Composer composerValue = (Composer) composer;
                    int flags = androidx.compose.runtime.A_2.E(p | 1);
                    coil3.B_2.l(this.c, item, d, e, k, l, n, element, identifier, controller, composerValue, flags);
                    break;
                }
        }
        // Whatever the target call produces is not used; invoke always returns Unit.
        return Unit.INSTANCE;
    }

    public G_2(boolean c, e7.a_2 q, boolean d, boolean e, p1_2 k, p1_2 l, t0_2 n,
            com.stripe.android.uicore.elements.b_2 r, b0_2 t, U0_2 x, int p) {
        a = 1;
        this.c = c;
        this.q = q;
        this.d = d;
        this.e = e;
        this.k = k;
        this.l = l;
        this.n = n;
        this.r = r;
        this.t = t;
        this.x = x;
        this.p = p;
    }
}
