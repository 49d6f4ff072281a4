package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.u_2;
import kotlin.Unit;
import v8.a_2;
import v8.d_2;

/**
 * Captures every argument of ButtonComponents.ClickableSurface so the call can be repeated. Only
 * the composer differs between calls.
 */
public final class ClickableSurfaceLambda implements d_2 {
    public final int iconSize;
    public final int count;
    public final a_2 onClick;
    public final u_2 modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final T_2 shape;
    public final float elevation;
    public final n0_2 contentPadding;
    public final int changed;
    public final int flags;

    public ClickableSurfaceLambda(int iconSize, int count, a_2 onClick, u_2 modifier, boolean enabled, long backgroundColor, long contentColor, T_2 shape, float elevation, n0_2 contentPadding, int changed, int flags) {
        this.iconSize = iconSize;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Uses the captured mask with bit 0 set, e.g. 0 becomes 1. flags passes through unchanged,
        // and changedArg matters only for its cast.
        int updatedFlags = A_2.E(this.changed | 1);
        ButtonComponents.ClickableSurface(this.iconSize, this.count, this.onClick, this.modifier, this.enabled, this.backgroundColor, this.contentColor, this.shape, this.elevation, this.contentPadding, (Composer) composerArg, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
