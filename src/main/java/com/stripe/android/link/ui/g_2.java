/*
 * Captures sixteen values and two int flags, and when invoked forwards them all, together with the
 * composer, to `h.p`. The values keep the order in which the constructor assigns them. Neither the
 * incoming Integer nor any field is changed here, and the flags come from `F` and `G`, not from
 * the call.
 */
package com.stripe.android.link.ui;

import com.stripe.android.link.c0_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.j0_2;

public final class g_2 implements functions.ComposableFunction2 {
    public final androidx.compose.ui.Modifier a;
    public final com.stripe.android.uicore.elements.bottomsheet.p_2 c;
    public final c0_2 d;
    public final p_2 e;
    public final com.stripe.android.paymentsheet.analytics.e_2 k;
    public final functions.ClickHandler l;
    public final functions.ClickHandler n;
    public final functions.ClickHandler p;
    public final Function1 q;
    public final j0_2 r;
    public final Function1 t;
    public final functions.ComposableFunction2 x;
    public final functions.ClickHandler y;
    public final Function1 C;
    public final functions.ClickHandler D;
    public final functions.ClickHandler E;
    /**
     * `F` gets its low bit set before use, while `G` is used as stored; both then pass through
     * `A_2.E`.
     */
    public final int F;
    public final int G;

    /**
     * Parameter order is the forwarding order, so inserting or swapping a parameter would shift
     * every later value in the `h.p` call.
     */
    public g_2(androidx.compose.ui.Modifier modifier, com.stripe.android.uicore.elements.bottomsheet.p_2 sheetState,
            c0_2 linkConfig, p_2 navigator, com.stripe.android.paymentsheet.analytics.e_2 analytics,
            functions.ClickHandler onBack, functions.ClickHandler onDismiss, functions.ClickHandler onClose,
            Function1 onResult, j0_2 stateFlow, Function1 onAction, functions.ComposableFunction2 content,
            functions.ClickHandler onNext, Function1 onUpdate, functions.ClickHandler onPay,
            functions.ClickHandler onCancel, int changed, int changed1) {
        a = modifier;
        c = sheetState;
        d = linkConfig;
        e = navigator;
        k = analytics;
        l = onBack;
        n = onDismiss;
        p = onClose;
        q = onResult;
        r = stateFlow;
        t = onAction;
        x = content;
        y = onNext;
        C = onUpdate;
        D = onPay;
        E = onCancel;
        F = changed;
        G = changed1;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: `F` = 6 becomes 6 | 1 = 7 before `A_2.E`; `F` = 7 stays 7.
        int changed = androidx.compose.runtime.A_2.E(F | 1);
        int changed1 = androidx.compose.runtime.A_2.E(G);
        // The sixteen fields go out in the same order in which they were assigned, followed by the
        // composer and the two derived flags.
        com.google.android.gms.internal.common.h.p(a, c, d, e, k, l, n, p, q, r, t, x, y, C, D, E, composer, changed,
                changed1);
        return kotlin.Unit.INSTANCE;
    }
}
