/*
 * Holds resume state for AddressFormViewModel.selectCountry and re-enters that method on resume.
 */
package com.dordevia.ui.ui.ticket.address;

public final class SaveAddressContinuation extends m8.c_2 {
	Object L$0;
	int label;
	Object result;
	final /* synthetic */ AddressFormViewModel this$0;

	public SaveAddressContinuation(AddressFormViewModel addressFormViewModel, m8.c_2 continuation) {
		super(continuation);
		this.this$0 = addressFormViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label, e.g. 3 becomes -2147483645, then passes a null argument and
		// itself.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.selectCountry(null, this);
	}
}
