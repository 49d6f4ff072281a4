/*
 * Replays one of two screen composables, each taking a state object, many callbacks and a host
 * object. The constructor chosen sets a and fills the fields. invoke reads them back, casts r, t
 * and x to the types its kind needs, and passes them in the order its callee expects. The changed
 * parameter of each constructor is discarded, and both calls send A_2.E(1) as the change value.
 */
package com.stripe.android.link.ui;

import androidx.compose.runtime.m_2;
import com.stripe.android.link.c0_2;

import kotlin.jvm.functions.Function1;

public final class w implements v8.ComposableFunction2 {
    public final int a;
    /**
     * Holds a FanOwnedItemId for kind 1 or a PoppableDestination for kind 0.
     */
    public final Object r;
    public final v8.ClickHandler c;
    public final Function1 d;
    public final v8.ClickHandler e;
    public final v8.ClickHandler k;
    /**
     * Typed as kotlin.e_2, but holds a ComposableFunction2 for kind 1 and a Function1 for kind 0.
     */
    public final kotlin.e_2 t;
    public final v8.ClickHandler l;
    public final Function1 n;
    public final v8.ClickHandler p;
    public final Function1 q;
    /**
     * Holds the FanOwnedItemViewModel for kind 1 or the c0_2 host for kind 0.
     */
    public final Object x;

    public w(R7.FanOwnedItemId state, v8.ClickHandler onBack, Function1 onSelect, v8.ClickHandler onCancel, v8.ClickHandler onRetry, v8.ComposableFunction2 options, v8.ClickHandler onSubmit, Function1 onChange, v8.ClickHandler onDone, Function1 onError, com.dordevia.ui.ui.order.admin.FanOwnedItemViewModel host, int changed) {
        this.a = 1;
        this.r = state;
        this.c = onBack;
        this.d = onSelect;
        this.e = onCancel;
        this.k = onRetry;
        this.t = options;
        this.l = onSubmit;
        this.n = onChange;
        this.p = onDone;
        this.q = onError;
        this.x = host;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.a;
        v8.ClickHandler onBack = this.c;
        v8.ClickHandler onCancel = this.e;
        Function1 onSelect = this.d;
        Function1 onChange = this.n;
        Function1 onError = this.q;
        v8.ClickHandler onDone = this.p;
        switch (kind) {
            case 0:
                q2.PoppableDestination destination = (q2.PoppableDestination) this.r;
                Function1 options = (Function1) this.t;
                v8.ClickHandler onRetry = this.k;
                v8.ClickHandler onSubmit = this.l;
                c0_2 host = (c0_2) this.x;
                ((Integer) changed).intValue();
                // Kind 0 passes onCancel before onSelect, onChange and onError ahead of options,
                // and host before onDone; this order must stay in step with what the callee
                // expects.
                coil3.decode.q_2.z(destination, onBack, onCancel, onSelect, onChange, onError, options, onRetry, onSubmit, host, onDone, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
            default:
                R7.FanOwnedItemId itemId = (R7.FanOwnedItemId) this.r;
                v8.ComposableFunction2 optionsContent = (v8.ComposableFunction2) this.t;
                v8.ClickHandler retryHandler = this.k;
                v8.ClickHandler submitHandler = this.l;
                com.dordevia.ui.ui.order.admin.FanOwnedItemViewModel viewModel = (com.dordevia.ui.ui.order.admin.FanOwnedItemViewModel) this.x;
                ((Integer) changed).intValue();
                // Kind 1 passes onSelect before onCancel, following its own constructor's
                // parameter order rather than the order kind 0 uses.
                com.dordevia.ui.ui.order.admin.FanOwnedItemScreenKt.FanOwnedItemScreen(itemId, onBack, onSelect, onCancel, retryHandler, optionsContent, submitHandler, onChange, onDone, onError, viewModel, (m_2) composer, androidx.compose.runtime.A_2.E(1));
                break;
        }
        return kotlin.A_2.a;
    }

    public w(q2.PoppableDestination state, v8.ClickHandler onBack, v8.ClickHandler onCancel, Function1 onSelect, Function1 onChange, Function1 onError, Function1 options, v8.ClickHandler onRetry, v8.ClickHandler onSubmit, c0_2 host, v8.ClickHandler onDone, int changed) {
        this.a = 0;
        this.r = state;
        this.c = onBack;
        this.e = onCancel;
        this.d = onSelect;
        this.n = onChange;
        this.q = onError;
        this.t = options;
        this.k = onRetry;
        this.l = onSubmit;
        this.x = host;
        this.p = onDone;
    }
}
