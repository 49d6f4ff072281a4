/*
 * Calls a stored two-argument function with a Ticket and the opposite of a stored boolean.
 */
package com.dordevia.ui.ui.ticket.transfer;

import kotlin.Unit;

import app.checkout.model.Ticket;

public final class TransferSendAction implements kotlin.jvm.functions.Function0 {
	public final /* synthetic */ boolean $enabled;
	public final /* synthetic */ Ticket $status;
	public final /* synthetic */ kotlin.jvm.functions.Function2 $this_with;

	public TransferSendAction(kotlin.jvm.functions.Function2 function2, Ticket ticket, boolean z) {
		this.$this_with = function2;
		this.$status = ticket;
		this.$enabled = z;
	}

	@Override
	public final Object invoke() {
		// The flag is inverted when sent, e.g. captured true sends false; the captured value never
		// changes, so every call sends the same value.
		this.$this_with.invoke(this.$status, !this.$enabled);
		return Unit.INSTANCE;
	}
}
