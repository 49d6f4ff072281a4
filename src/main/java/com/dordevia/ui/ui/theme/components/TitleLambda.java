/*
 * Stores the six arguments and two flag words of a TextComponents.AnimatedText call and repeats
 * that call on each invoke with the given composer.
 */
package com.dordevia.ui.ui.theme.components;

public final class TitleLambda implements v8.d_2 {
    public final String text;

    public final boolean enabled;

    public final float elevation;

    public final androidx.compose.ui.text.X_2 style;

    public final v8.a_2 onClick;

    public final int changed;

    public final androidx.compose.ui.u_2 modifier;

    public final int changedBits;

    public TitleLambda(String text, v8.a_2 onClick, androidx.compose.ui.u_2 modifier, boolean enabled, float elevation, androidx.compose.ui.text.X_2 style, int i10, int i11) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.style = style;
        this.changed = i10;
        this.changedBits = i11;
    }

    @Override
    public Object i(Object p1, Object p2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p1;
        ((Number) p2).intValue();
        // Unlike the other wrappers here, bit 0 is set on changedBits, the constructor's i11, so a
        // stored 2 becomes 3 before A_2.E.
        int i10 = this.changedBits | 1;
        int iE = androidx.compose.runtime.A_2.E(i10);
        // changed, from i10, is passed unmodified just before the composer.
        int i11 = this.changed;
        TextComponents.AnimatedText(this.text, this.onClick, this.modifier, this.enabled, this.elevation, this.style, i11, composer, iE);
        return kotlin.A_2.a;
    }
}
