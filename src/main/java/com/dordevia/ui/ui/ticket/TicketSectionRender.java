/*
 * Stores three ints, two handlers and a flags word, and hands them with a Composer to
 * TicketFormContent.Section whenever i is called.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.TicketFormContent;

import kotlin.Unit;

public final /* synthetic */ class TicketSectionRender implements v8.d_2 {
	public final /* synthetic */ int $$changed;
	public final /* synthetic */ int f$0;
	public final /* synthetic */ int f$1;
	public final /* synthetic */ int f$2;
	public final /* synthetic */ v8.a_2 f$3;
	public final /* synthetic */ v8.a_2 f$4;

	public /* synthetic */ TicketSectionRender(int i, int i2, int i3, v8.a_2 clickHandler, v8.a_2 clickHandler2, int i4) {
		this.f$0 = i;
		this.f$1 = i2;
		this.f$2 = i3;
		this.f$3 = clickHandler;
		this.f$4 = clickHandler2;
		this.$$changed = i4;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Ints and handlers keep constructor order; only the flags change, with the low bit set,
		// e.g. 4 becomes 5, before updateChangedFlags.
		TicketFormContent.Section(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
		return Unit.INSTANCE;
	}
}
