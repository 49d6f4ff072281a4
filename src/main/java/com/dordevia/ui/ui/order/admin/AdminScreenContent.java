package com.dordevia.ui.ui.order.admin;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.m_2;

import com.dordevia.ui.ui.util.UiMessageBase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.checkout.model.OrderDetails;

/**
 * Captures every argument of FanOwnedItemContent so the call can be replayed with a fresh
 * composer.
 */
public final class AdminScreenContent implements v8.d_2 {
    public final OrderDetails order;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final UiMessageBase message;
    public final v8.a_2 onBack;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final v8.a_2 onConfirm;
    public final Function1 onEvent;
    public final v8.a_2 onDismiss;
    public final v8.d_2 content;
    public final v8.a_2 onRetry;
    public final v8.a_2 onSubmit;
    public final Function1 onFirstAction;
    public final int changed;
    public final int changed1;

    public AdminScreenContent(OrderDetails order, List primaryItems, List secondaryItems, List tertiaryItems, UiMessageBase message, v8.a_2 onBack, Function1 onSelect, Function1 onChange, v8.a_2 onConfirm, Function1 onEvent, v8.a_2 onDismiss, v8.d_2 content, v8.a_2 onRetry, v8.a_2 onSubmit, Function1 onFirstAction, int changed, int changed1) {
        this.order = order;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.message = message;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onFirstAction = onFirstAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        FanOwnedItemScreenKt.FanOwnedItemContent(this.order, this.primaryItems, this.secondaryItems, this.tertiaryItems, this.message, this.onBack, this.onSelect, this.onChange, this.onConfirm, this.onEvent, this.onDismiss, this.content, this.onRetry, this.onSubmit, this.onFirstAction, composer, A_2.E(this.changed | 1), A_2.E(this.changed1));
        return kotlin.A_2.a;
    }
}
