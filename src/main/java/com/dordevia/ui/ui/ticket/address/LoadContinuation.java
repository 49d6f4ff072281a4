/*
 * Holds only label and result for ShippingAddressViewModel.initializeCountry and re-enters it on
 * resume.
 */
package com.dordevia.ui.ui.ticket.address;

public final class LoadContinuation extends m8.c_2 {
	int label;
	Object result;
	final /* synthetic */ ShippingAddressViewModel this$0;

	public LoadContinuation(ShippingAddressViewModel shippingAddressViewModel, l8.d_2 completionContinuation) {
		super(completionContinuation);
		this.this$0 = shippingAddressViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label, e.g. 2 becomes -2147483646, then passes a null argument and
		// itself.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.initializeCountry(null, this);
	}
}
