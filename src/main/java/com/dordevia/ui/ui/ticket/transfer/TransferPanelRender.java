/*
 * Holds a TransferRoute, a flag, three click handlers, a Function1 and a TicketTransferViewModel2,
 * and renders ComposeUiHelpers.TransferScreen with them and a Composer whenever i is called.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;

import com.dordevia.ui.ui.wallet.TransferRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TransferPanelRender implements v8.d_2 {
	public final /* synthetic */ TransferRoute f$0;
	public final /* synthetic */ boolean f$1;
	public final /* synthetic */ v8.a_2 f$2;
	public final /* synthetic */ v8.a_2 f$3;
	public final /* synthetic */ Function1 f$4;
	public final /* synthetic */ v8.a_2 f$5;
	public final /* synthetic */ TicketTransferViewModel2 f$6;

	public /* synthetic */ TransferPanelRender(TransferRoute transferRoute, boolean z, v8.a_2 clickHandler, v8.a_2 clickHandler2, Function1 function1, v8.a_2 clickHandler3, TicketTransferViewModel2 ticketTransferViewModel2, int i) {
		this.f$0 = transferRoute;
		this.f$1 = z;
		this.f$2 = clickHandler;
		this.f$3 = clickHandler2;
		this.f$4 = function1;
		this.f$5 = clickHandler3;
		this.f$6 = ticketTransferViewModel2;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		// The second argument is only cast to Number and its value is ignored.
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Arguments keep constructor order; the flags are the constant 1 normalised by
		// updateChangedFlags, not a stored value.
		ComposeUiHelpers.TransferScreen(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
