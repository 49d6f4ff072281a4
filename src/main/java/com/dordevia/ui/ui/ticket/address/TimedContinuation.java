/*
 * Keeps a long slot, label and result for the static ShippingAddressViewModel.fetchEventCollection
 * and re-enters it on resume.
 */
package com.dordevia.ui.ui.ticket.address;

public final class TimedContinuation extends m8.c_2 {
	long J$0;
	int label;
	Object result;
	final /* synthetic */ ShippingAddressViewModel this$0;

	public TimedContinuation(ShippingAddressViewModel shippingAddressViewModel, m8.c_2 continuation) {
		super(continuation);
		this.this$0 = shippingAddressViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		// The view model is passed explicitly because the method is static; the long argument is
		// 0L and this object is the continuation.
		return ShippingAddressViewModel.fetchEventCollection(this.this$0, 0L, this);
	}
}
