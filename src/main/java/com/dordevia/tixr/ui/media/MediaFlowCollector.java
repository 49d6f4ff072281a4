/*
 * Flow collector that calls refresh() on the view model for each AuthEvent it receives and returns
 * Unit without suspending. Both kind values behave the same way.
 */
package com.dordevia.tixr.ui.media;

import com.dordevia.ui.data.AuthEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MediaFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final MediaViewModel viewModel;

    public MediaFlowCollector(MediaViewModel mediaViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mediaViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation completionContinuation) {
        switch (this.kind) {
            case 0:
                // The cast makes a non-null value of another type throw ClassCastException; the
                // event's contents are not read.
                AuthEvent authEvent = (AuthEvent) obj;
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                AuthEvent authEvent2 = (AuthEvent) obj;
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
