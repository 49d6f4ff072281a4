/*
 * Holds a DeviceTimeState and a flags word so a Composer can render UiHelpers.DeviceTimeWarning
 * again on each invoke; the stored id picks a branch.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dordevia.ui.ui.theme.components.UiHelpers;

import kotlin.Unit;

public final /* synthetic */ class ThemedComponentRender implements kotlin.jvm.functions.Function2 {
	public final /* synthetic */ int $r8$classId;
	public final /* synthetic */ int $$changed;
	public final /* synthetic */ DeviceTimeState f$0;

	public /* synthetic */ ThemedComponentRender(DeviceTimeState deviceTimeState, int i, int i2) {
		this.$r8$classId = i2;
		this.f$0 = deviceTimeState;
		this.$$changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Both branches make the identical call, so id 0 and any other id behave the same.
		switch (this.$r8$classId) {
			case 0:
				// The low bit is set, e.g. 0 becomes 1, and the result goes through
				// updateChangedFlags.
				int i = this.$$changed | 1;
				UiHelpers.DeviceTimeWarning(this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(i));
				break;
			default:
				int i2 = this.$$changed | 1;
				UiHelpers.DeviceTimeWarning(this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
				break;
		}
		return Unit.INSTANCE;
	}
}
