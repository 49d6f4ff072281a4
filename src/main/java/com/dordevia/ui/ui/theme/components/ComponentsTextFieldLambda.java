/*
 * Deferred composable call with two variants that share fields; the constructor that ran fixes the
 * variant. Variant 0 calls i_2.p with a click handler, modifier, shape, colors, size, border and h
 * content. Variant 1 calls LabelComponents.Label with text, colors, modifier, padding, style, size
 * and click handler. In both, the flags are A_2.E(changedSource | 1) and extraFlags is passed
 * unchanged.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.E_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.text.X_2;
import androidx.compose.ui.u_2;
import com.google.android.gms.internal.common.i_2;
import kotlin.Unit;
import v8.a_2;
import v8.d_2;

public final class ComponentsTextFieldLambda implements d_2 {
    public final int variant;
    /**
     * Holds a T_2 shape in variant 0 and a String text in variant 1; i casts it according to
     * variant.
     */
    public final Object shapeOrText;
    public final long containerColor;
    public final u_2 modifier;
    /**
     * Holds an E_2 border in variant 0 and an n0_2 padding in variant 1.
     */
    public final Object strokeOrPadding;
    public final long contentColor;
    /**
     * Holds an h content in variant 0 and an X_2 style in variant 1.
     */
    public final Object contentOrStyle;
    public final float size;
    public final a_2 onClick;
    /**
     * Base for the flags argument; i sets its lowest bit before A_2.E, so 8 becomes 9.
     */
    public final int changedSource;
    public final int extraFlags;

    /**
     * The argument order differs from variant 1's constructor: the color longs are separated by
     * modifier and padding there, while here they are adjacent after shape.
     */
    public ComponentsTextFieldLambda(a_2 onClick, u_2 modifier, T_2 shape, long containerColor, long contentColor, float size, E_2 border, h content, int changedSource, int extraFlags) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shapeOrText = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.strokeOrPadding = border;
        this.contentOrStyle = content;
        this.changedSource = changedSource;
        this.extraFlags = extraFlags;
    }

    public ComponentsTextFieldLambda(String text, long containerColor, u_2 modifier, n0_2 padding, long contentColor, X_2 style, float size, a_2 onClick, int changedSource, int extraFlags) {
        this.variant = 1;
        this.shapeOrText = text;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.strokeOrPadding = padding;
        this.contentColor = contentColor;
        this.contentOrStyle = style;
        this.size = size;
        this.onClick = onClick;
        this.changedSource = changedSource;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the Label branch. Since only the two constructors set
        // variant, that means variant 1.
        switch (this.variant) {
            case 0:
                T_2 shape = (T_2) this.shapeOrText;
                E_2 border = (E_2) this.strokeOrPadding;
                h content = (h) this.contentOrStyle;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.changedSource;
                int surfaceFlags = A_2.E(changed | 1);
                int defaults = this.extraFlags;
                // size is forwarded to i_2.p as its sixth argument, border as its seventh and
                // content as its eighth.
                i_2.p(this.onClick, this.modifier, shape, this.containerColor, this.contentColor, this.size, border, content, composer, surfaceFlags, defaults);
                break;
            default:
                String text = (String) this.shapeOrText;
                n0_2 padding = (n0_2) this.strokeOrPadding;
                X_2 style = (X_2) this.contentOrStyle;
                Composer labelComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int labelChanged = this.changedSource;
                int labelFlags = A_2.E(labelChanged | 1);
                int labelDefaults = this.extraFlags;
                // The argument order here follows the variant-1 constructor exactly, from text to
                // onClick, then the composer and the two int flags.
                LabelComponents.Label(text, this.containerColor, this.modifier, padding, this.contentColor, style, this.size, this.onClick, labelComposer, labelFlags, labelDefaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
