/*
 * Captures a modifier, four untyped slots and two int masks, and on invoke routes them with its
 * first argument to one of five calls picked by kind: V_2.a, h.t, FormContent.OptionList,
 * PagerKt.PagerContent, or PagerKt.TicketPager for any other kind. The second argument is ignored
 * and the result is always Unit.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.u_2;
import com.dordevia.ui.ui.theme.components.form.FormContent;
import com.dordevia.ui.ui.theme.components.pager.PagerKt;
import com.dordevia.ui.ui.theme.components.pager.PagingPagerState;
import functions.ClickHandler;
import functions.ComposableFunction2;
import functions.ComposableFunction4;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiKindComposeLambda implements ComposableFunction2 {
    public final u_2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int changedFlags;
    // Selects which composable is invoked.
    public final int kind;

    // Kind 0.
    public MultiKindComposeLambda(u_2 modifier, String first, W_2 second,
                                  ClickHandler third, Integer fourth, int changed, int changedFlags) {
        // Reorders into the general constructor's first, second, modifier, third, fourth layout so
        // that the kind-0 casts in invoke line up.
        this(first, second, modifier, third, fourth, changed, changedFlags, 0);
    }

    // Kind 2.
    public MultiKindComposeLambda(List first, Integer fourth, ComposableFunction2 second, u_2 modifier,
                                  u_2 third, int changed, int changedFlags) {
        // The Integer stored in fourth is read back as OptionList's second argument, and the u_2
        // in third follows modifier.
        this(first, second, modifier, third, fourth, changed, changedFlags, 2);
    }

    /**
     * The only way to build kinds other than 0 and 2; slot types must match the casts of that
     * kind's branch in invoke, or invoke throws ClassCastException.
     */
    public MultiKindComposeLambda(Object first, Object second, u_2 modifier, Object third, Object fourth,
                                  int changed, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int composableFlags;
        switch (kind) {
            case 0:
                // Every branch sets bit 0 of changed before A_2.E, so 8 becomes 9, while
                // changedFlags passes through unchanged.
                composableFlags = A_2.E(this.changed | 1);
                V_2.a(modifier, (String) this.first, (W_2) this.second, (ClickHandler) this.third, (Integer) this.fourth, (m_2) p1, composableFlags, this.changedFlags);
                break;
            case 1:
                composableFlags = A_2.E(this.changed | 1);
                // Expects a String in first and second, a ClickHandler in third and an X_2 in
                // fourth.
                com.google.android.gms.internal.common.h.t((String) this.first, (String) this.second, modifier, (ClickHandler) this.third, (androidx.compose.ui.text.X_2) this.fourth, (m_2) p1, composableFlags, this.changedFlags);
                break;
            case 2:
                composableFlags = A_2.E(this.changed | 1);
                FormContent.OptionList((List) this.first, (Integer) this.fourth, (ComposableFunction2) this.second, modifier, (u_2) this.third, (m_2) p1, composableFlags, this.changedFlags);
                break;
            case 3:
                composableFlags = A_2.E(this.changed | 1);
                // Here first must be a PagingPagerState; the default branch below takes the same
                // slot layout with a List instead.
                PagerKt.PagerContent((PagingPagerState) this.first, (Function1) this.second, modifier, (u_2) this.third, (ComposableFunction4) this.fourth, (m_2) p1, composableFlags, this.changedFlags);
                break;
            default:
                composableFlags = A_2.E(this.changed | 1);
                PagerKt.TicketPager((List) this.first, (Function1) this.second, modifier, (u_2) this.third, (ComposableFunction4) this.fourth, (m_2) p1, composableFlags, this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
