/*
 * Holds resume state for TicketTransferViewModel2.submitTransfer and re-enters that method when
 * resumed.
 */
package com.dordevia.ui.ui.ticket.transfer;

public final class SubmitContinuation extends m8.c_2 {
	Object L$0;
	Object L$1;
	int label;
	Object result;
	final /* synthetic */ TicketTransferViewModel2 this$0;

	public SubmitContinuation(TicketTransferViewModel2 ticketTransferViewModel2, l8.d_2 completionContinuation) {
		super(completionContinuation);
		this.this$0 = ticketTransferViewModel2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label, e.g. 1 becomes -2147483647, then passes a null argument and
		// this object.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.submitTransfer(null, this);
	}
}
