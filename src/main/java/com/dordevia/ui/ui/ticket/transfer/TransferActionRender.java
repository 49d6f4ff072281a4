/*
 * Captures a TransferSource, a UiMessage, a click handler and a Function1, and on invoke renders
 * them with the Composer through either ComposeUiHelpers.CancelTransferDialog or TicketCard.Card,
 * chosen by the id fixed at construction.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;

import com.dordevia.ui.ui.theme.components.TicketCard;

import com.dordevia.ui.ui.util.UiMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class TransferActionRender implements kotlin.jvm.functions.Function2 {
	public final /* synthetic */ int $r8$classId;
	public final /* synthetic */ int $$changed;
	public final /* synthetic */ TransferSource f$0;
	public final /* synthetic */ UiMessage f$1;
	public final /* synthetic */ kotlin.jvm.functions.Function0 f$2;
	public final /* synthetic */ Function1 f$3;

	/**
	 * The flags word is the fifth argument and the branch id the last; swapping them would select
	 * the wrong call.
	 */
	public /* synthetic */ TransferActionRender(TransferSource transferSource, UiMessage uiMessage, kotlin.jvm.functions.Function0 clickHandler, Function1 function1, int i, int i2) {
		this.$r8$classId = i2;
		this.f$0 = transferSource;
		this.f$1 = uiMessage;
		this.f$2 = clickHandler;
		this.f$3 = function1;
		this.$$changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		switch (this.$r8$classId) {
			// Id 0 selects CancelTransferDialog; every other id selects TicketCard.Card, and both
			// receive the same four values.
			case 0:
				// The low bit is set, e.g. 2 becomes 3, then updateChangedFlags normalises the
				// result.
				int i = this.$$changed | 1;
				ComposeUiHelpers.CancelTransferDialog(this.f$0, this.f$1, this.f$2, this.f$3, composer, RecomposeScopeImplKt.updateChangedFlags(i));
				break;
			default:
				int i2 = this.$$changed | 1;
				TicketCard.Card(this.f$0, this.f$1, this.f$2, this.f$3, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
				break;
		}
		return Unit.INSTANCE;
	}
}
