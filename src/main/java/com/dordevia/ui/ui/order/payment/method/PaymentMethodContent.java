/*
 * Captures every argument of one payment method row so the composable call can be replayed. invoke
 * casts the composer, sets bit 0 of the stored changed flags, and forwards the eleven stored
 * values, the composer, those flags and changedDefault to coil3.decode.q_2.s in constructor order.
 */
package com.dordevia.ui.ui.order.payment.method;

import androidx.compose.ui.u_2;

import app.checkout.model.PaymentMethod;

import functions.ClickHandler;
import functions.ComposableFunction2;

public final class PaymentMethodContent implements ComposableFunction2 {
    public final long iconColor;
    public final boolean enabled;
    public final ClickHandler onDetails;
    public final ClickHandler onSelect;
    public final long titleColor;
    public final long subtitleColor;
    /**
     * Stored flags from construction; each invoke sends them with bit 0 set rather than as is.
     */
    public final int changed;
    public final PaymentMethod model;
    public final long backgroundColor;
    public final boolean selected;
    public final u_2 modifier;
    public final long borderColor;
    /**
     * Passed through unchanged as the last argument on every replay.
     */
    public final int changedDefault;

    /**
     * The five long colors share one type, so swapping two at a call site still compiles and
     * quietly reorders what reaches q_2.s.
     */
    public PaymentMethodContent(PaymentMethod paymentMethod, u_2 modifier, ClickHandler clickHandler, ClickHandler clickHandler2, boolean enabled, boolean selected, long titleColor, long subtitleColor, long borderColor, long backgroundColor, long iconColor, int changed, int changedDefault) {
        this.model = paymentMethod;
        this.modifier = modifier;
        this.onSelect = clickHandler;
        this.onDetails = clickHandler2;
        this.enabled = enabled;
        this.selected = selected;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.m_2 m = (androidx.compose.runtime.m_2) composer;
        // Uses the stored flags, not the invoke argument, so every replay sends the same value;
        // stored 6 becomes 7.
        int updatedChanged = androidx.compose.runtime.A_2.E(this.changed | 1);
        coil3.decode.q_2.s(this.model, this.modifier, this.onSelect, this.onDetails, this.enabled, this.selected, this.titleColor, this.subtitleColor, this.borderColor, this.backgroundColor, this.iconColor, m, updatedChanged, this.changedDefault);
        return kotlin.A_2.a;
    }
}
