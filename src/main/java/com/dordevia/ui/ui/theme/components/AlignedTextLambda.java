/*
 * Captures the ten arguments of one UiHelpers.ChipButton call plus two int flag words, and replays
 * that call each time invoke runs with a Composer. All fields are final and set only in the
 * constructor, so every invoke passes the same values and only the composer differs.
 */
package com.dordevia.ui.ui.theme.components;

public final class AlignedTextLambda implements kotlin.jvm.functions.Function2 {
    public final String title;

    public final boolean enabled;

    public final String text;

    public final long color;

    public final boolean selected;

    public final long contentColor;

    public final kotlin.jvm.functions.Function0 onClick;

    public final androidx.compose.ui.Alignment.Vertical alignment;

    public final int variant;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    public final int changedBits;

    /**
     * Parameter order matches ChipButton's argument order, not the field declaration order; i10 is
     * stored as changed and i11 as changedBits.
     */
    public AlignedTextLambda(String title, kotlin.jvm.functions.Function0 onClick, int variant, androidx.compose.ui.Modifier modifier, boolean enabled, String text, boolean selected, androidx.compose.ui.Alignment.Vertical alignment, long color, long contentColor, int i10, int i11) {
        this.title = title;
        this.onClick = onClick;
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.selected = selected;
        this.alignment = alignment;
        this.color = color;
        this.contentColor = contentColor;
        this.changed = i10;
        this.changedBits = i11;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; p2's value
        // is read and then discarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set before A_2.E, so a stored changed of 6 goes in as 7, while changedBits
        // passes through unchanged.
        int i10 = this.changed | 1;
        int iE = androidx.compose.runtime.A_2.E(i10);
        int i11 = this.changedBits;
        UiHelpers.ChipButton(this.title, this.onClick, this.variant, this.modifier, this.enabled, this.text, this.selected, this.alignment, this.color, this.contentColor, composer, iE, i11);
        return kotlin.A_2.a;
    }
}
