/*
 * Captures every argument of one AccountScreenKt2.AccountScreen call so that the call can be
 * repeated each time i is invoked with a composer. The composer is inserted before the last two
 * arguments, and changedFlagsLow is passed through A_2.E after its bit 0 is set.
 */
package com.dordevia.ui.ui.account;

import androidx.compose.foundation.lazy.N_2;
import androidx.compose.ui.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v8.a_2;
import v8.d_2;

public final class SettingsScreenContentWrapper implements d_2 {
    public final int changedFlags;

    public final a_2 onAction;
    public final u_2 modifier;
    public final u_2 onNavigate;
    public final N_2 lazyListState;
    public final d_2 contentHolder;
    public final Function1 onSelect;
    public final int changedFlagsLow;
    public final int defaultFlags;

    /**
     * Parameters arrive in the same order that AccountScreen takes them, except for the composer
     * added in i.
     */
    public SettingsScreenContentWrapper(int changedFlags, a_2 onAction, u_2 modifier, u_2 onNavigate, N_2 lazyListState, d_2 contentHolder, Function1 onSelect, int changedFlagsLow, int defaultFlags) {
        this.changedFlags = changedFlags;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.lazyListState = lazyListState;
        this.contentHolder = contentHolder;
        this.onSelect = onSelect;
        this.changedFlagsLow = changedFlagsLow;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p0;
        ((Number) p1).intValue();
        // OR-ing with 1 always sets bit 0. For example, changedFlagsLow 6 becomes 7, and 7 stays
        // 7. defaultFlags is passed through unchanged.
        AccountScreenKt2.AccountScreen(this.changedFlags, this.onAction, this.modifier, this.onNavigate, this.lazyListState, this.contentHolder, this.onSelect, composer, androidx.compose.runtime.A_2.E(this.changedFlagsLow | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
