/*
 * Captures the seven arguments of a TextComponents.AnimatedContentBox call plus two flag words,
 * and on each invoke repeats that call with the supplied composer.
 */
package com.dordevia.ui.ui.theme.components;

public final class ParagraphLambda implements v8.d_2 {
    public final boolean enabled;

    public final androidx.compose.ui.text.X_2 style;

    public final float lineHeight;

    public final TitleBarContent text;

    public final v8.a_2 onTextChanged;

    public final androidx.compose.ui.u_2 modifier;

    public final int maxLines;

    public final int changed;

    public final int changedBits;

    /**
     * Parameter order matches AnimatedContentBox's argument order, starting with the
     * TitleBarContent text and the v8.a_2 callback; i10 becomes changed and i11 changedBits.
     */
    public ParagraphLambda(TitleBarContent text, v8.a_2 onTextChanged, androidx.compose.ui.u_2 modifier, boolean enabled, float lineHeight, androidx.compose.ui.text.X_2 style, int maxLines, int i10, int i11) {
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.modifier = modifier;
        this.enabled = enabled;
        this.lineHeight = lineHeight;
        this.style = style;
        this.maxLines = maxLines;
        this.changed = i10;
        this.changedBits = i11;
    }

    @Override
    public Object i(Object p1, Object p2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p1;
        ((Number) p2).intValue();
        // Forcing bit 0 turns a stored changed of 0 into 1 before A_2.E; changedBits is passed
        // unchanged as the last argument.
        int i10 = this.changed | 1;
        int iE = androidx.compose.runtime.A_2.E(i10);
        int i11 = this.changedBits;
        TextComponents.AnimatedContentBox(this.text, this.onTextChanged, this.modifier, this.enabled, this.lineHeight, this.style, this.maxLines, composer, iE, i11);
        return kotlin.A_2.a;
    }
}
