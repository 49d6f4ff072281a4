/*
 * Stores the arguments of FormContent.TicketTransferContent, including four leading ints and an h
 * value, and passes them with a Composer each time i runs.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.h;

import com.dordevia.ui.ui.theme.components.form.FormContent;

import com.dordevia.ui.ui.util.UiMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TransferFormRender implements v8.d_2 {
	public final /* synthetic */ TransferSource f$0;
	public final /* synthetic */ UiMessage f$1;
	public final /* synthetic */ v8.a_2 f$2;
	public final /* synthetic */ Function1 f$3;
	public final /* synthetic */ h f$4;
	public final /* synthetic */ int f$5;
	public final /* synthetic */ int f$6;
	public final /* synthetic */ int f$7;
	public final /* synthetic */ int f$8;
	public final /* synthetic */ int f$9;

	/**
	 * The four leading ints go to f$5 through f$8, and the trailing flags word goes to f$9.
	 */
	public /* synthetic */ TransferFormRender(int i, int i2, int i3, int i4, TransferSource transferSource, UiMessage uiMessage, v8.a_2 clickHandler, Function1 function1, h lambda, int i5) {
		this.f$0 = transferSource;
		this.f$1 = uiMessage;
		this.f$2 = clickHandler;
		this.f$3 = function1;
		this.f$4 = lambda;
		this.f$5 = i;
		this.f$6 = i2;
		this.f$7 = i3;
		this.f$8 = i4;
		this.f$9 = i5;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The ints are passed first again, in constructor order, then the source, message,
		// handler, Function1 and h value; the flags get their low bit set, e.g. 8 becomes 9.
		FormContent.TicketTransferContent(this.f$5, this.f$6, this.f$7, this.f$8, this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1));
		return Unit.INSTANCE;
	}
}
