/*
 * Captures every argument of FanOwnedItemScreenKtKt.FanOwnedItemContent so the call is made again
 * each time invoke runs. invoke casts its first argument to Composer and ignores the second. It
 * then forwards the fifteen stored values in constructor order, followed by the composer and the
 * two change ints.
 */
package com.dordevia.ui.ui.order.admin;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;

import com.dordevia.ui.ui.util.UiMessageBase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.checkout.model.OrderDetails;

public final class AdminScreenContent implements kotlin.jvm.functions.Function2 {
    public final OrderDetails order;
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final UiMessageBase message;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final Function1 onEvent;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final Function1 onFirstAction;
    /**
     * Both ints are stored as given. invoke forces the lowest bit of changed on and passes
     * changed1 unchanged, each through A_2.E.
     */
    public final int changed;
    public final int changed1;

    public AdminScreenContent(OrderDetails order, List primaryItems, List secondaryItems, List tertiaryItems, UiMessageBase message, kotlin.jvm.functions.Function0 onBack, Function1 onSelect, Function1 onChange, kotlin.jvm.functions.Function0 onConfirm, Function1 onEvent, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onSubmit, Function1 onFirstAction, int changed, int changed1) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, a changed of 6 reaches A_2.E as 7 and a changed of 7 stays 7. changed1 is
        // never altered.
        FanOwnedItemScreenKtKt.FanOwnedItemContent(this.order, this.primaryItems, this.secondaryItems, this.tertiaryItems, this.message, this.onBack, this.onSelect, this.onChange, this.onConfirm, this.onEvent, this.onDismiss, this.content, this.onRetry, this.onSubmit, this.onFirstAction, composer, A_2.E(this.changed | 1), A_2.E(this.changed1));
        return kotlin.A_2.a;
    }
}
