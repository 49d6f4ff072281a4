/*
 * Chooses between two composable layouts set by the constructor used: the first constructor sets
 * variant 0 and the second sets variant 1. Values are kept in shared Object fields, and invoke
 * casts them back according to the variant. Variant 0 builds a top-bar lambda from the
 * vertical-mode item and handler c, plus a content lambda from the item, the p_2 state and
 * handlers k and l, then passes both to p_2.d with the m1_2 held in d. Variant 1 reads shapes and
 * colors from composition locals and adds a tertiary border of 4 only for the Selected state. It
 * then calls W4_2.c with handler c, modifier e and a lambda over the state, ticket, handler and
 * second modifier.
 */
package com.stripe.android.paymentelement.embedded.form;

import androidx.compose.foundation.E_2;
import androidx.compose.foundation.m1_2;
import androidx.compose.material3.W4_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.internal.x0_2;
import androidx.compose.material3.m4_2;
import androidx.compose.material3.n4_2;
import androidx.compose.runtime.x1_2;

import R7.Ticket;
import V7.ThemeColors;

import com.dordevia.ui.ui.event.SelectionState;

import J.SelectHandler;

import v.CornerShape;

import v8.ClickHandler;
import v8.ComposableFunction2;

public final class t_2 implements ComposableFunction2 {
    public final int a;
    /**
     * Holds the m1_2 in variant 0 and the SelectionState in variant 1. The declared type is Object
     * so both constructors can share the field.
     */
    public final Object d;
    /**
     * Holds the vertical-mode u_2 item in variant 0 and the modifier given to W4_2.c in variant 1.
     */
    public final Object e;
    public final ClickHandler c;
    /**
     * Holds the p_2 state in variant 0 and the modifier passed into the inner lambda in variant 1.
     */
    public final Object n;
    /**
     * Holds the options handler in variant 0 and the Ticket in variant 1.
     */
    public final Object k;
    /**
     * Holds the onSelect ClickHandler in variant 0 and the SelectHandler in variant 1. The casts
     * in invoke rely on this pairing.
     */
    public final Object l;

    public t_2(m1_2 item, com.stripe.android.paymentsheet.verticalmode.u_2 selectedItem, ClickHandler content,
            p_2 contentModifier, ClickHandler options, ClickHandler onSelect) {
        this.a = 0;
        this.d = item;
        this.e = selectedItem;
        this.c = content;
        this.n = contentModifier;
        this.k = options;
        this.l = onSelect;
    }

    public t_2(SelectionState item, ClickHandler content, androidx.compose.ui.u_2 selectedItem, Ticket options,
            SelectHandler onSelect, androidx.compose.ui.u_2 contentModifier) {
        this.a = 1;
        this.d = item;
        this.c = content;
        this.e = selectedItem;
        this.k = options;
        this.l = onSelect;
        this.n = contentModifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.a) {
            case 0:
                {
                    androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) first;
                    int flags = ((Number) second).intValue();
                    com.stripe.android.paymentsheet.verticalmode.u_2 item =
                            (com.stripe.android.paymentsheet.verticalmode.u_2) this.e;
                    androidx.compose.runtime.t_2 snapshot;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((flags & 3) == 2 && (snapshot = (androidx.compose.runtime.t_2) composer).x()) {
                        snapshot.N();
                    } else {
                        // The top bar lambda gets only the item and handler c. The content lambda,
                        // built with code 2, gets the item, the p_2 state and handlers k and l.
                        androidx.compose.runtime.internal.h topBarContent = androidx.compose.runtime.internal.n_2.d(
                                -430365911, new androidx.compose.material3.u_2(11, item, this.c), composer);
                        androidx.compose.runtime.internal.h content = androidx.compose.runtime.internal.n_2.d(
                                1449160712,
                                new x0_2(item, (p_2) this.n, (ClickHandler) this.k, (ClickHandler) this.l, 2),
                                composer);
                        com.google.android.gms.common.api.p_2.d(topBarContent, content, null, (m1_2) this.d,
                                composer, 54, 4);
                    }
                    return kotlin.A_2.a;
                }
            default:
                {
                    androidx.compose.runtime.m_2 innerScope = (androidx.compose.runtime.m_2) first;
                    int flags = ((Number) second).intValue();
                    SelectionState state = (SelectionState) this.d;
                    androidx.compose.runtime.t_2 snapshot;
                    // This uses the same skip test as variant 0: N() runs only when the low two
                    // flag bits are 2 and x() is true.
                    if ((flags & 3) == 2 && (snapshot = (androidx.compose.runtime.t_2) innerScope).x()) {
                        snapshot.N();
                    } else {
                        x1_2 shapesLocal = n4_2.a;
                        androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) innerScope;
                        // The shape is read from the shapes composition local through the
                        // composer, so this must run during composition.
                        CornerShape shape = ((m4_2) composerImpl.k(shapesLocal)).d;
                        long color = androidx.compose.ui.graphics.t_2.l;
                        long contentColor = ((e0_2) composerImpl.k(f0_2.a)).q;
                        // Only SelectionState.Selected gets a border, of width 4 in the tertiary
                        // color. Any other state passes null.
                        E_2 border = state == SelectionState.Selected
                                ? androidx.compose.foundation.s_2.a(4, ThemeColors.tertiary)
                                : null;
                        androidx.compose.ui.u_2 contentModifier = (androidx.compose.ui.u_2) this.e;
                        // The inner lambda is built with code 5 and receives the state, the Ticket
                        // from k, the SelectHandler from l and the modifier from n.
                        androidx.compose.runtime.internal.h block = androidx.compose.runtime.internal.n_2.d(
                                -1015048122,
                                new x0_2(state, (Ticket) this.k, (SelectHandler) this.l,
                                        (androidx.compose.ui.u_2) this.n, 5),
                                innerScope);
                        // Passes c first as the click handler, e as the modifier, false as the
                        // third argument and 0.0F as the seventh.
                        W4_2.c(this.c, contentModifier, false, shape, color, contentColor, 0.0F, border, null, block,
                                innerScope, 24576, 708);
                    }
                    return kotlin.A_2.a;
                }
        }
    }
}
