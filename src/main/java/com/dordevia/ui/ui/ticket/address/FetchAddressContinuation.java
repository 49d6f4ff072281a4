/*
 * Holds resume state for AddressFormViewModel.prefillFromAddress and calls back into that method
 * when resumed.
 */
package com.dordevia.ui.ui.ticket.address;

public final class FetchAddressContinuation extends m8.c_2 {
	Object L$0;
	Object L$1;
	Object L$2;
	int label;
	Object result;
	final /* synthetic */ AddressFormViewModel this$0;

	public FetchAddressContinuation(AddressFormViewModel addressFormViewModel, m8.c_2 continuation) {
		super(continuation);
		this.this$0 = addressFormViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label, e.g. 1 becomes -2147483647, then re-enters with null
		// arguments and this object as continuation.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.prefillFromAddress(null, null, this);
	}
}
