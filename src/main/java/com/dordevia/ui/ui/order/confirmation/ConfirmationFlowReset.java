/*
 * Sets a shared MutableStateFlow to TRUE each time it is invoked, whatever argument it gets. Both
 * kind branches run the same read-and-swap retry, so the flow ends holding TRUE either way.
 */
package com.dordevia.ui.ui.order.confirmation;

import kotlin.A_2;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfirmationFlowReset implements Function1 {
    public final MutableStateFlow flow;
    /**
     * Picks the switch branch; 0 and every other value lead to the same store.
     */
    public final int kind;

    public ConfirmationFlowReset(MutableStateFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow current;
        Object value;
        switch (this.kind) {
            case 0:
                // Re-reads the value on each pass and loops until current.compareAndSet(value, TRUE) returns
                // true.
                do {
                    current = this.flow;
                    value = current.getValue();
                } while (!current.compareAndSet(value, Boolean.TRUE));
                return A_2.a;
            default:
                do {
                    current = this.flow;
                    value = current.getValue();
                } while (!current.compareAndSet(value, Boolean.TRUE));
                return A_2.a;
        }
    }
}
