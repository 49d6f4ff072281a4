/*
 * Captures a boolean and two int flag words, and on each invoke renders
 * ComposeUiHelpers.NfcStatusContent with them and the Composer it is given.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.ComposeUiHelpers;

import kotlin.Unit;

public final /* synthetic */ class ThemedBooleanRender implements kotlin.jvm.functions.Function2 {
	public final /* synthetic */ int $$changed;
	public final /* synthetic */ int $$default;
	public final /* synthetic */ boolean f$0;

	public /* synthetic */ ThemedBooleanRender(boolean z, int i, int i2) {
		this.f$0 = z;
		this.$$changed = i;
		this.$$default = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The Composer comes from the first argument; the second is only cast to Number, so a
		// non-Number throws ClassCastException, and its value is ignored.
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Sets the low bit of the stored flags, e.g. 6 becomes 7, before updateChangedFlags
		// normalises them; $$default passes through unchanged.
		int i = this.$$changed | 1;
		ComposeUiHelpers.NfcStatusContent(this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.$$default);
		return Unit.INSTANCE;
	}
}
