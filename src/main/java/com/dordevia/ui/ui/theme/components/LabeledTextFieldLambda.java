/*
 * Captures the nine arguments of a UiHelpers.ActionButton call and two flag words, and repeats
 * that call with the same values each time invoke gets a Composer.
 */
package com.dordevia.ui.ui.theme.components;

public final class LabeledTextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final String label;

    public final boolean enabled;

    public final String supportingText;

    public final long color;

    public final androidx.compose.runtime.internal.ComposableLambda leadingIcon;

    public final boolean isError;

    public final androidx.compose.ui.Modifier modifier;

    public final long textColor;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int changed;

    public final int changedBits;

    /**
     * Parameter order equals ActionButton's argument order; i10 becomes changed and i11 becomes
     * changedBits.
     */
    public LabeledTextFieldLambda(String label, androidx.compose.runtime.internal.ComposableLambda leadingIcon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, String supportingText, boolean isError, long color, long textColor, int i10, int i11) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.isError = isError;
        this.color = color;
        this.textColor = textColor;
        this.changed = i10;
        this.changedBits = i11;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer, or a p2 that is not a Number, throws ClassCastException;
        // p2's value is otherwise ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on, so a stored changed of 2 reaches A_2.E as 3; changedBits goes
        // through unchanged.
        int i10 = this.changed | 1;
        int iE = androidx.compose.runtime.A_2.E(i10);
        int i11 = this.changedBits;
        UiHelpers.ActionButton(this.label, this.leadingIcon, this.onClick, this.modifier, this.enabled, this.supportingText, this.isError, this.color, this.textColor, composer, iE, i11);
        return kotlin.A_2.a;
    }
}
