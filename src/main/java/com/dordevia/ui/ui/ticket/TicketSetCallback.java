/*
 * Reads a MutableState's value as a Set and gives it to a stored Function1 on each call.
 */
package com.dordevia.ui.ui.ticket;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TicketSetCallback implements kotlin.jvm.functions.Function0 {
	public final /* synthetic */ int r8$classId;
	public final /* synthetic */ Function1 f$0;
	public final /* synthetic */ androidx.compose.runtime.MutableState f$1;

	public /* synthetic */ TicketSetCallback(Function1 function1, androidx.compose.runtime.MutableState state, int i) {
		this.r8$classId = i;
		this.f$0 = function1;
		this.f$1 = state;
	}

	@Override
	public final Object invoke() {
		switch (this.r8$classId) {
			// getValue runs at call time, so the callback receives the latest state, not its value
			// at construction; both branches are identical, and a non-Set value throws
			// ClassCastException.
			case 0:
				this.f$0.invoke((Set) this.f$1.getValue());
				break;
			default:
				this.f$0.invoke((Set) this.f$1.getValue());
				break;
		}
		return Unit.INSTANCE;
	}
}
