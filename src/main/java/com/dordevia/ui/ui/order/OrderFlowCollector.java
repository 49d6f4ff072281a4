/*
 * Flow collector that ignores each emitted value and refreshes an OrderViewModel instead. The kind
 * field chooses how: 0 refreshes straight away, and any other value first sets the view model's
 * pop-children state to true and then refreshes. Both paths return kotlin.A_2.a.
 */
package com.dordevia.ui.ui.order;

import kotlin.A_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OrderFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final OrderViewModel viewModel;

    public OrderFlowCollector(OrderViewModel orderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = orderViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                this.viewModel.refresh();
                return A_2.a;
            default:
                OrderViewModel orderViewModel = this.viewModel;
                MutableStateFlow popState = orderViewModel.getPopChildrenState$app();
                Object value;
                // Atomically switch the state to true before refreshing.
                do {
                    value = popState.getValue();
                } while (!popState.compareAndSet(value, Boolean.TRUE));
                // The refresh starts only after the loop has stored true, so the flag is already
                // set when it runs.
                orderViewModel.refresh();
                return A_2.a;
        }
    }
}
