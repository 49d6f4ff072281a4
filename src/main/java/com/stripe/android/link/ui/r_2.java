/*
 * Replays one of eight composable calls, each taking a single argument plus flags. The kind in a
 * picks the callee, d holds the argument as a plain Object that invoke casts to the callee's type,
 * and c holds the flags. Content of the wrong type for its kind does not fail at construction; it
 * throws ClassCastException only when invoke runs.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.w0_2;
import androidx.compose.runtime.m_2;
import androidx.paging.b0_2;

import kotlin.jvm.functions.Function1;

public final class r_2 implements v8.ComposableFunction2 {
    public final int a;
    /**
     * Shared argument slot whose real type depends on a, for example a String for kind 7 or a b0_2
     * for kind 5.
     */
    public final Object d;
    public final int c;

    /**
     * The first parameter is not stored; this constructor always yields kind 6.
     */
    public r_2(int unused, int flags, n0_2 content) {
        this.a = 6;
        this.d = content;
        this.c = flags;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.a;
        Object content = this.d;
        switch (kind) {
            case 0:
                w0_2 layoutArgument = (w0_2) content;
                ((Integer) changed).intValue();
                // Kinds 0 to 4 fold c into the value passed through A_2.E, setting its low bit.
                u_2.f(layoutArgument, (m_2) composer, androidx.compose.runtime.A_2.E(this.c | 1));
                break;
            case 1:
                Function1 callback = (Function1) content;
                ((Integer) changed).intValue();
                com.google.android.gms.common.api.i_2.A(callback, (m_2) composer, androidx.compose.runtime.A_2.E(this.c | 1));
                break;
            case 2:
                androidx.compose.ui.u_2 modifier = (androidx.compose.ui.u_2) content;
                ((Integer) changed).intValue();
                coil3.B_2.q(modifier, (m_2) composer, androidx.compose.runtime.A_2.E(this.c | 1));
                break;
            case 3:
                com.stripe.android.paymentsheet.viewmodels.c_2 viewModelArgument = (com.stripe.android.paymentsheet.viewmodels.c_2) content;
                ((Integer) changed).intValue();
                com.google.android.gms.common.api.p_2.M(viewModelArgument, (m_2) composer, androidx.compose.runtime.A_2.E(this.c | 1));
                break;
            case 4:
                e6.c_2 argument = (e6.c_2) content;
                ((Integer) changed).intValue();
                coil3.intercept.k_2.s(argument, (m_2) composer, androidx.compose.runtime.A_2.E(this.c | 1));
                break;
            case 5:
                b0_2 pagingArgument = (b0_2) content;
                ((Integer) changed).intValue();
                // Kinds 5, 6 and 7 instead pass c as a separate argument and send A_2.E(1) as the
                // change value.
                coil3.B_2.K(pagingArgument, this.c, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            case 6:
                n0_2 layoutParameter = (n0_2) content;
                ((Integer) changed).intValue();
                com.google.android.gms.common.api.p_2.E(layoutParameter, (m_2) composer, androidx.compose.runtime.A_2.E(1), this.c);
                break;
            // Reached by kind 7 and also by any kind outside 0 to 6 given to the general
            // constructor, which then casts d to String.
            default:
                String text = (String) content;
                ((Integer) changed).intValue();
                com.dordevia.ui.ui.order.payment.plan.PaymentPlanKt.PaymentPlanInfoRow(this.c, text, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
        }
        return kotlin.A_2.a;
    }

    public r_2(int flags, String text, int unused) {
        this.a = 7;
        this.c = flags;
        this.d = text;
    }

    public r_2(b0_2 content, int flags, int unused) {
        this.a = 5;
        this.d = content;
        this.c = flags;
    }

    /**
     * General form: the caller picks the kind and must supply content of the matching type.
     */
    public r_2(int flags, int kind, Object content) {
        this.a = kind;
        this.d = content;
        this.c = flags;
    }
}
