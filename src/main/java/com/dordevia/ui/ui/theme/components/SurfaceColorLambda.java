/*
 * Holds the twelve arguments of one UiComponentsKt.StyledSurface call and two flag words, and
 * replays that call with them each time invoke gets a Composer. The fields are final and set only
 * in the constructor, so repeated invokes differ only in the composer passed.
 */
package com.dordevia.ui.ui.theme.components;

public final class SurfaceColorLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;

    public final long containerColor;

    public final boolean enabled;

    public final long contentColor;

    public final boolean selected;

    public final long disabledColor;

    public final androidx.compose.ui.graphics.Shape shape;

    /**
     * Passed as the last value argument of StyledSurface, just ahead of the composer.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final long tint;

    public final androidx.compose.ui.Modifier modifier;

    public final long borderColor;

    public final long disabledContentColor;

    public final int changed;

    public final int changedBits;

    /**
     * Parameter order equals StyledSurface's argument order, which differs from the field
     * declaration order; i10 becomes changed and i11 changedBits.
     */
    public SurfaceColorLambda(kotlin.jvm.functions.Function0 onClick, boolean selected, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long borderColor, long disabledColor, long disabledContentColor, long tint, androidx.compose.runtime.internal.ComposableLambda content, int i10, int i11) {
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.tint = tint;
        this.content = content;
        this.changed = i10;
        this.changedBits = i11;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if p1 is not a Composer or p2 is not a Number; p2's
        // value is otherwise ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set, so a stored changed of 14 reaches A_2.E as 15; changedBits goes through
        // unchanged.
        int i10 = this.changed | 1;
        int iE = androidx.compose.runtime.A_2.E(i10);
        int i11 = this.changedBits;
        // These locals copy fields one to one, so the call gets the same values as reading the
        // fields directly.
        androidx.compose.ui.graphics.Shape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        long borderColor = this.borderColor;
        long disabledColor = this.disabledColor;
        long disabledContentColor = this.disabledContentColor;
        long tint = this.tint;
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        UiComponentsKt.StyledSurface(this.onClick, this.selected, this.modifier, this.enabled, shape, containerColor, contentColor, borderColor, disabledColor, disabledContentColor, tint, content, composer, iE, i11);
        return kotlin.A_2.a;
    }
}
