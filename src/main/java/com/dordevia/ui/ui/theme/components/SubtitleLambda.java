/*
 * Stores the four arguments and two flag words of a LabelComponents.Caption call, and repeats that
 * call each time invoke receives a composer.
 */
package com.dordevia.ui.ui.theme.components;

public final class SubtitleLambda implements v8.d_2 {
    public final String text;

    public final long color;

    public final androidx.compose.ui.u_2 modifier;

    public final long backgroundColor;

    public final int changed;

    public final int changedBits;

    /**
     * Argument order matches Caption: text, color, modifier, backgroundColor; i10 becomes changed
     * and i11 changedBits.
     */
    public SubtitleLambda(String text, long color, androidx.compose.ui.u_2 modifier, long backgroundColor, int i10, int i11) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.changed = i10;
        this.changedBits = i11;
    }

    @Override
    public Object i(Object p1, Object p2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p1;
        ((Number) p2).intValue();
        // With bit 0 set, a stored changed of 8 reaches A_2.E as 9, while changedBits stays as
        // stored.
        int i10 = this.changed | 1;
        int iE = androidx.compose.runtime.A_2.E(i10);
        int i11 = this.changedBits;
        LabelComponents.Caption(this.text, this.color, this.modifier, this.backgroundColor, composer, iE, i11);
        return kotlin.A_2.a;
    }
}
