/*
 * Calls a stored Function1 with either a TransferSummary or its id, depending on the int given at
 * construction.
 */
package com.dordevia.ui.ui.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.checkout.model.TransferSummary;

public final /* synthetic */ class TicketSelectionCallback implements kotlin.jvm.functions.Function0 {
	public final /* synthetic */ int r8$classId;
	public final /* synthetic */ TransferSummary f$0;
	public final /* synthetic */ Function1 f$1;

	/**
	 * The callback comes first and the summary second, while the field numbering is the reverse.
	 */
	public /* synthetic */ TicketSelectionCallback(Function1 function1, TransferSummary transferSummary, int i) {
		this.r8$classId = i;
		this.f$1 = function1;
		this.f$0 = transferSummary;
	}

	@Override
	public final Object invoke() {
		switch (this.r8$classId) {
			// Id 0 passes the whole summary; every other id passes only getId().
			case 0:
				this.f$1.invoke(this.f$0);
				break;
			default:
				Function1 function1 = this.f$1;
				TransferSummary transferSummary = this.f$0;
				function1.invoke(transferSummary.getId());
				break;
		}
		return Unit.INSTANCE;
	}
}
