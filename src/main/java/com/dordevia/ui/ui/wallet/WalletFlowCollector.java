/*
 * A FlowCollector whose kind chooses how each emitted item changes the shared WalletViewModel; the
 * emitted value itself is never read. Kind 0 resets the view model's mutableState to null. Every
 * other kind, 1 through 4 and beyond, calls refreshTickets.
 */
package com.dordevia.ui.ui.wallet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WalletFlowCollector implements FlowCollector {

    public final int kind;
    public final WalletViewModel viewModel;

    @Override
    public final Object emit(Object nfcPassEvent, Continuation completionContinuation) {
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = viewModel.mutableState;
                // The read followed by compareAndSet retries whenever another writer changes the
                // state between the two steps, so the null always lands over the latest value.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, null)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1 to 4 and the default branch behave the same; each separate case leaves
                // room for that kind's behaviour to change on its own.
                viewModel.refreshTickets();
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.refreshTickets();
                return kotlin.Unit.INSTANCE;
            case 3:
                viewModel.refreshTickets();
                return kotlin.Unit.INSTANCE;
            case 4:
                viewModel.refreshTickets();
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.refreshTickets();
                return kotlin.Unit.INSTANCE;
        }
    }

    public WalletFlowCollector(WalletViewModel walletViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletViewModel;
    }
}
