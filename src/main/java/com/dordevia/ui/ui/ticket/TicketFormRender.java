/*
 * Captures a Ticket, three booleans, two handlers, a Function1 and a ui element, and on each call
 * of i passes them with the given Composer to TicketFormContent.TicketForm.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.TicketFormContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.checkout.model.Ticket;

public final /* synthetic */ class TicketFormRender implements v8.d_2 {
	public final /* synthetic */ Ticket f$0;
	public final /* synthetic */ boolean f$1;
	public final /* synthetic */ boolean f$2;
	public final /* synthetic */ boolean f$3;
	public final /* synthetic */ v8.a_2 f$4;
	public final /* synthetic */ v8.a_2 f$5;
	public final /* synthetic */ Function1 f$6;
	public final /* synthetic */ androidx.compose.ui.u_2 f$7;

	public /* synthetic */ TicketFormRender(Ticket ticket, boolean z, boolean z2, boolean z3, v8.a_2 clickHandler, v8.a_2 clickHandler2, Function1 function1, androidx.compose.ui.u_2 element, int i) {
		this.f$0 = ticket;
		this.f$1 = z;
		this.f$2 = z2;
		this.f$3 = z3;
		this.f$4 = clickHandler;
		this.f$5 = clickHandler2;
		this.f$6 = function1;
		this.f$7 = element;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		// The second argument is only cast to Number and its value is discarded; a non-Number
		// throws ClassCastException.
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The flags are the constant 1 rather than a stored field, normalised through
		// updateChangedFlags.
		TicketFormContent.TicketForm(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
