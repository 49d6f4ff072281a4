/*
 * Captures every argument of ButtonComponents.ClickableSurface so the call can be replayed. invoke
 * casts its first argument to Composer and only unboxes the second. It then calls ClickableSurface
 * with the stored values, with A_2.E(changed | 1) as the flags and with flags passed unchanged.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableSurfaceLambda implements Function2 {
    public final int iconSize;
    public final int count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final Shape shape;
    public final float elevation;
    public final PaddingValues contentPadding;
    /**
     * Base for the flags argument; invoke always sets its lowest bit before passing it through
     * A_2.E.
     */
    public final int changed;
    /**
     * Passed through untouched as ClickableSurface's last argument.
     */
    public final int flags;

    public ClickableSurfaceLambda(int iconSize, int count, Function0 onClick, Modifier modifier, boolean enabled, long backgroundColor, long contentColor, Shape shape, float elevation, PaddingValues contentPadding, int changed, int flags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed 0 gives A_2.E(1) and changed 6 gives A_2.E(7). A value whose low bit is already
        // set is unchanged, so every replay gets the same input.
        int updatedFlags = A_2.E(this.changed | 1);
        ButtonComponents.ClickableSurface(this.iconSize, this.count, this.onClick, this.modifier, this.enabled, this.backgroundColor, this.contentColor, this.shape, this.elevation, this.contentPadding, (Composer) composerArg, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
