/*
 * Composable body that forwards captured arguments to one of five screens, chosen by kind. Kind 0
 * calls MediaScreens.MediaContent, kind 1 coil3.intercept.k_2.k with payment-method state, kind 2
 * h.z with payment-plan details, and kind 3 AddressFormKt.FormTextField. Any other value calls
 * ComponentUtils.NameEntrySheet. The Object slots hold different types for each kind, so the
 * constructor that set kind must fill them to match the casts in that branch. Every branch passes
 * A_2.E(flags | 1) last and returns Unit.
 */
package com.dordevia.tixr.ui.media;

import androidx.compose.foundation.text.O0;
import androidx.compose.runtime.A_2;

import app.checkout.model.FanOwnedItemId;
import app.checkout.model.PaymentPlanDetails;

import com.dordevia.tixr.ui.nav.DiscoverNavAction;
import com.dordevia.ui.ui.order.payment.method.PaymentMethodsUiState;
import com.dordevia.ui.ui.ticket.address.AddressFormKt;
import com.dordevia.ui.ui.ticket.name.EditNameUiState;
import com.dordevia.ui.ui.theme.components.ComponentUtils;
import com.dordevia.ui.ui.util.UiMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v8.ClickHandler;
import v8.ComposableFunction2;

public final class MediaComposableLambda implements ComposableFunction2 {
    public final int flags;
    public final int kind;
    /**
     * The slots first to fifth change meaning with kind. For example, second is a
     * DiscoverNavAction for kind 0, a FanOwnedItemId for kind 2 and a modifier for kind 3.
     */
    public final Object first;
    /**
     * Always a Function1, though its place in the call varies: it is the fifth argument to
     * MediaContent and the second to FormTextField.
     */
    public final Function1 onClick;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 0 and stores the nav action in second, which branch 0 passes as the last argument
     * before the composer.
     */
    public MediaComposableLambda(MediaUiState mediaUiState, UiMessage uiMessage, ClickHandler clickHandler, ClickHandler clickHandler2, Function1 function1, DiscoverNavAction discoverNavAction, int flags) {
        this.kind = 0;
        this.first = mediaUiState;
        this.third = uiMessage;
        this.fourth = clickHandler;
        this.fifth = clickHandler2;
        this.onClick = function1;
        this.second = discoverNavAction;
        this.flags = flags;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                // OR with 1 sets the lowest bit: flags 6 becomes 7.
                int changedFlags = A_2.E(this.flags | 1);
                MediaScreens.MediaContent((MediaUiState) this.first, (UiMessage) this.third, (ClickHandler) this.fourth, (ClickHandler) this.fifth, this.onClick, (DiscoverNavAction) this.second, composer, changedFlags);
                break;
            }
            case 1: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = A_2.E(this.flags | 1);
                // The argument order differs from the slot order: onClick comes second, then
                // third, fourth, fifth and, last, second cast to ClickHandler.
                coil3.intercept.k_2.k((PaymentMethodsUiState) this.first, this.onClick, (Function1) this.third, (ClickHandler) this.fourth, (ClickHandler) this.fifth, (ClickHandler) this.second, composer, changedFlags);
                break;
            }
            case 2: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = A_2.E(this.flags | 1);
                com.google.android.gms.internal.common.h.z((PaymentPlanDetails) this.first, (FanOwnedItemId) this.second, (UiMessage) this.third, (ClickHandler) this.fourth, this.onClick, (ClickHandler) this.fifth, composer, changedFlags);
                break;
            }
            case 3: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = A_2.E(this.flags | 1);
                // Branch 3 casts first, third and fifth to String; a slot of another type throws
                // ClassCastException here.
                AddressFormKt.FormTextField((String) this.first, this.onClick, (String) this.third, (O0) this.fourth, (String) this.fifth, (androidx.compose.ui.u_2) this.second, composer, changedFlags);
                break;
            }
            // Handles kind 4 and any other value not matched above.
            default: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = A_2.E(this.flags | 1);
                ComponentUtils.NameEntrySheet((EditNameUiState) this.first, (UiMessage) this.third, (ClickHandler) this.fourth, this.onClick, (ClickHandler) this.fifth, (ClickHandler) this.second, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for kinds 1 and 3, which have no typed constructor. The caller must choose kind and
     * slot types together: kind 1 needs third as a Function1, and kind 3 needs Strings in first,
     * third and fifth.
     */
    public MediaComposableLambda(Object first, Function1 onClick, Object third, Object fourth, Object fifth, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.onClick = onClick;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 4; the third ClickHandler goes into second, which NameEntrySheet receives last.
     */
    public MediaComposableLambda(EditNameUiState editNameUiState, UiMessage uiMessage, ClickHandler clickHandler, Function1 function1, ClickHandler clickHandler2, ClickHandler clickHandler3, int flags) {
        this.kind = 4;
        this.first = editNameUiState;
        this.third = uiMessage;
        this.fourth = clickHandler;
        this.onClick = function1;
        this.fifth = clickHandler2;
        this.second = clickHandler3;
        this.flags = flags;
    }

    /**
     * Fixes kind 2; second holds the FanOwnedItemId, which becomes the second argument to h.z.
     */
    public MediaComposableLambda(PaymentPlanDetails paymentPlanDetails, FanOwnedItemId fanOwnedItemId, UiMessage uiMessage, ClickHandler clickHandler, Function1 function1, ClickHandler clickHandler2, int flags) {
        this.kind = 2;
        this.first = paymentPlanDetails;
        this.second = fanOwnedItemId;
        this.third = uiMessage;
        this.fourth = clickHandler;
        this.onClick = function1;
        this.fifth = clickHandler2;
        this.flags = flags;
    }
}
