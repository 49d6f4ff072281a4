/*
 * Captures the twelve values that ComposeUiHelpers.TransferContent takes (data, list state, two
 * lists, handlers, two v8.d_2 values, a Function1 and a status) plus two flag words, and passes
 * them with a supplied Composer on each call of i.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.TransferData;

public final /* synthetic */ class TransferScreenRender implements v8.d_2 {
	public final /* synthetic */ int $$changed;
	public final /* synthetic */ TransferData f$0;
	public final /* synthetic */ TransferListState f$1;
	public final /* synthetic */ v8.a_2 f$10;
	public final /* synthetic */ TransferStatus f$11;
	public final /* synthetic */ int f$12;
	public final /* synthetic */ List f$2;
	public final /* synthetic */ List f$3;
	public final /* synthetic */ v8.a_2 f$4;
	public final /* synthetic */ v8.d_2 f$5;
	public final /* synthetic */ v8.a_2 f$6;
	public final /* synthetic */ v8.a_2 f$7;
	public final /* synthetic */ v8.d_2 f$8;
	public final /* synthetic */ Function1 f$9;

	/**
	 * The second-to-last int goes to f$12 and the last to $$changed; f$10 and f$11 are declared
	 * out of numeric order but filled in sequence.
	 */
	public /* synthetic */ TransferScreenRender(TransferData transferData, TransferListState transferListState, List list2, List list3, v8.a_2 clickHandler, v8.d_2 function2, v8.a_2 clickHandler2, v8.a_2 clickHandler3, v8.d_2 function22, Function1 function1, v8.a_2 clickHandler4, TransferStatus transferStatus, int i, int i2) {
		this.f$0 = transferData;
		this.f$1 = transferListState;
		this.f$2 = list2;
		this.f$3 = list3;
		this.f$4 = clickHandler;
		this.f$5 = function2;
		this.f$6 = clickHandler2;
		this.f$7 = clickHandler3;
		this.f$8 = function22;
		this.f$9 = function1;
		this.f$10 = clickHandler4;
		this.f$11 = transferStatus;
		this.f$12 = i;
		this.$$changed = i2;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Only the first flag word gets its low bit set, e.g. 4 becomes 5; the second goes through
		// updateChangedFlags as stored, so the two flag arguments must not be swapped.
		ComposeUiHelpers.TransferContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$12 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed));
		return Unit.INSTANCE;
	}
}
