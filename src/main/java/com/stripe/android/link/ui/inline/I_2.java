/*
 * Captures the arguments of one of eight composable calls and replays that call from invoke with
 * the supplied composer. The typed constructors fix a at 0, 2, 6 or 7. The last constructor takes
 * a as a parameter, and it is the only way to build variants 3, 4 and 5; the shown case-1
 * constructor also sets a to 1. The slots k, l, n and p are untyped and hold different values per
 * variant, so each branch must cast them in the order its constructor stored them. The ints c and
 * e swap roles between branches, serving either as the flags source or as a plain argument.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;

import com.stripe.android.paymentsheet.n0_2;
import com.stripe.android.uicore.elements.Y0_2;
import com.stripe.android.uicore.elements.a1_2;
import com.stripe.android.uicore.elements.b0_2;
import com.stripe.android.uicore.elements.p1_2;
import com.dordevia.tixr.ui.search.SearchBarKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class I_2 implements v8.ComposableFunction2 {
    // Selects which composable this lambda invokes.
    public final int a;
    /**
     * c is a plain int argument in variants 0 to 2. In variants 3 to 7 it is the flags source, and
     * invoke passes c | 1 to A_2.E.
     */
    public final int c;
    public final Object k;
    public final Object l;
    /**
     * d is the single boolean that each target receives, but its position in the call differs from
     * branch to branch.
     */
    public final boolean d;
    public final Object n;
    public final Object p;
    /**
     * e is the flags source in variants 1 and 2, as e | 1. In every other variant it is passed
     * unchanged as the trailing argument of the target call.
     */
    public final int e;

    /**
     * Builds variant 1 and stores text in k, image in l, modifier in n and alignment in p,
     * matching the casts in branch 1.
     */
    public I_2(int c, String k, com.stripe.android.uicore.image.w l, boolean d, androidx.compose.ui.u_2 n,
            androidx.compose.ui.l_2 p, int e) {
        a = 1;
        this.c = c;
        this.k = k;
        this.l = l;
        this.d = d;
        this.n = n;
        this.p = p;
        this.e = e;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (a) {
            case 0:
                {
                    p1_2 controller = (p1_2) this.k;
                    com.stripe.android.link.ui.signup.f_2 signupState = (com.stripe.android.link.ui.signup.f_2) this.l;
                    androidx.compose.ui.focus.y focusRequester = (androidx.compose.ui.focus.y) this.n;
                    v8.ComposableFunction2 content = (v8.ComposableFunction2) this.p;
                    Composer composerValue = (Composer) composer;
                    // Variant 0 takes its flags from the constant 1. Here c goes in as an ordinary
                    // argument and e as the final one.
                    int flags = androidx.compose.runtime.A_2.E(1);
                    com.google.android.gms.common.api.i_2.m(d, controller, signupState, this.c, focusRequester, content, composerValue, flags, e);
                    break;
                }
            case 1:
                {
                    String text = (String) this.k;
                    com.stripe.android.uicore.image.w image = (com.stripe.android.uicore.image.w) this.l;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.n;
                    androidx.compose.ui.l_2 alignment = (androidx.compose.ui.l_2) this.p;
                    Composer composerValue = (Composer) composer;
                    // e | 1 sets the lowest bit: e = 6 gives 7, while e = 7 stays 7.
                    int flags = androidx.compose.runtime.A_2.E(e | 1);
                    com.chuckerteam.chucker.internal.data.repository.c_2.w(this.c, text, image, d, modifier, alignment, composerValue, flags);
                    break;
                }
            case 2:
                {
                    List items = (List) this.k;
                    com.stripe.android.uicore.image.w image = (com.stripe.android.uicore.image.w) this.l;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.n;
                    n0_2 sheetState = (n0_2) this.p;
                    Composer composerValue = (Composer) composer;
                    int flags = androidx.compose.runtime.A_2.E(e | 1);
                    com.google.android.gms.common.api.p_2.x(items, this.c, d, image, modifier, sheetState, composerValue, flags);
                    break;
                }
            case 3:
                {
                    com.stripe.android.uicore.elements.b_2 element = (com.stripe.android.uicore.elements.b_2) this.k;
                    Set identifiers = (Set) this.l;
                    b0_2 identifier = (b0_2) this.n;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.p;
                    Composer composerValue = (Composer) composer;
                    // Variants 3 to 7 take flags from c | 1 and pass e as the trailing argument,
                    // which is the reverse of variants 1 and 2.
                    int flags = androidx.compose.runtime.A_2.E(this.c | 1);
                    coil3.decode.q_2.b(d, element, identifiers, identifier, modifier, composerValue, flags, e);
                    break;
                }
            case 4:
                {
                    Y0_2 element = (Y0_2) this.k;
                    Set identifiers = (Set) this.l;
                    b0_2 identifier = (b0_2) this.n;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.p;
                    Composer composerValue = (Composer) composer;
                    int flags = androidx.compose.runtime.A_2.E(this.c | 1);
                    coil3.B_2.W(d, element, identifiers, identifier, modifier, composerValue, flags, e);
                    break;
                }
            case 5:
                {
                    // Variant 5 reads its slots in a different order from variants 3 and 4: l
                    // holds the modifier and p the identifier. The generic constructor must
                    // therefore be called with that layout.
                    a1_2 element = (a1_2) this.k;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.l;
                    Set identifiers = (Set) this.n;
                    b0_2 identifier = (b0_2) this.p;
                    Composer composerValue = (Composer) composer;
                    int flags = androidx.compose.runtime.A_2.E(this.c | 1);
                    coil3.decode.q_2.B(d, element, modifier, identifiers, identifier, composerValue, flags, e);
                    break;
                }
            case 6:
                {
                    e6.c_2 item = (e6.c_2) this.k;
                    String text = (String) this.l;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.n;
                    androidx.compose.runtime.internal.h content = (androidx.compose.runtime.internal.h) this.p;
                    Composer composerValue = (Composer) composer;
                    int flags = androidx.compose.runtime.A_2.E(this.c | 1);
                    coil3.intercept.k_2.p(item, text, modifier, d, content, composerValue, flags, e);
                    break;
                }
            // Reached for variant 7 and for any a outside 0 to 6.
            default:
                {
                    String text = (String) this.k;
                    Function1 onValueChange = (Function1) this.l;
                    v8.ClickHandler onClick = (v8.ClickHandler) this.n;
                    androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) this.p;
                    Composer composerValue = (Composer) composer;
                    int flags = androidx.compose.runtime.A_2.E(this.c | 1);
                    SearchBarKt.SearchBar(text, d, onValueChange, onClick, modifier, composerValue, flags, e);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 6, with c as the flags source and e as the trailing argument.
     */
    public I_2(e6.c_2 k, String l, androidx.compose.ui.u_2 n, boolean d, androidx.compose.runtime.internal.h p, int c,
            int e) {
        a = 6;
        this.k = k;
        this.l = l;
        this.n = n;
        this.d = d;
        this.p = p;
        this.c = c;
        this.e = e;
    }

    /**
     * Builds variant 7 for SearchBar, storing text in k, the change callback in l, the click
     * handler in n and the modifier in p.
     */
    public I_2(String k, boolean d, Function1 l, v8.ClickHandler n, androidx.compose.ui.u_2 p, int c, int e) {
        a = 7;
        this.k = k;
        this.d = d;
        this.l = l;
        this.n = n;
        this.p = p;
        this.c = c;
        this.e = e;
    }

    /**
     * Builds variant 2: k holds the list, l the image, n the modifier and p the sheet state, and e
     * is the flags source.
     */
    public I_2(List k, int c, boolean d, com.stripe.android.uicore.image.w l, androidx.compose.ui.u_2 n, n0_2 p, int e) {
        a = 2;
        this.k = k;
        this.c = c;
        this.d = d;
        this.l = l;
        this.n = n;
        this.p = p;
        this.e = e;
    }

    /**
     * Builds variant 0, with k as controller, l as signup state, n as focus requester and p as the
     * content lambda. The mask argument is not kept.
     */
    public I_2(boolean d, p1_2 k, com.stripe.android.link.ui.signup.f_2 l, int c, androidx.compose.ui.focus.y n,
            v8.ComposableFunction2 p, int mask, int e) {
        a = 0;
        this.d = d;
        this.k = k;
        this.l = l;
        this.c = c;
        this.n = n;
        this.p = p;
        this.e = e;
    }

    /**
     * a is stored as given without any check. The objects in k, l, n and p must match the casts of
     * the branch that a selects, or invoke fails with ClassCastException.
     */
    public I_2(boolean d, Object k, Object l, Object n, Object p, int c, int e, int a) {
        this.a = a;
        this.d = d;
        this.k = k;
        this.l = l;
        this.n = n;
        this.p = p;
        this.c = c;
        this.e = e;
    }
}
