/*
 * Stores the four arguments and one flag word of a TextComponents.PlainText call and repeats that
 * call on each invoke with the given composer.
 */
package com.dordevia.ui.ui.theme.components;

public final class LabelLambda implements v8.d_2 {
    public final String label;

    public final androidx.compose.ui.u_2 modifier;

    public final androidx.compose.ui.text.X_2 style;

    public final int maxLines;

    public final int changedBits;

    public LabelLambda(String label, androidx.compose.ui.u_2 modifier, androidx.compose.ui.text.X_2 style, int maxLines, int i10, int i11) {
        this.label = label;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.changedBits = i11;
    }

    @Override
    public Object i(Object p1, Object p2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p1;
        ((Number) p2).intValue();
        // The first flag argument comes from the constant 1 rather than from a stored field, while
        // changedBits, the constructor's i11, is passed as stored.
        int iE = androidx.compose.runtime.A_2.E(1);
        int i11 = this.changedBits;
        TextComponents.PlainText(this.label, this.modifier, this.style, this.maxLines, composer, iE, i11);
        return kotlin.A_2.a;
    }
}
