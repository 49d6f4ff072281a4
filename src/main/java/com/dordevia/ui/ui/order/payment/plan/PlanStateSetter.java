/*
 * Writes one fixed value, chosen by kind, into a MutableState: false, true, the negation of the
 * current value, null, or one of three ticket transfer status objects. One class serves many call
 * sites, each passing its own kind, and every path returns the same shared value.
 */
package com.dordevia.ui.ui.order.payment.plan;

import androidx.compose.runtime.MutableState;

import com.dordevia.ui.ui.ticket.transfer.SendInputRecipientStatus;
import com.dordevia.ui.ui.ticket.transfer.SendSelectStatus;
import com.dordevia.ui.ui.ticket.transfer.SentStatus;

import kotlin.jvm.functions.Function0;

import kotlin.A_2;

public final class PlanStateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public PlanStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = A_2.a;
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 19:
            case 20:
            case 25:
                this.state.setValue(false);
                return unit;
            case 1:
            case 3:
            case 7:
            case 10:
            case 12:
            case 14:
            case 16:
            case 26:
            // default shares this branch, so any kind not listed, such as 27 or -1, sets true.
            default:
                this.state.setValue(true);
                return unit;
            case 5:
                Object value = this.state.getValue();
                // Kind 5 needs the state to already hold a non-null Boolean; null or another type
                // makes the cast or unboxing throw.
                this.state.setValue(!(((Boolean) value).booleanValue()));
                return unit;
            case 17:
                this.state.setValue(false);
                return unit;
            case 18:
                // Kind 18 needs a state that can hold null.
                this.state.setValue(null);
                return unit;
            case 21:
            case 23:
                this.state.setValue(SendSelectStatus.INSTANCE);
                return unit;
            case 22:
                this.state.setValue(SendInputRecipientStatus.INSTANCE);
                return unit;
            case 24:
                this.state.setValue(SentStatus.INSTANCE);
                return unit;
        }
    }
}
