/*
 * Holds the arguments for ComposeUiHelpers.InfoCard and passes them, with the Composer given to
 * invoke, on every call.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;

import kotlin.Unit;

public final /* synthetic */ class ThemedTicketRow implements kotlin.jvm.functions.Function2 {
	public final /* synthetic */ int $$changed;
	public final /* synthetic */ int $$default;
	public final /* synthetic */ int f$0;
	public final /* synthetic */ boolean f$1;
	public final /* synthetic */ String f$2;
	public final /* synthetic */ String f$3;
	public final /* synthetic */ long f$4;

	/**
	 * Field numbers do not follow parameter order: the boolean is stored in f$1 and the two
	 * strings in f$2 and f$3.
	 */
	public /* synthetic */ ThemedTicketRow(int i, String str, String str2, boolean z, long j, int i2, int i3) {
		this.f$0 = i;
		this.f$1 = z;
		this.f$2 = str;
		this.f$3 = str2;
		this.f$4 = j;
		this.$$changed = i2;
		this.$$default = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Reads the fields back in constructor order (int, str, str2, boolean, long), sets the low
		// bit of the flags, and passes $$default unchanged.
		ComposeUiHelpers.InfoCard(this.f$0, this.f$2, this.f$3, this.f$1, this.f$4, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
		return Unit.INSTANCE;
	}
}
