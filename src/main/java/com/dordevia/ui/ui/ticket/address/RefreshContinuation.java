/*
 * Holds resume state for ShippingAddressViewModel.submitAddress, which it re-enters on resume with
 * this object as its only argument.
 */
package com.dordevia.ui.ui.ticket.address;

public final class RefreshContinuation extends m8.c_2 {
	Object L$0;
	int label;
	Object result;
	final /* synthetic */ ShippingAddressViewModel this$0;

	public RefreshContinuation(ShippingAddressViewModel shippingAddressViewModel, l8.d_2 completionContinuation) {
		super(completionContinuation);
		this.this$0 = shippingAddressViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label, e.g. 1 becomes -2147483647, before the call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.submitAddress(this);
	}
}
